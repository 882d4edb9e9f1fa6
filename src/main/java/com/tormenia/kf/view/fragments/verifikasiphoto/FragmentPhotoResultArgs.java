/*
 * Holds the single "photoResultArgs" value passed to a destination, reading it from a Bundle or
 * SavedStateHandle and writing it back into either form. fromBundle, fromSavedStateHandle and the
 * Builder all fill one private HashMap under that key, and every getter, writer, equals and
 * hashCode reads that same entry, so the key string must stay identical across them. Both readers
 * throw IllegalArgumentException when the key is absent, since the argument has no default.
 * Whether the value is written as Parcelable or Serializable depends on which interface
 * PhotoResultArgs implements.
 */
package com.tormenia.kf.view.fragments.verifikasiphoto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.tormenia.kf.model.navargs.PhotoResultArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentPhotoResultArgs implements NavArgs {
  /**
   * Holds at most the one "photoResultArgs" entry; containsKey separates a key that was never set
   * from one set to null, a difference that equals checks.
   */
  private final HashMap arguments = new HashMap();

  private FragmentPhotoResultArgs() {
  }

  private FragmentPhotoResultArgs(HashMap argumentsMap) {
    // Copying the entries gives the built instance its own map, so later setPhotoResultArgs calls
    // on the Builder do not change it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static FragmentPhotoResultArgs fromBundle(@NonNull Bundle bundle) {
    FragmentPhotoResultArgs __result = new FragmentPhotoResultArgs();
    // Set before reading so the Bundle unparcels PhotoResultArgs with the app's class loader
    // rather than a default one that may not know the class.
    bundle.setClassLoader(FragmentPhotoResultArgs.class.getClassLoader());
    if (bundle.containsKey("photoResultArgs")) {
      // The check is on the declared class, not the stored value, so it gives the same answer on
      // every call; a stored value of another type fails at the cast with ClassCastException, and
      // a null under the key is kept as null.
      if (Parcelable.class.isAssignableFrom(PhotoResultArgs.class) || Serializable.class.isAssignableFrom(PhotoResultArgs.class)) {
        PhotoResultArgs photoResultArgs = (PhotoResultArgs) bundle.get("photoResultArgs");
        __result.arguments.put("photoResultArgs", photoResultArgs);
      } else {
        throw new UnsupportedOperationException(PhotoResultArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"photoResultArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static FragmentPhotoResultArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FragmentPhotoResultArgs __result = new FragmentPhotoResultArgs();
    if (savedStateHandle.contains("photoResultArgs")) {
      // Unlike fromBundle, there is no class loader step or interface check here; the stored
      // object is cast directly.
      PhotoResultArgs photoResultArgs = (PhotoResultArgs) savedStateHandle.get("photoResultArgs");
      __result.arguments.put("photoResultArgs", photoResultArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"photoResultArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PhotoResultArgs getPhotoResultArgs() {
    // Returns null when null was stored, even though the Builder's setters are annotated to take
    // only non-null values.
    return (PhotoResultArgs) arguments.get("photoResultArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("photoResultArgs")) {
      PhotoResultArgs photoResultArgs = (PhotoResultArgs) arguments.get("photoResultArgs");
      // A null value takes the Parcelable branch whatever PhotoResultArgs implements, so it is
      // written as a null Parcelable; if the map has no key the Bundle stays empty.
      if (Parcelable.class.isAssignableFrom(PhotoResultArgs.class) || photoResultArgs == null) {
        __result.putParcelable("photoResultArgs", (Parcelable) Parcelable.class.cast(photoResultArgs));
      } else if (Serializable.class.isAssignableFrom(PhotoResultArgs.class)) {
        __result.putSerializable("photoResultArgs", (Serializable) Serializable.class.cast(photoResultArgs));
      } else {
        throw new UnsupportedOperationException(PhotoResultArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("photoResultArgs")) {
      PhotoResultArgs photoResultArgs = (PhotoResultArgs) arguments.get("photoResultArgs");
      // Same branch order as toBundle, so both forms store the value the same way.
      if (Parcelable.class.isAssignableFrom(PhotoResultArgs.class) || photoResultArgs == null) {
        __result.set("photoResultArgs", (Parcelable) Parcelable.class.cast(photoResultArgs));
      } else if (Serializable.class.isAssignableFrom(PhotoResultArgs.class)) {
        __result.set("photoResultArgs", (Serializable) Serializable.class.cast(photoResultArgs));
      } else {
        throw new UnsupportedOperationException(PhotoResultArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FragmentPhotoResultArgs that = (FragmentPhotoResultArgs) object;
    // Key presence is compared first, so an instance mapping the key to null differs from one
    // without the key, although both hash to 31 * 1 + 0 = 31.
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
    result = 31 * result + (getPhotoResultArgs() != null ? getPhotoResultArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentPhotoResultArgs{"
        + "photoResultArgs=" + getPhotoResultArgs()
        + "}";
  }

  /**
   * Starts from either a required value or a copy of an existing instance's map, so an instance
   * can be changed by copying, setting and building again.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PhotoResultArgs photoResultArgs) {
      this.arguments.put("photoResultArgs", photoResultArgs);
    }

    public Builder(@NonNull FragmentPhotoResultArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FragmentPhotoResultArgs build() {
      FragmentPhotoResultArgs result = new FragmentPhotoResultArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhotoResultArgs(@NonNull PhotoResultArgs photoResultArgs) {
      this.arguments.put("photoResultArgs", photoResultArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhotoResultArgs getPhotoResultArgs() {
      return (PhotoResultArgs) arguments.get("photoResultArgs");
    }
  }
}
