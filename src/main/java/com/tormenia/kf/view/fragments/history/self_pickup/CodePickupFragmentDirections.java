/*
 * Describes the one navigation action from the code pickup screen to the success pickup dialog,
 * carrying an Intent. The static factory method wraps the Intent in an action object.
 * NavDirections consumers read getActionId to find the action and getArguments to get a Bundle.
 * That Bundle stores the Intent under "intent", the key SuccessPickupDialogFragmentArgs.fromBundle
 * reads back on the dialog side. equals and hashCode combine the Intent with the action id.
 */
package com.tormenia.kf.view.fragments.history.self_pickup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;

import java.io.Serializable;
import java.util.HashMap;

public class CodePickupFragmentDirections {
  private CodePickupFragmentDirections() {
  }

  @NonNull
  public static ActionCodePickupFragmentToSuccessPickupDialogFragment actionCodePickupFragmentToSuccessPickupDialogFragment(
      @NonNull Intent intent) {
    // Each call builds a new action object holding the given Intent, and setIntent can replace it
    // later.
    return new ActionCodePickupFragmentToSuccessPickupDialogFragment(intent);
  }

  public static class ActionCodePickupFragmentToSuccessPickupDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCodePickupFragmentToSuccessPickupDialogFragment(@NonNull Intent intent) {
      // The constructor stores the key at once, so getArguments always finds "intent" unless the
      // stored value is null.
      this.arguments.put("intent", intent);
    }

    @NonNull
    public ActionCodePickupFragmentToSuccessPickupDialogFragment setIntent(
        @NonNull Intent intent) {
      this.arguments.put("intent", intent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("intent")) {
        Intent intent = (Intent) arguments.get("intent");
        // Intent implements Parcelable, so this first branch is the one taken and the Intent goes
        // into the Bundle with putParcelable.
        if (Parcelable.class.isAssignableFrom(Intent.class)) {
          __result.putParcelable("intent", (Parcelable) Parcelable.class.cast(intent));
        } else if (Serializable.class.isAssignableFrom(Intent.class)) {
          __result.putSerializable("intent", (Serializable) Serializable.class.cast(intent));
        } else {
          throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Intent getIntent() {
      return (Intent) arguments.get("intent");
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
      ActionCodePickupFragmentToSuccessPickupDialogFragment that = (ActionCodePickupFragmentToSuccessPickupDialogFragment) object;
      if (arguments.containsKey("intent") != that.arguments.containsKey("intent")) {
        return false;
      }
      // Null-aware comparison: two null Intents count as equal, while null against non-null does
      // not.
      if (getIntent() != null ? !getIntent().equals(that.getIntent()) : that.getIntent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Folds the Intent hash and then the action id into the result. With a null Intent the
      // result is 31 * (31 * 1 + 0) + actionId, which is 961 plus the id.
      result = 31 * result + (getIntent() != null ? getIntent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionCodePickupFragmentToSuccessPickupDialogFragment(actionId=" + getActionId() + "){"
          + "intent=" + getIntent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of the navigation action. The same value is returned for every instance.
      return R.id.action_codePickupFragment_to_successPickupDialogFragment;
    }
  }
}
