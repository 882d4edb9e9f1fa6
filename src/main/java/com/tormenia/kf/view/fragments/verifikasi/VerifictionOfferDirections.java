/*
 * Creates the navigation action from the verification offer screen to the verification form,
 * optionally carrying a photo result. toVerificationForm returns a fresh, mutable
 * ToVerificationForm. Callers may set the photo result and then hand the object to navigation,
 * which reads getActionId and getArguments. The bundle uses the same "photoResultArgs" key that
 * VerificationFormFragmentArgs.fromBundle reads.
 */
package com.tormenia.kf.view.fragments.verifikasi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;
import com.tormenia.kf.model.navargs.PhotoResultArgs;

import java.io.Serializable;
import java.util.HashMap;

public class VerifictionOfferDirections {
  private VerifictionOfferDirections() {
  }

  @NonNull
  public static ToVerificationForm toVerificationForm() {
    return new ToVerificationForm();
  }

  /**
   * Each instance owns its argument map; setPhotoResultArgs returns the same object for chaining,
   * and a change made after getArguments only shows up in bundles built later.
   */
  public static class ToVerificationForm implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from toVerificationForm.
     */
    private ToVerificationForm() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToVerificationForm setPhotoResultArgs(@Nullable PhotoResultArgs photoResultArgs) {
      this.arguments.put("photoResultArgs", photoResultArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call; the key is always written, as null when never set, and a
      // null value goes through putParcelable regardless of the class's interfaces.
      Bundle __result = new Bundle();
      if (arguments.containsKey("photoResultArgs")) {
        PhotoResultArgs photoResultArgs = (PhotoResultArgs) arguments.get("photoResultArgs");
        if (Parcelable.class.isAssignableFrom(PhotoResultArgs.class) || photoResultArgs == null) {
          __result.putParcelable("photoResultArgs", Parcelable.class.cast(photoResultArgs));
        } else if (Serializable.class.isAssignableFrom(PhotoResultArgs.class)) {
          __result.putSerializable("photoResultArgs", Serializable.class.cast(photoResultArgs));
        } else {
          throw new UnsupportedOperationException(PhotoResultArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("photoResultArgs", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PhotoResultArgs getPhotoResultArgs() {
      return (PhotoResultArgs) arguments.get("photoResultArgs");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToVerificationForm that = (ToVerificationForm) object;
      // Key presence counts: an instance with no setter call differs from one explicitly set to
      // null, though both return null from the getter.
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
      // Example: with no photo result the hash is 31*(31*1+0) plus the action id, that is 961 plus
      // the id's integer value.
      int result = 1;
      result = 31 * result + (getPhotoResultArgs() != null ? getPhotoResultArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ToVerificationForm(actionId=" + getActionId() + "){"
          + "photoResultArgs=" + getPhotoResultArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_verification_form;
    }
  }
}
