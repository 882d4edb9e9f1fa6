/*
 * Carries the one required navigation argument, "menuData" (a MenuHighlightResult), into the lab
 * menu-by-category screen. Values come in through fromBundle, fromSavedStateHandle or the Builder.
 * They are kept in a single untyped HashMap keyed by argument name. toBundle and
 * toSavedStateHandle write them back out, preferring Parcelable storage over Serializable. Both
 * readers throw IllegalArgumentException when the key is absent, because the argument has no
 * default.
 */
package com.tormenia.kf.lab_menu.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.tormenia.kf.home.model.MenuHighlightResult;

import java.io.Serializable;
import java.util.HashMap;

public class LabMenuByCategoryFragmentArgs implements NavArgs {
  /**
   * An argument counts as set when its key is present, not when its value is non-null, so a stored
   * null still counts as present.
   */
  private final HashMap arguments = new HashMap();

  private LabMenuByCategoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LabMenuByCategoryFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not reach instances it already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LabMenuByCategoryFragmentArgs fromBundle(Bundle bundle) {
    LabMenuByCategoryFragmentArgs __result = new LabMenuByCategoryFragmentArgs();
    // The class loader must be set before reading, so that a MenuHighlightResult inside the bundle
    // can be unmarshalled.
    bundle.setClassLoader(LabMenuByCategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("menuData")) {
      // The check is on the class, not the value, so every call gives the same answer; if the
      // class were neither Parcelable nor Serializable, every read of a present key would throw.
      if (Parcelable.class.isAssignableFrom(MenuHighlightResult.class) || Serializable.class.isAssignableFrom(MenuHighlightResult.class)) {
        // A key mapped to null yields null here, and the cast lets it through, so a
        // present-but-null menuData is stored as null.
        MenuHighlightResult menuData = (MenuHighlightResult) bundle.get("menuData");
        __result.arguments.put("menuData", menuData);
      } else {
        throw new UnsupportedOperationException(MenuHighlightResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"menuData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static LabMenuByCategoryFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    LabMenuByCategoryFragmentArgs __result = new LabMenuByCategoryFragmentArgs();
    // No type check happens here; a value of the wrong type fails with ClassCastException at the
    // cast.
    if (savedStateHandle.contains("menuData")) {
      MenuHighlightResult menuData = (MenuHighlightResult) savedStateHandle.get("menuData");
      __result.arguments.put("menuData", menuData);
    } else {
      throw new IllegalArgumentException("Required argument \"menuData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null both when the key is absent and when it holds null.
   */
  public MenuHighlightResult getMenuData() {
    return (MenuHighlightResult) arguments.get("menuData");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("menuData")) {
      MenuHighlightResult menuData = (MenuHighlightResult) arguments.get("menuData");
      // A null value takes this branch because Parcelable.class.cast(null) succeeds. When the
      // class implements both interfaces, Parcelable wins.
      if (Parcelable.class.isAssignableFrom(MenuHighlightResult.class) || menuData == null) {
        __result.putParcelable("menuData", Parcelable.class.cast(menuData));
      } else if (Serializable.class.isAssignableFrom(MenuHighlightResult.class)) {
        __result.putSerializable("menuData", Serializable.class.cast(menuData));
      } else {
        throw new UnsupportedOperationException(MenuHighlightResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("menuData")) {
      MenuHighlightResult menuData = (MenuHighlightResult) arguments.get("menuData");
      // The branch order matches toBundle, so both outputs store the value the same way.
      if (Parcelable.class.isAssignableFrom(MenuHighlightResult.class) || menuData == null) {
        __result.set("menuData", Parcelable.class.cast(menuData));
      } else if (Serializable.class.isAssignableFrom(MenuHighlightResult.class)) {
        __result.set("menuData", Serializable.class.cast(menuData));
      } else {
        throw new UnsupportedOperationException(MenuHighlightResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    LabMenuByCategoryFragmentArgs that = (LabMenuByCategoryFragmentArgs) object;
    // Presence is compared first because getMenuData returns null for both an absent key and a
    // stored null; without this step, those two states would compare equal.
    if (arguments.containsKey("menuData") != that.arguments.containsKey("menuData")) {
      return false;
    }
    if (getMenuData() != null ? !getMenuData().equals(that.getMenuData()) : that.getMenuData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with menuData absent or null, the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getMenuData() != null ? getMenuData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LabMenuByCategoryFragmentArgs{" +
        "menuData=" + getMenuData() +
        "}";
  }

  /**
   * A mutable helper for assembling arguments: the MenuHighlightResult constructor always sets the
   * required key, while the copy constructor keeps only what the original held.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LabMenuByCategoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(MenuHighlightResult menuData) {
      this.arguments.put("menuData", menuData);
    }

    /**
     * Each build() copies the current map, so one builder can be reused without changing results
     * it built earlier.
     */
    public LabMenuByCategoryFragmentArgs build() {
      LabMenuByCategoryFragmentArgs result = new LabMenuByCategoryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setMenuData(MenuHighlightResult menuData) {
      this.arguments.put("menuData", menuData);
      return this;
    }

    public MenuHighlightResult getMenuData() {
      return (MenuHighlightResult) arguments.get("menuData");
    }
  }
}
