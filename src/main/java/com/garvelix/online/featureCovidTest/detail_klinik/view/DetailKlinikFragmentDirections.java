/*
 * Builds the navigation actions that leave the clinic-detail screen. Two actions carry no
 * arguments, and one goes to the slot-selection destination. The slot action takes a required
 * AvailableSlotResponse plus optional reservationId and outletId ints. It stores every value in
 * one map keyed by the Bundle key names. getArguments turns the map into a Bundle, choosing
 * Parcelable or Serializable for the slot object at runtime and writing 0 for any int that was
 * never set. The getters apply the same 0 default, while equals also distinguishes whether each
 * key was set.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureCovidTest.R;
import com.garvelix.online.featureCovidTest.slot.model.AvailableSlotResponse;

import java.io.Serializable;
import java.util.HashMap;

public class DetailKlinikFragmentDirections {
  /**
   * Private, so only the static factories are used.
   */
  private DetailKlinikFragmentDirections() {
  }

  /**
   * Carries no arguments and wraps just the action id.
   */
  public static NavDirections actionDetailKlinikFragmentToFormPesertaFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailKlinikFragment_to_formPesertaFragment);
  }

  /**
   * Only slotArgs is required here. reservationId and outletId start unset and read as 0 unless
   * their setters are called.
   */
  public static ActionDetailKlinikFragmentToSelectSlotFragment actionDetailKlinikFragmentToSelectSlotFragment(
      AvailableSlotResponse slotArgs) {
    return new ActionDetailKlinikFragmentToSelectSlotFragment(slotArgs);
  }

  /**
   * Another argument-free action, backed only by its resource id.
   */
  public static NavDirections actionDetailKlinikFragmentToFormParticipantCovidTestFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailKlinikFragment_to_formParticipantCovidTestFragment);
  }

  @SuppressWarnings("unchecked")
  public static class ActionDetailKlinikFragmentToSelectSlotFragment implements NavDirections {
    /**
     * Holds "slotArgs" always, and "reservationId" and "outletId" only after their setters run.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null up front, so getSlotArgs never returns null for an instance that was built.
     */
    private ActionDetailKlinikFragmentToSelectSlotFragment(AvailableSlotResponse slotArgs) {
      if (slotArgs == null) {
        throw new IllegalArgumentException("Argument \"slotArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slotArgs", slotArgs);
    }

    /**
     * Uses the same null check as the constructor so the non-null rule holds after replacement
     * too.
     */
    public ActionDetailKlinikFragmentToSelectSlotFragment setSlotArgs(
        AvailableSlotResponse slotArgs) {
      if (slotArgs == null) {
        throw new IllegalArgumentException("Argument \"slotArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slotArgs", slotArgs);
      return this;
    }

    /**
     * Stores a key that was absent before. From then on, equals treats the instance as having it
     * set.
     */
    public ActionDetailKlinikFragmentToSelectSlotFragment setReservationId(int reservationId) {
      this.arguments.put("reservationId", reservationId);
      return this;
    }

    public ActionDetailKlinikFragmentToSelectSlotFragment setOutletId(int outletId) {
      this.arguments.put("outletId", outletId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("slotArgs")) {
        AvailableSlotResponse slotArgs = (AvailableSlotResponse) arguments.get("slotArgs");
        // Picks the Bundle method by testing the declared class at runtime. The Parcelable branch
        // wins if AvailableSlotResponse implements it, otherwise Serializable is used, and the
        // call throws if the class is neither. A null value would also take the Parcelable branch,
        // since Class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(AvailableSlotResponse.class) || slotArgs == null) {
          __result.putParcelable("slotArgs", (Parcelable) Parcelable.class.cast(slotArgs));
        } else if (Serializable.class.isAssignableFrom(AvailableSlotResponse.class)) {
          __result.putSerializable("slotArgs", (Serializable) Serializable.class.cast(slotArgs));
        } else {
          throw new UnsupportedOperationException(AvailableSlotResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unset ints are still written, as 0, so the receiving side always finds both keys.
      if (arguments.containsKey("reservationId")) {
        int reservationId = (int) arguments.get("reservationId");
        __result.putInt("reservationId", reservationId);
      } else {
        __result.putInt("reservationId", 0);
      }
      if (arguments.containsKey("outletId")) {
        int outletId = (int) arguments.get("outletId");
        __result.putInt("outletId", outletId);
      } else {
        __result.putInt("outletId", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public AvailableSlotResponse getSlotArgs() {
      return (AvailableSlotResponse) arguments.get("slotArgs");
    }

    public int getReservationId() {
      // Falls back to 0 when the key is unset, matching the value getArguments writes.
      return arguments.containsKey("reservationId") ? (int) arguments.get("reservationId") : 0;
    }

    public int getOutletId() {
      return arguments.containsKey("outletId") ? (int) arguments.get("outletId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailKlinikFragmentToSelectSlotFragment that = (ActionDetailKlinikFragmentToSelectSlotFragment) object;
      // Presence is compared as well as value. An instance with setReservationId(0) is not equal
      // to one that never called it, even though both getters return 0.
      if (arguments.containsKey("slotArgs") != that.arguments.containsKey("slotArgs")) {
        return false;
      }
      // Null-tolerant equality that delegates to AvailableSlotResponse.equals.
      if (getSlotArgs() != null ? !getSlotArgs().equals(that.getSlotArgs()) : that.getSlotArgs() != null) {
        return false;
      }
      if (arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
        return false;
      }
      if (getReservationId() != that.getReservationId()) {
        return false;
      }
      if (arguments.containsKey("outletId") != that.arguments.containsKey("outletId")) {
        return false;
      }
      if (getOutletId() != that.getOutletId()) {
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
      // A null slot contributes 0. The two instances in the reservationId example above hash the
      // same, which equals still permits.
      result = 31 * result + (getSlotArgs() != null ? getSlotArgs().hashCode() : 0);
      result = 31 * result + getReservationId();
      result = 31 * result + getOutletId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailKlinikFragmentToSelectSlotFragment(actionId=" + getActionId() + "){"
          + "slotArgs=" + getSlotArgs()
          + ", reservationId=" + getReservationId()
          + ", outletId=" + getOutletId()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed id shared by all instances of this class.
      return R.id.action_detailKlinikFragment_to_selectSlotFragment;
    }
  }
}
