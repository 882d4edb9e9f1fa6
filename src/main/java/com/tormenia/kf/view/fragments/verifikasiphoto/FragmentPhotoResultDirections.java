/*
 * Supplies two navigation actions, re_capture and actionUsePhoto: reCapture carries no arguments,
 * while ActionUsePhoto carries an optional PhotoResultArgs. ActionUsePhoto keeps its value in a
 * private HashMap that the chained setter fills and getArguments turns into a Bundle for the
 * navigation component. Its equals and hashCode combine that value with the action id. Nothing
 * requires the setter to be called before the action is used.
 */
package com.tormenia.kf.view.fragments.verifikasiphoto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;
import com.tormenia.kf.model.navargs.PhotoResultArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentPhotoResultDirections {
  private FragmentPhotoResultDirections() {
  }

  @NonNull
  public static NavDirections reCapture() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.re_capture);
  }

  @NonNull
  public static ActionUsePhoto actionUsePhoto() {
    return new ActionUsePhoto();
  }

  public static class ActionUsePhoto implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUsePhoto() {
    }

    @NonNull
    public ActionUsePhoto setPhotoResultArgs(@Nullable PhotoResultArgs photoResultArgs) {
      // Accepts null; storing null still counts as set, which equals tells apart from never set
      // through containsKey.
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
        // A null value takes the Parcelable branch whatever PhotoResultArgs implements.
        if (Parcelable.class.isAssignableFrom(PhotoResultArgs.class) || photoResultArgs == null) {
          __result.putParcelable("photoResultArgs", (Parcelable) Parcelable.class.cast(photoResultArgs));
        } else if (Serializable.class.isAssignableFrom(PhotoResultArgs.class)) {
          __result.putSerializable("photoResultArgs", (Serializable) Serializable.class.cast(photoResultArgs));
        } else {
          throw new UnsupportedOperationException(PhotoResultArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the setter was never called, the key is still written with a null value, so a
        // reader checking containsKey finds it present rather than missing.
        __result.putSerializable("photoResultArgs", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PhotoResultArgs getPhotoResultArgs() {
      return (PhotoResultArgs) arguments.get("photoResultArgs");
    }

    @Override
    public int getActionId() {
      return R.id.actionUsePhoto;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUsePhoto that = (ActionUsePhoto) object;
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
      // With no value and an action id of, say, 7, the hash is 31 * (31 * 1 + 0) + 7 = 968.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUsePhoto(actionId=" + getActionId() + "){"
          + "photoResultArgs=" + getPhotoResultArgs()
          + "}";
    }
  }
}
