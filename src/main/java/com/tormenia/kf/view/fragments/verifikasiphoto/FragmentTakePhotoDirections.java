/*
 * Builds the NavDirections for action_photoResult, carrying one required PhotoResultArgs. The
 * value is passed to actionPhotoResult and can be replaced with the chained setter. getArguments
 * packs it into a Bundle under "photoResultArgs", the same key that FragmentPhotoResultArgs reads.
 * equals and hashCode cover both the value and the action id.
 */
package com.tormenia.kf.view.fragments.verifikasiphoto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;
import com.tormenia.kf.model.navargs.PhotoResultArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentTakePhotoDirections {
  private FragmentTakePhotoDirections() {
  }

  @NonNull
  public static ActionPhotoResult actionPhotoResult(@NonNull PhotoResultArgs photoResultArgs) {
    return new ActionPhotoResult(photoResultArgs);
  }

  public static class ActionPhotoResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor always stores the value, so every instance has the key and the containsKey
     * check in getArguments always passes.
     */
    private ActionPhotoResult(@NonNull PhotoResultArgs photoResultArgs) {
      this.arguments.put("photoResultArgs", photoResultArgs);
    }

    @NonNull
    public ActionPhotoResult setPhotoResultArgs(@NonNull PhotoResultArgs photoResultArgs) {
      this.arguments.put("photoResultArgs", photoResultArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("photoResultArgs")) {
        PhotoResultArgs photoResultArgs = (PhotoResultArgs) arguments.get("photoResultArgs");
        if (Parcelable.class.isAssignableFrom(PhotoResultArgs.class) || photoResultArgs == null) {
          // @NonNull is not enforced at runtime; a null passed in anyway takes this Parcelable
          // branch and is written as a null Parcelable.
          __result.putParcelable("photoResultArgs", (Parcelable) Parcelable.class.cast(photoResultArgs));
        } else if (Serializable.class.isAssignableFrom(PhotoResultArgs.class)) {
          // Reached only with a non-null value when PhotoResultArgs is Serializable but not
          // Parcelable.
          __result.putSerializable("photoResultArgs", (Serializable) Serializable.class.cast(photoResultArgs));
        } else {
          throw new UnsupportedOperationException(PhotoResultArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhotoResultArgs getPhotoResultArgs() {
      return (PhotoResultArgs) arguments.get("photoResultArgs");
    }

    @Override
    public int getActionId() {
      return R.id.action_photoResult;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhotoResult that = (ActionPhotoResult) object;
      if (arguments.containsKey("photoResultArgs") != that.arguments.containsKey("photoResultArgs")) {
        return false;
      }
      if (getPhotoResultArgs() != null ? !getPhotoResultArgs().equals(that.getPhotoResultArgs()) : that.getPhotoResultArgs() != null) {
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
      result = 31 * result + (getPhotoResultArgs() != null ? getPhotoResultArgs().hashCode() : 0);
      // The action id is added after the value, so two actions with equal values still hash
      // differently when their ids differ.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoResult(actionId=" + getActionId() + "){"
          + "photoResultArgs=" + getPhotoResultArgs()
          + "}";
    }
  }
}
