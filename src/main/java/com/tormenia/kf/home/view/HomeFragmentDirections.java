/*
 * Describes one navigation action: from the home screen to the lab menu by category, carrying a
 * MenuHighlightResult under the key "menuData". Callers get an action object from the static
 * factory and may replace the value with setMenuData. The Navigation component then reads
 * getActionId and getArguments to move between screens and pass the data along.
 */
package com.tormenia.kf.home.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.tormenia.kf.R;
import com.tormenia.kf.home.model.MenuHighlightResult;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {

  private HomeFragmentDirections() {
  }

  public static ActionMenuHomeToLabMenuByCategoryFragment actionMenuHomeToLabMenuByCategoryFragment(
      MenuHighlightResult argMenuData) {
    return new ActionMenuHomeToLabMenuByCategoryFragment(argMenuData);
  }

  public static class ActionMenuHomeToLabMenuByCategoryFragment implements NavDirections {
    /**
     * The constructor always stores "menuData", even when the value is null, so containsKey is
     * true for every instance built here.
     */
    private final HashMap arguments = new HashMap();

    private ActionMenuHomeToLabMenuByCategoryFragment(MenuHighlightResult argMenuData) {
      this.arguments.put("menuData", argMenuData);
    }

    public ActionMenuHomeToLabMenuByCategoryFragment setMenuData(MenuHighlightResult argMenuData) {
      this.arguments.put("menuData", argMenuData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("menuData")) {
        MenuHighlightResult menuData = (MenuHighlightResult) arguments.get("menuData");
        // This type test does not depend on the runtime value. A null value takes the Parcelable
        // branch, so a missing menu is stored as a null entry instead of throwing.
        if (Parcelable.class.isAssignableFrom(MenuHighlightResult.class) || menuData == null) {
          __result.putParcelable("menuData", Parcelable.class.cast(menuData));
        } else if (Serializable.class.isAssignableFrom(MenuHighlightResult.class)) {
          __result.putSerializable("menuData", Serializable.class.cast(menuData));
        } else {
          // Reached only when MenuHighlightResult is neither Parcelable nor Serializable and the
          // stored value is non-null.
          throw new UnsupportedOperationException(MenuHighlightResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public MenuHighlightResult getMenuData() {
      return (MenuHighlightResult) arguments.get("menuData");
    }

    @Override
    public int getActionId() {
      return R.id.action_menu_home_to_labMenuByCategoryFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuHomeToLabMenuByCategoryFragment that = (ActionMenuHomeToLabMenuByCategoryFragment) object;
      // The key is present in every instance, so in practice this check never separates two
      // actions built through this class.
      if (arguments.containsKey("menuData") != that.arguments.containsKey("menuData")) {
        return false;
      }
      // This is a null-safe comparison. Two actions match when both hold null or when
      // MenuHighlightResult.equals reports their values equal.
      if (getMenuData() != null ? !getMenuData().equals(that.getMenuData()) : that.getMenuData() != null) {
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
      // The hash uses the same fields as equals, so equal actions hash alike. For example, with
      // null menu data and action id A, the result is 31*(31*1+0)+A = 961+A.
      result = 31 * result + (getMenuData() != null ? getMenuData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuHomeToLabMenuByCategoryFragment(actionId=" + getActionId() + "){"
          + "menuData=" + getMenuData()
          + "}";
    }
  }
}
