/*
 * Builds the navigation directions that leave the OTP verification screen for three destinations.
 * One destination takes no arguments, and two each take three required strings. The
 * password-creation route carries a phone number, an OTP code and a token. The new-password route
 * carries a new password, a phone number and a token. Each argument-carrying direction keeps its
 * strings in a map and rejects null both on construction and in every setter. When the navigation
 * controller calls getArguments, it turns that map into a Bundle of string extras. Equality and
 * hashing cover every argument plus the action id, so two directions compare equal only when they
 * use the same action and hold equal strings.
 */
package com.garvelix.online.featureauthentication.otp;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureauthentication.R;

import java.util.HashMap;

public class OtpVerificationFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factories.
   */
  private OtpVerificationFragmentDirections() {
  }

  @NonNull
  public static ActionOtpVerificationFragmentToCreatePasswordFragment actionOtpVerificationFragmentToCreatePasswordFragment(
      @NonNull String phoneNumber, @NonNull String otpCode, @NonNull String firebaseToken) {
    // The argument order is phone number, OTP code, token; all three are String, so a swapped pair
    // still compiles and only shows up as wrong values at the destination.
    return new ActionOtpVerificationFragmentToCreatePasswordFragment( phoneNumber,  otpCode,  firebaseToken);
  }

  @NonNull
  public static NavDirections actionOtpVerificationFragmentToDeleteAccountSuccess() {
    // Uses an action with no arguments, so the destination receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_otpVerificationFragment_to_deleteAccountSuccess);
  }

  @NonNull
  public static ActionOtpVerificationFragmentToNewPasswordFragment actionOtpVerificationFragmentToNewPasswordFragment(
      @NonNull String newPassword, @NonNull String phoneNumber, @NonNull String firebaseToken) {
    // The order here is new password, phone number, token, which differs from the create-password
    // route, so check each call site against this signature.
    return new ActionOtpVerificationFragmentToNewPasswordFragment( newPassword,  phoneNumber,  firebaseToken);
  }

  public static class ActionOtpVerificationFragmentToCreatePasswordFragment implements NavDirections {
    /**
     * Map keyed by "phoneNumber", "otpCode" and "firebaseToken"; the constructor puts all three
     * and no method removes any.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOtpVerificationFragmentToCreatePasswordFragment(@NonNull String phoneNumber,
        @NonNull String otpCode, @NonNull String firebaseToken) {
      // The checks run in parameter order, so when several arguments are null the exception names
      // the first one; for example, a null phone number and code reports "phoneNumber".
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      if (otpCode == null) {
        throw new IllegalArgumentException("Argument \"otpCode\" is marked as non-null but was passed a null value.");
      }
      if (firebaseToken == null) {
        throw new IllegalArgumentException("Argument \"firebaseToken\" is marked as non-null but was passed a null value.");
      }
      // After this point all three keys exist and hold non-null strings, which the @NonNull
      // getters rely on.
      this.arguments.put("phoneNumber", phoneNumber);
      this.arguments.put("otpCode", otpCode);
      this.arguments.put("firebaseToken", firebaseToken);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtpVerificationFragmentToCreatePasswordFragment setPhoneNumber(
        @NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this, so calls chain, as in
      // setOtpCode(a).setFirebaseToken(b).
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtpVerificationFragmentToCreatePasswordFragment setOtpCode(
        @NonNull String otpCode) {
      if (otpCode == null) {
        throw new IllegalArgumentException("Argument \"otpCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpCode", otpCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtpVerificationFragmentToCreatePasswordFragment setFirebaseToken(
        @NonNull String firebaseToken) {
      if (firebaseToken == null) {
        throw new IllegalArgumentException("Argument \"firebaseToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("firebaseToken", firebaseToken);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Creates a new Bundle on each call and puts every string under the same name it has in the
      // map; the destination must read those exact key names.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __outResult.putString("phoneNumber", phoneNumber);
      }
      if (arguments.containsKey("otpCode")) {
        String otpCode = (String) arguments.get("otpCode");
        __outResult.putString("otpCode", otpCode);
      }
      if (arguments.containsKey("firebaseToken")) {
        String firebaseToken = (String) arguments.get("firebaseToken");
        __outResult.putString("firebaseToken", firebaseToken);
      }
      return __outResult;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
      // Never null, because both the constructor and setPhoneNumber refuse null.
      return (String) arguments.get("phoneNumber");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getOtpCode() {
      return (String) arguments.get("otpCode");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFirebaseToken() {
      return (String) arguments.get("firebaseToken");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionOtpVerificationFragmentToCreatePasswordFragment that = (ActionOtpVerificationFragmentToCreatePasswordFragment) object;
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      // Null-safe String comparison by content, so equal text in separate String objects still
      // matches.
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
      // Keeps the action id in the equality check; for two objects of this class it is the same
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With string hashes p, o, t and action id a, the steps give 923521 + 29791p + 961o + 31t +
      // a in wrapping int arithmetic, so changing the order of these lines changes the hash.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + (getOtpCode() != null ? getOtpCode().hashCode() : 0);
      result = 31 * result + (getFirebaseToken() != null ? getFirebaseToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      // Prints the action id and then each argument's value in constructor order.
      return "ActionOtpVerificationFragmentToCreatePasswordFragment(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + ", otpCode=" + getOtpCode()
          + ", firebaseToken=" + getFirebaseToken()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Id of the navigation action from the graph that leads to password creation.
      return R.id.action_otpVerificationFragment_to_createPasswordFragment;
    }
  }

  public static class ActionOtpVerificationFragmentToNewPasswordFragment implements NavDirections {
    /**
     * Map keyed by "newPassword", "phoneNumber" and "firebaseToken", filled in full by the
     * constructor.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOtpVerificationFragmentToNewPasswordFragment(@NonNull String newPassword,
        @NonNull String phoneNumber, @NonNull String firebaseToken) {
      // Checked in parameter order, so the first null argument is the one named in the exception.
      if (newPassword == null) {
        throw new IllegalArgumentException("Argument \"newPassword\" is marked as non-null but was passed a null value.");
      }
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      if (firebaseToken == null) {
        throw new IllegalArgumentException("Argument \"firebaseToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("newPassword", newPassword);
      this.arguments.put("phoneNumber", phoneNumber);
      this.arguments.put("firebaseToken", firebaseToken);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtpVerificationFragmentToNewPasswordFragment setNewPassword(
        @NonNull String newPassword) {
      if (newPassword == null) {
        throw new IllegalArgumentException("Argument \"newPassword\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored password and returns this for chaining.
      this.arguments.put("newPassword", newPassword);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtpVerificationFragmentToNewPasswordFragment setPhoneNumber(
        @NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtpVerificationFragmentToNewPasswordFragment setFirebaseToken(
        @NonNull String firebaseToken) {
      if (firebaseToken == null) {
        throw new IllegalArgumentException("Argument \"firebaseToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("firebaseToken", firebaseToken);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle with one string extra per key, in the same order as the constructor.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("newPassword")) {
        String newPassword = (String) arguments.get("newPassword");
        __outResult.putString("newPassword", newPassword);
      }
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __outResult.putString("phoneNumber", phoneNumber);
      }
      if (arguments.containsKey("firebaseToken")) {
        String firebaseToken = (String) arguments.get("firebaseToken");
        __outResult.putString("firebaseToken", firebaseToken);
      }
      return __outResult;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getNewPassword() {
      // Never null, because both the constructor and setNewPassword refuse null.
      return (String) arguments.get("newPassword");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFirebaseToken() {
      return (String) arguments.get("firebaseToken");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionOtpVerificationFragmentToNewPasswordFragment that = (ActionOtpVerificationFragmentToNewPasswordFragment) object;
      if (arguments.containsKey("newPassword") != that.arguments.containsKey("newPassword")) {
        return false;
      }
      // Each argument is compared by presence first and then by value, so a difference in any one
      // of the three makes the directions unequal.
      if (getNewPassword() != null ? !getNewPassword().equals(that.getNewPassword()) : that.getNewPassword() != null) {
        return false;
      }
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      if (arguments.containsKey("firebaseToken") != that.arguments.containsKey("firebaseToken")) {
        return false;
      }
      if (getFirebaseToken() != null ? !getFirebaseToken().equals(that.getFirebaseToken()) : that.getFirebaseToken() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same 31-multiplier scheme as the other direction, in the order new password,
      // phone number, token, then action id.
      result = 31 * result + (getNewPassword() != null ? getNewPassword().hashCode() : 0);
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + (getFirebaseToken() != null ? getFirebaseToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      // Lists the action id followed by each argument in constructor order.
      return "ActionOtpVerificationFragmentToNewPasswordFragment(actionId=" + getActionId() + "){"
          + "newPassword=" + getNewPassword()
          + ", phoneNumber=" + getPhoneNumber()
          + ", firebaseToken=" + getFirebaseToken()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Id of the navigation action from the graph that leads to the new-password screen.
      return R.id.action_otpVerificationFragment_to_newPasswordFragment;
    }
  }
}
