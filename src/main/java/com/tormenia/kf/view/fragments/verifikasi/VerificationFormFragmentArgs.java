/*
 * Carries the optional photo result handed to the verification form screen and converts it between
 * a navigation argument Bundle, a SavedStateHandle and this typed object. All state sits in one
 * map under the key "photoResultArgs". The static readers build an instance from incoming state,
 * the writers turn it back, and Builder creates instances in code. Both readers always record the
 * key, as null when it is absent, and both writers always emit it, so a round trip yields an
 * object whose key is present.
 */
package com.tormenia.kf.view.fragments.verifikasi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.tormenia.kf.model.navargs.PhotoResultArgs;

import java.io.Serializable;
import java.util.HashMap;

public class VerificationFormFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private VerificationFormFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerificationFormFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VerificationFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerificationFormFragmentArgs __result = new VerificationFormFragmentArgs();
    // Sets the class loader before reading so that a parcelled PhotoResultArgs can be rebuilt with
    // the app's own classes.
    bundle.setClassLoader(VerificationFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("photoResultArgs")) {
      PhotoResultArgs photoResultArgs;
      // The check depends only on the class and not on the value, so for a given build it either
      // always passes or always throws; the cast then takes whatever object the bundle holds under
      // the key.
      if (Parcelable.class.isAssignableFrom(PhotoResultArgs.class) || Serializable.class.isAssignableFrom(PhotoResultArgs.class)) {
        photoResultArgs = (PhotoResultArgs) bundle.get("photoResultArgs");
      } else {
        throw new UnsupportedOperationException(PhotoResultArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("photoResultArgs", photoResultArgs);
    } else {
      // A missing key is stored as an explicit null, so getPhotoResultArgs returns null and the
      // key still counts as present in equals.
      __result.arguments.put("photoResultArgs", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VerificationFormFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    VerificationFormFragmentArgs __result = new VerificationFormFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made here; the value is taken as
    // stored in the handle.
    if (savedStateHandle.contains("photoResultArgs")) {
      PhotoResultArgs photoResultArgs;
      photoResultArgs = savedStateHandle.get("photoResultArgs");
      __result.arguments.put("photoResultArgs", photoResultArgs);
    } else {
      __result.arguments.put("photoResultArgs", null);
    }
    return __result;
  }

  /**
   * Returns null both when the key was never set and when it was set to null; the cast relies on
   * only PhotoResultArgs values being stored under the key, which the typed setters ensure.
   */
  @Nullable
  public PhotoResultArgs getPhotoResultArgs() {
    return (PhotoResultArgs) arguments.get("photoResultArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("photoResultArgs")) {
      PhotoResultArgs photoResultArgs = (PhotoResultArgs) arguments.get("photoResultArgs");
      // A null value also takes this branch, so an explicit null is written with putParcelable
      // whatever interfaces the class implements.
      if (Parcelable.class.isAssignableFrom(PhotoResultArgs.class) || photoResultArgs == null) {
        __result.putParcelable("photoResultArgs", Parcelable.class.cast(photoResultArgs));
      } else if (Serializable.class.isAssignableFrom(PhotoResultArgs.class)) {
        __result.putSerializable("photoResultArgs", Serializable.class.cast(photoResultArgs));
      } else {
        throw new UnsupportedOperationException(PhotoResultArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset key is still written, as null, so fromBundle on the receiving side finds the key
      // and stores null.
      __result.putSerializable("photoResultArgs", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("photoResultArgs")) {
      PhotoResultArgs photoResultArgs = (PhotoResultArgs) arguments.get("photoResultArgs");
      // Follows the same branch order as toBundle to choose how the value is stored in the handle,
      // and an unset key is likewise stored as null.
      if (Parcelable.class.isAssignableFrom(PhotoResultArgs.class) || photoResultArgs == null) {
        __result.set("photoResultArgs", (Parcelable) Parcelable.class.cast(photoResultArgs));
      } else if (Serializable.class.isAssignableFrom(PhotoResultArgs.class)) {
        __result.set("photoResultArgs", (Serializable) Serializable.class.cast(photoResultArgs));
      } else {
        throw new UnsupportedOperationException(PhotoResultArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("photoResultArgs", null);
    }
    return __result;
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
    VerificationFormFragmentArgs that = (VerificationFormFragmentArgs) object;
    // Key presence is compared first: an instance from new Builder().build() with no setter call
    // holds no key, while one from fromBundle always holds it, so the two differ even though both
    // getters return null.
    if (arguments.containsKey("photoResultArgs") != that.arguments.containsKey("photoResultArgs")) {
      return false;
    }
    if (getPhotoResultArgs() != null ? !getPhotoResultArgs().equals(that.getPhotoResultArgs()) : that.getPhotoResultArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on the value, not on key presence: a null value gives 31*1+0 = 31, and
    // equal objects always have equal values, so they hash alike.
    result = 31 * result + (getPhotoResultArgs() != null ? getPhotoResultArgs().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "VerificationFormFragmentArgs{"
        + "photoResultArgs=" + getPhotoResultArgs()
        + "}";
  }

  /**
   * Builds instances in code; without a setter call the result holds no key at all, unlike
   * instances read from a Bundle or SavedStateHandle.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerificationFormFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so later setter calls here
      // leave the original unchanged; the PhotoResultArgs object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VerificationFormFragmentArgs build() {
      // The private constructor copies the map, so further setter calls on this builder do not
      // affect the object already built.
      VerificationFormFragmentArgs result = new VerificationFormFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPhotoResultArgs(@Nullable PhotoResultArgs photoResultArgs) {
      this.arguments.put("photoResultArgs", photoResultArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PhotoResultArgs getPhotoResultArgs() {
      return (PhotoResultArgs) arguments.get("photoResultArgs");
    }
  }
}
