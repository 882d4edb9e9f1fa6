/*
 * Builds the two navigation actions that carry an Outlet and a Banner between screens, each a
 * NavDirections object that keeps its arguments in a private map. A static factory creates each
 * action after rejecting null arguments, and setters can later replace either value under the same
 * check. When navigation runs, getArguments copies the map into a Bundle, picking Parcelable or
 * Serializable storage from the declared argument type, and getActionId supplies the action's
 * resource id. equals and hashCode depend on both arguments plus the action id, so two actions of
 * one class built from equal values compare equal.
 */
package com.garvelix.online.vaccineevent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garvelix.online.vaccineevent.common.model.Outlet;
import com.tormenia.kf.model.Banner;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only holds the static factories; the private constructor keeps it from being instantiated.
 */
public class VeVaccineEventNavigationDirections {
  private VeVaccineEventNavigationDirections() {
  }

  /**
   * Returns a new GotoReservation; a null outlet or banner throws IllegalArgumentException from
   * its constructor, with outlet checked first.
   */
  @NonNull
  public static GotoReservation gotoReservation(@NonNull Outlet outlet, @NonNull Banner banner) {
    return new GotoReservation(outlet, banner);
  }

  /**
   * Works like gotoReservation but for the other action; both arguments are required and checked
   * in the same order.
   */
  @NonNull
  public static ActionSelectSlotFragmentToDetailKlinikFragment actionSelectSlotFragmentToDetailKlinikFragment(
      @NonNull Outlet outlet, @NonNull Banner banner) {
    return new ActionSelectSlotFragmentToDetailKlinikFragment(outlet, banner);
  }

