/*
 * Builds the navigation request that moves from the deletion-reason screen to OTP verification and
 * carries one OtpBundle argument. A caller gets the action from the static factory and may swap
 * the bundle with setOtpBundle. The navigation controller then reads getActionId and getArguments
 * to perform the move. The argument lives in a private map under the key "otpBundle", and equality
 * and hashing combine that value with the action id.
 */
package com.garvelix.online.featureauthentication.reasondelete;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureauthentication.R;
import com.garvelix.online.featureauthentication.model.OtpBundle;

import java.io.Serializable;
import java.util.HashMap;

public class ReasonsDeleteFragmentDirections {
  /**
   * The private constructor means the outer class is only reached through its static factory and
   * is never instantiated.
   */
  private ReasonsDeleteFragmentDirections() {
  }

  @NonNull
  public static ActionReasonsDeleteFragmentToOtpVerificationFragment actionReasonsDeleteFragmentToOtpVerificationFragment(
      @NonNull OtpBundle otpBundle) {
    // The null check happens in the action's constructor, so a null bundle fails here with
    // IllegalArgumentException.
    return new ActionReasonsDeleteFragmentToOtpVerificationFragment(otpBundle);
  }

  public static class ActionReasonsDeleteFragmentToOtpVerificationFragment implements NavDirections {
    /**
     * Raw map that holds the single argument. The constructor and the setter both put the key and
     * nothing removes it, so every instance carries "otpBundle".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReasonsDeleteFragmentToOtpVerificationFragment(@NonNull OtpBundle otpBundle) {
      // @NonNull is only an annotation, so this runtime check makes a null from a Java caller fail
      // at creation rather than later in getArguments.
      if (otpBundle == null) {
        throw new IllegalArgumentException("Argument \"otpBundle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("otpBundle", otpBundle);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReasonsDeleteFragmentToOtpVerificationFragment setOtpBundle(
        @NonNull OtpBundle otpBundle) {
      if (otpBundle == null) {
        throw new IllegalArgumentException("Argument \"otpBundle\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored bundle and returns the same object so calls can be chained before
      // navigating.
      this.arguments.put("otpBundle", otpBundle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("otpBundle")) {
        OtpBundle otpBundle = (OtpBundle) arguments.get("otpBundle");
        // The branch depends on the declared OtpBundle type, not on the instance. A null value
        // would also take the putParcelable path.
        if (Parcelable.class.isAssignableFrom(OtpBundle.class) || otpBundle == null) {
          __outBundle.putParcelable("otpBundle", Parcelable.class.cast(otpBundle));
        } else if (Serializable.class.isAssignableFrom(OtpBundle.class)) {
          __outBundle.putSerializable("otpBundle", Serializable.class.cast(otpBundle));
        } else {
          // Reached only if OtpBundle implements neither interface, in which case navigation fails
          // when the arguments are read.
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
      ActionReasonsDeleteFragmentToOtpVerificationFragment that = (ActionReasonsDeleteFragmentToOtpVerificationFragment) object;
      if (arguments.containsKey("otpBundle") != that.arguments.containsKey("otpBundle")) {
        return false;
      }
      // Null-safe comparison: two actions are equal when their bundles are equal by
      // OtpBundle.equals, or when both bundles are null.
      if (getOtpBundle() != null ? !getOtpBundle().equals(that.getOtpBundle()) : that.getOtpBundle() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a bundle hash of 5 with an action id of 7 gives 31*1+5 = 36, then 36*31+7 = 1123.
      result = 31 * result + (getOtpBundle() != null ? getOtpBundle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReasonsDeleteFragmentToOtpVerificationFragment(actionId=" + getActionId() + "){"
          + "otpBundle=" + getOtpBundle()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. equals and hashCode also use it.
      return R.id.action_reasonsDeleteFragment_to_otpVerificationFragment;
    }
  }
}
