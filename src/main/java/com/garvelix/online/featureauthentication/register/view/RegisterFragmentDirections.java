/*
 * Offers the three navigation actions that leave the registration screen. Two are argument-free
 * moves to login and to forgot-password. The third goes to OTP verification and carries one
 * OtpBundle, which the navigation controller reads through getActionId and getArguments. That
 * action keeps its bundle in a private map under "otpBundle", rejects null at creation and on
 * replacement, and bases equality and hashing on the bundle and its action id.
 */
package com.garvelix.online.featureauthentication.register.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureauthentication.R;
import com.garvelix.online.featureauthentication.model.OtpBundle;

import java.io.Serializable;
import java.util.HashMap;

public class RegisterFragmentDirections {
  /**
   * The private constructor means callers use only the static factory methods.
   */
  private RegisterFragmentDirections() {
  }

  @NonNull
  public static ActionRegisterFragmentToOtpVerificationFragment actionRegisterFragmentToOtpVerificationFragment(
      @NonNull OtpBundle otpBundle) {
    // A null bundle fails in the action's constructor with IllegalArgumentException.
    return new ActionRegisterFragmentToOtpVerificationFragment(otpBundle);
  }

  @NonNull
  public static NavDirections actionRegisterFragmentToLoginFragment() {
    // Returns a new object on each call. Two results with the same id are compared by the
    // library's own equals.
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionRegisterFragmentToForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_forgotPasswordFragment);
  }

  public static class ActionRegisterFragmentToOtpVerificationFragment implements NavDirections {
    /**
     * Raw map holding the single argument. The constructor stores the key and nothing removes it,
     * so every instance has it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegisterFragmentToOtpVerificationFragment(@NonNull OtpBundle otpBundle) {
      // The @NonNull annotation does not stop a Java caller from passing null, so this check fails
      // fast at creation instead.
      if (otpBundle == null) {
        throw new IllegalArgumentException("Argument \"otpBundle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpBundle", otpBundle);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRegisterFragmentToOtpVerificationFragment setOtpBundle(
        @NonNull OtpBundle otpBundle) {
      if (otpBundle == null) {
        throw new IllegalArgumentException("Argument \"otpBundle\" is marked as non-null but was passed a null value.");
      }
      // Replaces the bundle and returns this, so the bundle can be set in a chain before the
      // action is passed to navigation.
      this.arguments.put("otpBundle", otpBundle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("otpBundle")) {
        OtpBundle otpBundle = (OtpBundle) arguments.get("otpBundle");
        // The choice depends on the declared OtpBundle type, so every call takes the same branch.
        // A null value would also go through putParcelable.
        if (Parcelable.class.isAssignableFrom(OtpBundle.class) || otpBundle == null) {
          __outBundle.putParcelable("otpBundle", Parcelable.class.cast(otpBundle));
        } else if (Serializable.class.isAssignableFrom(OtpBundle.class)) {
          __outBundle.putSerializable("otpBundle", Serializable.class.cast(otpBundle));
        } else {
          // Reached only if OtpBundle implements neither Parcelable nor Serializable, and then
          // reading the arguments throws.
          throw new UnsupportedOperationException(OtpBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OtpBundle getOtpBundle() {
      return (OtpBundle) arguments.get("otpBundle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionRegisterFragmentToOtpVerificationFragment that = (ActionRegisterFragmentToOtpVerificationFragment) object;
      if (arguments.containsKey("otpBundle") != that.arguments.containsKey("otpBundle")) {
        return false;
      }
      // Bundles are compared by OtpBundle.equals, and two null bundles count as equal.
      if (getOtpBundle() != null ? !getOtpBundle().equals(that.getOtpBundle()) : that.getOtpBundle() != null) {
        return false;
      }
      // The action id is constant for this class, so after the class check this comparison always
      // holds.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a bundle hash of 2 with an action id of 10 gives 31+2 = 33, then 33*31+10 = 1033.
      result = 31 * result + (getOtpBundle() != null ? getOtpBundle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegisterFragmentToOtpVerificationFragment(actionId=" + getActionId() + "){"
          + "otpBundle=" + getOtpBundle()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. The navigation controller uses it to
      // pick the destination.
      return R.id.action_registerFragment_to_otpVerificationFragment;
    }
  }
}
