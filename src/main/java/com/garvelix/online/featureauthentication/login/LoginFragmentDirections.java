/*
 * Builds the navigation directions that leave the login screen. Two of these directions carry no
 * arguments and consist of only an action id. The route to OTP verification wraps a required
 * OtpBundle in a small map-backed NavDirections object. A caller gets a direction from one of the
 * static factories and may replace the bundle through the chainable setter. The caller then hands
 * the direction to the navigation controller, which reads getActionId and getArguments. The key
 * "otpBundle" must match the key that OtpVerificationFragmentArgs.fromBundle reads on the
 * receiving side.
 */
package com.garvelix.online.featureauthentication.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureauthentication.R;
import com.garvelix.online.featureauthentication.model.OtpBundle;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factories.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginFragmentToOtpVerificationFragment actionLoginFragmentToOtpVerificationFragment(
      @NonNull OtpBundle otpBundle) {
    // The constructor rejects null, so a direction made here always holds the "otpBundle" key with
    // a non-null value.
    return new ActionLoginFragmentToOtpVerificationFragment(otpBundle);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToForgotPasswordFragment() {
    // Uses an action with no arguments, so the destination receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment);
  }

  public static class ActionLoginFragmentToOtpVerificationFragment implements NavDirections {
    /**
     * Raw map from argument name to value, with "otpBundle" as its only key; the constructor and
     * the setter both keep that value non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginFragmentToOtpVerificationFragment(@NonNull OtpBundle otpBundle) {
      // Checked at run time because @NonNull is only an annotation and does not stop a Java caller
      // from passing null.
      if (otpBundle == null) {
        throw new IllegalArgumentException("Argument \"otpBundle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpBundle", otpBundle);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToOtpVerificationFragment setOtpBundle(@NonNull OtpBundle otpBundle) {
      if (otpBundle == null) {
        throw new IllegalArgumentException("Argument \"otpBundle\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier bundle and returns this, so calls can be chained before navigating.
      this.arguments.put("otpBundle", otpBundle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so changes a receiver makes to it never reach this
      // object's map.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("otpBundle")) {
        OtpBundle otpBundle = (OtpBundle) arguments.get("otpBundle");
        // The test looks at the declared class, not the value, so the same branch runs on every
        // call; the null clause sends a null value down the parcelable branch, where casting null
        // succeeds for any type.
        if (Parcelable.class.isAssignableFrom(OtpBundle.class) || otpBundle == null) {
          __outResult.putParcelable("otpBundle", (Parcelable) Parcelable.class.cast(otpBundle));
        } else if (Serializable.class.isAssignableFrom(OtpBundle.class)) {
          __outResult.putSerializable("otpBundle", (Serializable) Serializable.class.cast(otpBundle));
        } else {
          // Reached only when OtpBundle implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(OtpBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outResult;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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

      ActionLoginFragmentToOtpVerificationFragment that = (ActionLoginFragmentToOtpVerificationFragment) object;
      if (arguments.containsKey("otpBundle") != that.arguments.containsKey("otpBundle")) {
        return false;
      }
      // Null-safe comparison that delegates to OtpBundle.equals, so two directions match when
      // their bundles are equal, even if they are different objects.
      if (getOtpBundle() != null ? !getOtpBundle().equals(that.getOtpBundle()) : that.getOtpBundle() != null) {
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
      // With bundle hash h and action id a, this gives 31 * (31 + h) + a = 961 + 31h + a, using
      // int arithmetic that wraps on overflow.
      result = 31 * result + (getOtpBundle() != null ? getOtpBundle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionLoginFragmentToOtpVerificationFragment(actionId=" + getActionId() + "){"
          + "otpBundle=" + getOtpBundle()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Id of the navigation action from the graph; equals and hashCode both include it.
      return R.id.action_loginFragment_to_otpVerificationFragment;
    }
  }
}