  /**
   * Navigation action bound to R.id.gotoReservation, carrying outlet and banner under the same
   * keys that the Bundle uses.
   */
  public static class GotoReservation implements NavDirections {
    /**
     * Raw map from argument name to value; after construction it always holds both "outlet" and
     * "banner", because only the constructor and the setters write to it and each one refuses
     * null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from gotoReservation; each value is checked and stored
     * before the next is examined, so a null outlet throws before the banner is looked at.
     */
    private GotoReservation(@NonNull Outlet outlet, @NonNull Banner banner) {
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
     * Replaces the stored outlet and returns this so calls can be chained; a null throws
     * IllegalArgumentException and leaves the previous outlet in place.
     */
    @NonNull
    public GotoReservation setOutlet(@NonNull Outlet outlet) {
      if (outlet == null) {
        throw new IllegalArgumentException("Argument \"outlet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("outlet", outlet);
      return this;
    }

    @NonNull
    public GotoReservation setBanner(@NonNull Banner banner) {
      if (banner == null) {
        throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("banner", banner);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so later setter calls do not change a Bundle that was
     * already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("outlet")) {
        Outlet outlet = (Outlet) arguments.get("outlet");
        // The test checks the declared class, not the runtime object: if Outlet implements
        // Parcelable the value goes in through putParcelable, otherwise a Serializable Outlet goes
        // in through putSerializable. A null value is sent to putParcelable, where casting null
        // succeeds.
        if (Parcelable.class.isAssignableFrom(Outlet.class) || outlet == null) {
          __result.putParcelable("outlet", Parcelable.class.cast(outlet));
        } else if (Serializable.class.isAssignableFrom(Outlet.class)) {
          __result.putSerializable("outlet", Serializable.class.cast(outlet));
        } else {
          // Reached only when Outlet is neither Parcelable nor Serializable, so the failure
          // appears when the Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(Outlet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Applies the same Parcelable-then-Serializable choice to Banner.
      if (arguments.containsKey("banner")) {
        Banner banner = (Banner) arguments.get("banner");
        if (Parcelable.class.isAssignableFrom(Banner.class) || banner == null) {
          __result.putParcelable("banner", Parcelable.class.cast(banner));
        } else if (Serializable.class.isAssignableFrom(Banner.class)) {
          __result.putSerializable("banner", Serializable.class.cast(banner));
        } else {
          throw new UnsupportedOperationException(Banner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Casts the stored value back; it is non-null because the constructor and setOutlet refuse
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Outlet getOutlet() {
      return (Outlet) arguments.get("outlet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Banner getBanner() {
      return (Banner) arguments.get("banner");
    }

    /**
     * Two actions are equal when they have exactly the same class, agree on which keys are
     * present, hold equal outlet and banner values by those types' own equals, and share an action
     * id.
     */
    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      GotoReservation that = (GotoReservation) object;
      // Key presence is compared before the values so that a missing key and a key mapped to null
      // are not treated as the same.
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Combines the outlet hash, the banner hash and the action id with multiplier 31, counting
     * null as 0. Example: with both value hashes 0 and action id a, the result is
     * 31*(31*(31*1+0)+0)+a, which is 29791+a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOutlet() != null ? getOutlet().hashCode() : 0);
      result = 31 * result + (getBanner() != null ? getBanner().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text of the form GotoReservation(actionId=<id>){outlet=<outlet>, banner=<banner>},
     * using each value's own toString.
     */
    @Override
    public String toString() {
      return "GotoReservation(actionId=" + getActionId() + "){"
          + "outlet=" + getOutlet()
          + ", banner=" + getBanner()
          + "}";
    }

    /**
     * NavController uses this id to find the action in the navigation graph; equals, hashCode and
     * toString also depend on it.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.gotoReservation;
    }
  }

  /**
   * Second action with the same outlet and banner arguments, null checks, Bundle conversion,
   * equality and hashing as GotoReservation; only the action id and the class name in toString
   * differ.
   */
  public static class ActionSelectSlotFragmentToDetailKlinikFragment implements NavDirections {
    /**
     * Holds both arguments under "outlet" and "banner"; neither is null once the constructor
     * returns.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectSlotFragmentToDetailKlinikFragment(@NonNull Outlet outlet,
        @NonNull Banner banner) {
      if (outlet == null) {
        throw new IllegalArgumentException("Argument \"outlet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("outlet", outlet);
      if (banner == null) {
        throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("banner", banner);
    }

    @NonNull
    public ActionSelectSlotFragmentToDetailKlinikFragment setOutlet(@NonNull Outlet outlet) {
      if (outlet == null) {
        throw new IllegalArgumentException("Argument \"outlet\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("outlet", outlet);
      return this;
    }

    @NonNull
    public ActionSelectSlotFragmentToDetailKlinikFragment setBanner(@NonNull Banner banner) {
      if (banner == null) {
        throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("banner", banner);
      return this;
    }

    /**
     * Makes the same per-type choice as GotoReservation: Parcelable first, then Serializable,
     * otherwise UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("outlet")) {
        Outlet outlet = (Outlet) arguments.get("outlet");
        if (Parcelable.class.isAssignableFrom(Outlet.class) || outlet == null) {
          __result.putParcelable("outlet", Parcelable.class.cast(outlet));
        } else if (Serializable.class.isAssignableFrom(Outlet.class)) {
          __result.putSerializable("outlet", Serializable.class.cast(outlet));
        } else {
          throw new UnsupportedOperationException(Outlet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("banner")) {
        Banner banner = (Banner) arguments.get("banner");
        if (Parcelable.class.isAssignableFrom(Banner.class) || banner == null) {
          __result.putParcelable("banner", Parcelable.class.cast(banner));
        } else if (Serializable.class.isAssignableFrom(Banner.class)) {
          __result.putSerializable("banner", Serializable.class.cast(banner));
        } else {
          throw new UnsupportedOperationException(Banner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Outlet getOutlet() {
      return (Outlet) arguments.get("outlet");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Banner getBanner() {
      return (Banner) arguments.get("banner");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Because the exact class is compared, a GotoReservation holding the same outlet and banner
      // never equals this action.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionSelectSlotFragmentToDetailKlinikFragment that = (ActionSelectSlotFragmentToDetailKlinikFragment) object;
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Uses the same 31-based mix as GotoReservation, so actions of this class with equal values
     * get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOutlet() != null ? getOutlet().hashCode() : 0);
      result = 31 * result + (getBanner() != null ? getBanner().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectSlotFragmentToDetailKlinikFragment(actionId=" + getActionId() + "){"
          + "outlet=" + getOutlet()
          + ", banner=" + getBanner()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_selectSlotFragment_to_detailKlinikFragment;
    }
  }
}
