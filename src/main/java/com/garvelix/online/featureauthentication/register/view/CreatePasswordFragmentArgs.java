/*
 * Holds the three required string arguments of the password-creation screen: phone number, OTP
 * code and token. They are kept in a private map under fixed keys. An instance comes from a Bundle
 * through fromBundle, from a SavedStateHandle through fromSavedStateHandle, or from the Builder,
 * and each path rejects a missing or null value with IllegalArgumentException. Because of that,
 * every instance holds all three keys with non-null values. toBundle and toSavedStateHandle write
 * them back under the same keys, so converting out and back in yields an equal object.
 */
package com.garvelix.online.featureauthentication.register.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreatePasswordFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to String value. Each path that creates an instance fills all three
   * keys before returning it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CreatePasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreatePasswordFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreatePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreatePasswordFragmentArgs __result = new CreatePasswordFragmentArgs();
    // Sets the class loader before any value is read, so the Bundle can unpack its contents with
    // this class's loader.
    bundle.setClassLoader(CreatePasswordFragmentArgs.class.getClassLoader());
    // Keys are checked in the order phone number, OTP code, token. If all three are missing, the
    // exception names "phoneNumber".
    if (bundle.containsKey("phoneNumber")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phoneNumber");
      // A key that is present but maps to null is rejected just like a missing key, only with a
      // different message.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      // No default value exists, so an absent key ends parsing at once and no partial object is
      // returned.
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("otpCode")) {
      String otpCode;
      otpCode = bundle.getString("otpCode");
      if (otpCode == null) {
        throw new IllegalArgumentException("Argument \"otpCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otpCode", otpCode);
    } else {
      throw new IllegalArgumentException("Required argument \"otpCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("firebaseToken")) {
      String firebaseToken;
      firebaseToken = bundle.getString("firebaseToken");
      if (firebaseToken == null) {
        throw new IllegalArgumentException("Argument \"firebaseToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("firebaseToken", firebaseToken);
    } else {
      throw new IllegalArgumentException("Required argument \"firebaseToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreatePasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle, with the same order and the same errors, but reads from a
    // SavedStateHandle and needs no class loader step.
    CreatePasswordFragmentArgs __result = new CreatePasswordFragmentArgs();
    if (savedStateHandle.contains("phoneNumber")) {
      String phoneNumber;
      // The stored value is cast to String here, so a value of another type stored under this key
      // would throw ClassCastException.
      phoneNumber = savedStateHandle.get("phoneNumber");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("otpCode")) {
      String otpCode;
      otpCode = savedStateHandle.get("otpCode");
      if (otpCode == null) {
        throw new IllegalArgumentException("Argument \"otpCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otpCode", otpCode);
    } else {
      throw new IllegalArgumentException("Required argument \"otpCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("firebaseToken")) {
      String firebaseToken;
      firebaseToken = savedStateHandle.get("firebaseToken");
      if (firebaseToken == null) {
        throw new IllegalArgumentException("Argument \"firebaseToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("firebaseToken", firebaseToken);
    } else {
      throw new IllegalArgumentException("Required argument \"firebaseToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhoneNumber() {
    // Never null in practice, because every creation path rejects null before storing the value.
    return (String) arguments.get("phoneNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOtpCode() {
    return (String) arguments.get("otpCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFirebaseToken() {
    return (String) arguments.get("firebaseToken");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // All three keys are always present, so each guard passes and the Bundle gets three string
    // entries, ready to be read back by fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.putString("phoneNumber", phoneNumber);
    }
    if (arguments.containsKey("otpCode")) {
      String otpCode = (String) arguments.get("otpCode");
      __result.putString("otpCode", otpCode);
    }
    if (arguments.containsKey("firebaseToken")) {
      String firebaseToken = (String) arguments.get("firebaseToken");
      __result.putString("firebaseToken", firebaseToken);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle with the same three entries, in the form fromSavedStateHandle expects.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.set("phoneNumber", phoneNumber);
    }
    if (arguments.containsKey("otpCode")) {
      String otpCode = (String) arguments.get("otpCode");
      __result.set("otpCode", otpCode);
    }
    if (arguments.containsKey("firebaseToken")) {
      String firebaseToken = (String) arguments.get("firebaseToken");
      __result.set("firebaseToken", firebaseToken);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreatePasswordFragmentArgs that = (CreatePasswordFragmentArgs) object;
    // Each argument is compared first by key presence and then by a null-safe equals. The result
    // is true only if all three strings match.
    if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey("otpCode") != that.arguments.containsKey("otpCode")) {
      return false;
    }
    if (getOtpCode() != null ? !getOtpCode().equals(that.getOtpCode()) : that.getOtpCode() != null) {
      return false;
    }
    if (arguments.containsKey("firebaseToken") != that.arguments.containsKey("firebaseToken")) {
      return false;
    }
    if (getFirebaseToken() != null ? !getFirebaseToken().equals(that.getFirebaseToken()) : that.getFirebaseToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The three string hashes are folded with 31 as the multiplier: result = 29791 + 961*h(phone)
    // + 31*h(otp) + h(token), wrapping on int overflow.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getOtpCode() != null ? getOtpCode().hashCode() : 0);
    result = 31 * result + (getFirebaseToken() != null ? getFirebaseToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text includes all three stored values as they are.
    return "CreatePasswordFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + ", otpCode=" + getOtpCode()
        + ", firebaseToken=" + getFirebaseToken()
        + "}";
  }

  /**
   * Mutable builder with its own map. build copies that map into a new args object, so one builder
   * can produce several independent objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing object's values, which makes a modified copy possible. A null
     * original throws NullPointerException when its map is read.
     */
    public Builder(CreatePasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked before it is stored, so a null second argument fails after the phone
     * number is already put. The builder is never returned in that case.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String phoneNumber, @NonNull String otpCode,
        @NonNull String firebaseToken) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      if (otpCode == null) {
        throw new IllegalArgumentException("Argument \"otpCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpCode", otpCode);
      if (firebaseToken == null) {
        throw new IllegalArgumentException("Argument \"firebaseToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("firebaseToken", firebaseToken);
    }

    @NonNull
    public CreatePasswordFragmentArgs build() {
      // build does no checks of its own. It relies on the constructors and setters having kept all
      // three keys non-null.
      CreatePasswordFragmentArgs result = new CreatePasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      // A setter cannot clear a value, so the builder keeps the same guarantee as the built
      // object.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    public Builder setOtpCode(@NonNull String otpCode) {
      if (otpCode == null) {
        throw new IllegalArgumentException("Argument \"otpCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpCode", otpCode);
      return this;
    }

    @NonNull
    public Builder setFirebaseToken(@NonNull String firebaseToken) {
      if (firebaseToken == null) {
        throw new IllegalArgumentException("Argument \"firebaseToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("firebaseToken", firebaseToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      // The builder's getters read its current map and reflect any setter calls made since it was
      // created.
      return (String) arguments.get("phoneNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOtpCode() {
      return (String) arguments.get("otpCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFirebaseToken() {
      return (String) arguments.get("firebaseToken");
    }
  }
}
