/*
 * Holds the two required arguments for the clinic detail screen, an Outlet and a Banner, stored
 * under the keys "outlet" and "banner" in one untyped map. The static factories read them back
 * from a Bundle or a SavedStateHandle. The nested Builder assembles them directly, and toBundle
 * and toSavedStateHandle write them out again. Both factories and the Builder's two-value
 * constructor reject a missing or null value with IllegalArgumentException, so every instance they
 * produce holds both keys. The typed getters cast the map values back, and equals, hashCode and
 * toString all go through those getters.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garvelix.online.vaccineevent.common.model.Outlet;
import com.tormenia.kf.model.Banner;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class DetailKlinikFragmentArgs implements NavArgs {
  /**
   * Raw map shared by every getter and writer; each read casts the value back to Outlet or Banner
   * by key.
   */
  private final HashMap arguments = new HashMap();

  private DetailKlinikFragmentArgs() {
  }

  private DetailKlinikFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that supplied the map do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static DetailKlinikFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailKlinikFragmentArgs __result = new DetailKlinikFragmentArgs();
    // Setting the app's class loader before any get lets the bundle recreate the app's Outlet and
    // Banner classes when it unparcels them.
    bundle.setClassLoader(DetailKlinikFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("outlet")) {
      // This checks the Outlet class itself, not the stored value, so it throws only if Outlet is
      // neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(Outlet.class) && !Serializable.class.isAssignableFrom(Outlet.class)) {
        throw new UnsupportedOperationException(Outlet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Outlet outlet;
      // bundle.get returns Object, so a value of another type under "outlet" fails here with
      // ClassCastException before the null check is reached.
      outlet = (Outlet) bundle.get("outlet");
      if (outlet == null) {
        throw new IllegalArgumentException("Argument \"outlet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("outlet", outlet);
    } else {
      throw new IllegalArgumentException("Required argument \"outlet\" is missing and does not have an android:defaultValue");
    }
    // Banner is checked only after outlet succeeds, so a bundle missing both keys reports the
    // outlet error.
    if (bundle.containsKey("banner")) {
      if (!Parcelable.class.isAssignableFrom(Banner.class) && !Serializable.class.isAssignableFrom(Banner.class)) {
        throw new UnsupportedOperationException(Banner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Banner banner;
      banner = (Banner) bundle.get("banner");
      if (banner == null) {
        throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("banner", banner);
    } else {
      throw new IllegalArgumentException("Required argument \"banner\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static DetailKlinikFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DetailKlinikFragmentArgs __result = new DetailKlinikFragmentArgs();
    // Unlike fromBundle, this sets no class loader and does no Parcelable or Serializable check;
    // the value's type comes from the local variable.
    if (savedStateHandle.contains("outlet")) {
      Outlet outlet;
      outlet = savedStateHandle.get("outlet");
      if (outlet == null) {
        throw new IllegalArgumentException("Argument \"outlet\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("outlet", outlet);
    } else {
      throw new IllegalArgumentException("Required argument \"outlet\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("banner")) {
      Banner banner;
      banner = savedStateHandle.get("banner");
      if (banner == null) {
        throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("banner", banner);
    } else {
      throw new IllegalArgumentException("Required argument \"banner\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Outlet getOutlet() {
    // Returns null only when the key is absent, which the factories and the Builder prevent.
    return (Outlet) arguments.get("outlet");
  }

  @NonNull
  public Banner getBanner() {
    return (Banner) arguments.get("banner");
  }

  @SuppressWarnings("CastCanBeRemovedNarrowingVariableType")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written; when a class is both Parcelable and Serializable,
    // the Parcelable branch wins.
    Bundle __result = new Bundle();
    if (arguments.containsKey("outlet")) {
      Outlet outlet = (Outlet) arguments.get("outlet");
      // A null value also takes the Parcelable branch, because Class.cast accepts null; the key is
      // then stored with a null value.
      if (Parcelable.class.isAssignableFrom(Outlet.class) || outlet == null) {
        __result.putParcelable("outlet", (Parcelable) Parcelable.class.cast(outlet));
      } else if (Serializable.class.isAssignableFrom(Outlet.class)) {
        __result.putSerializable("outlet", (Serializable) Serializable.class.cast(outlet));
      } else {
        throw new UnsupportedOperationException(Outlet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("banner")) {
      Banner banner = (Banner) arguments.get("banner");
      if (Parcelable.class.isAssignableFrom(Banner.class) || banner == null) {
        __result.putParcelable("banner", (Parcelable) Parcelable.class.cast(banner));
      } else if (Serializable.class.isAssignableFrom(Banner.class)) {
        __result.putSerializable("banner", (Serializable) Serializable.class.cast(banner));
      } else {
        throw new UnsupportedOperationException(Banner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("CastCanBeRemovedNarrowingVariableType")
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys and branch order as toBundle, so fromSavedStateHandle can read the result
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("outlet")) {
      Outlet outlet = (Outlet) arguments.get("outlet");
      if (Parcelable.class.isAssignableFrom(Outlet.class) || outlet == null) {
        __result.set("outlet", (Parcelable) Parcelable.class.cast(outlet));
      } else if (Serializable.class.isAssignableFrom(Outlet.class)) {
        __result.set("outlet", (Serializable) Serializable.class.cast(outlet));
      } else {
        throw new UnsupportedOperationException(Outlet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("banner")) {
      Banner banner = (Banner) arguments.get("banner");
      if (Parcelable.class.isAssignableFrom(Banner.class) || banner == null) {
        __result.set("banner", (Parcelable) Parcelable.class.cast(banner));
      } else if (Serializable.class.isAssignableFrom(Banner.class)) {
        __result.set("banner", (Serializable) Serializable.class.cast(banner));
      } else {
        throw new UnsupportedOperationException(Banner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DetailKlinikFragmentArgs that = (DetailKlinikFragmentArgs) object;
    // Key presence is compared first; the values are then compared with equals, and null matches
    // only null.
    if (arguments.containsKey("outlet") != that.arguments.containsKey("outlet")) {
      return false;
    }
    if (getOutlet() != null ? !getOutlet().equals(that.getOutlet()) : that.getOutlet() != null) {
      return false;
    }
    if (arguments.containsKey("banner") != that.arguments.containsKey("banner")) {
      return false;
    }
    if (getBanner() != null ? !getBanner().equals(that.getBanner()) : that.getBanner() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both values null, result goes 1 → 31*1+0 = 31 → 31*31+0 = 961; non-null values add
    // their own hashCode at each step.
    result = 31 * result + (getOutlet() != null ? getOutlet().hashCode() : 0);
    result = 31 * result + (getBanner() != null ? getBanner().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailKlinikFragmentArgs{"
        + "outlet=" + getOutlet()
        + ", banner=" + getBanner()
        + "}";
  }

  /**
   * Mutable counterpart of the arguments; build hands its map to the private constructor, which
   * copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Outlet is stored before banner is checked, but if either check throws, the Builder is never
     * returned.
     */
    public Builder(@NonNull Outlet outlet, @NonNull Banner banner) {
      if (outlet == null) {
        throw new IllegalArgumentException("Argument \"outlet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("outlet", outlet);
      if (banner == null) {
        throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("banner", banner);
    }

    /**
     * Copies the map entries, so setters here leave original unchanged; the Outlet and Banner
     * objects themselves are shared.
     */
    public Builder(@NonNull DetailKlinikFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DetailKlinikFragmentArgs build() {
      DetailKlinikFragmentArgs result = new DetailKlinikFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOutlet(@NonNull Outlet outlet) {
      if (outlet == null) {
        throw new IllegalArgumentException("Argument \"outlet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("outlet", outlet);
      return this;
    }

    @NonNull
    public Builder setBanner(@NonNull Banner banner) {
      if (banner == null) {
        throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("banner", banner);
      return this;
    }

    @NonNull
    public Outlet getOutlet() {
      return (Outlet) arguments.get("outlet");
    }

    @NonNull
    public Banner getBanner() {
      return (Banner) arguments.get("banner");
    }
  }
}
