/*
 * Holds the single required argument of the OTP verification screen, an OtpBundle stored under the
 * key "otpBundle". It converts that argument between this typed form, an Android Bundle and a
 * SavedStateHandle. The receiving side reads its arguments through fromBundle or
 * fromSavedStateHandle. Both of those throw IllegalArgumentException when the key is missing or
 * its value is null, so an instance built either way carries a non-null bundle. toBundle and
 * toSavedStateHandle write the value back under the same key. The nested Builder creates or copies
 * instances without going through a Bundle. The key must match the one LoginFragmentDirections
 * writes when it navigates here.
 */
package com.garvelix.online.featureauthentication.otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garvelix.online.featureauthentication.model.OtpBundle;

import java.io.Serializable;
import java.util.HashMap;

public class OtpVerificationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "otpBundle" is the only key ever stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map or throw before returning.
   */
  private OtpVerificationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OtpVerificationFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a Builder that keeps changing its own map after build leaves this
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtpVerificationFragmentArgs __result = new OtpVerificationFragmentArgs();
    // Gives the bundle this class's loader so it can find the OtpBundle class when it reads a
    // parcelled value.
    bundle.setClassLoader(OtpVerificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("otpBundle")) {
      // Depends only on the declared class and throws before any value is read when OtpBundle can
      // be neither parcelled nor serialized.
      if (!Parcelable.class.isAssignableFrom(OtpBundle.class) && !Serializable.class.isAssignableFrom(OtpBundle.class)) {
        throw new UnsupportedOperationException(OtpBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if some other type is stored under the key.
      OtpBundle otpBundle = (OtpBundle) bundle.get("otpBundle");
      if (otpBundle == null) {
        throw new IllegalArgumentException("Argument \"otpBundle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otpBundle", otpBundle);
    } else {
      // No default value is declared, so a missing key is an error rather than producing an
      // instance with no bundle.
      throw new IllegalArgumentException("Required argument \"otpBundle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpVerificationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OtpVerificationFragmentArgs __result = new OtpVerificationFragmentArgs();
    // Applies the same missing-key and null rules as fromBundle but skips the class-loader step
    // and the type check.
    if (savedStateHandle.contains("otpBundle")) {
      OtpBundle otpBundle = (OtpBundle) savedStateHandle.get("otpBundle");
      if (otpBundle == null) {
        throw new IllegalArgumentException("Argument \"otpBundle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("otpBundle", otpBundle);
    } else {
      throw new IllegalArgumentException("Required argument \"otpBundle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public OtpBundle getOtpBundle() {
    // Non-null for every instance built by the factories or the Builder, since each of them
    // rejects a missing or null value.
    return (OtpBundle) arguments.get("otpBundle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("otpBundle")) {
      OtpBundle otpBundle = (OtpBundle) arguments.get("otpBundle");
      // The declared type picks the branch once for all calls, exactly as in the directions'
      // getArguments, so both sides store the value the same way.
      if (Parcelable.class.isAssignableFrom(OtpBundle.class) || otpBundle == null) {
        __result.putParcelable("otpBundle", (Parcelable) Parcelable.class.cast(otpBundle));
      } else if (Serializable.class.isAssignableFrom(OtpBundle.class)) {
        __result.putSerializable("otpBundle", (Serializable) Serializable.class.cast(otpBundle));
      } else {
        throw new UnsupportedOperationException(OtpBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle on each call, holding only the "otpBundle" entry when the map has one.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("otpBundle")) {
      OtpBundle otpBundle = (OtpBundle) arguments.get("otpBundle");
      if (Parcelable.class.isAssignableFrom(OtpBundle.class) || otpBundle == null) {
        __result.set("otpBundle", (Parcelable) Parcelable.class.cast(otpBundle));
      } else if (Serializable.class.isAssignableFrom(OtpBundle.class)) {
        __result.set("otpBundle", (Serializable) Serializable.class.cast(otpBundle));
      } else {
        throw new UnsupportedOperationException(OtpBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    OtpVerificationFragmentArgs that = (OtpVerificationFragmentArgs) object;
    // Compares the presence of the key and then bundle equality; unlike the directions, no action
    // id is involved here.
    if (arguments.containsKey("otpBundle") != that.arguments.containsKey("otpBundle")) {
      return false;
    }
    if (getOtpBundle() != null ? !getOtpBundle().equals(that.getOtpBundle()) : that.getOtpBundle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 + h for a bundle with hash h, and 31 when there is no bundle.
    result = 31 * result + (getOtpBundle() != null ? getOtpBundle().hashCode() : 0);
    return result;
  }

  @Override
  @NonNull
  public String toString() {
    return "OtpVerificationFragmentArgs{"
        + "otpBundle=" + getOtpBundle()
        + "}";
  }

  /**
   * Lets a caller build arguments directly, either from a bundle or by copying an existing
   * instance and changing it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OtpVerificationFragmentArgs original) {
      // Copies the map, so setters called on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OtpBundle otpBundle) {
      if (otpBundle == null) {
        throw new IllegalArgumentException("Argument \"otpBundle\" is marked as non-null but was passed a null value.");
      }
      // Rejecting null here keeps the rule that every built instance holds a non-null bundle.
      this.arguments.put("otpBundle", otpBundle);
    }

    @NonNull
    public OtpVerificationFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep changing and building further
      // instances without touching earlier ones.
      OtpVerificationFragmentArgs result = new OtpVerificationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOtpBundle(@NonNull OtpBundle otpBundle) {
      if (otpBundle == null) {
        throw new IllegalArgumentException("Argument \"otpBundle\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns the Builder for chaining.
      this.arguments.put("otpBundle", otpBundle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OtpBundle getOtpBundle() {
      return (OtpBundle) arguments.get("otpBundle");
    }
  }
}
