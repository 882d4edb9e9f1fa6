/*
 * Builds the navigation action from slot selection to the slot confirmation screen. The action
 * object collects peserta, idReservation and idSession through chained setters. getArguments turns
 * them into a Bundle using the same keys and defaults (null, 0 and "0") that
 * DialogConfirmationFragmentArgs.fromBundle reads. The action id comes from R and takes part in
 * equals, hashCode and toString alongside the values.
 */
package com.garvelix.online.featureCovidTest.slot.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureCovidTest.R;

import java.util.HashMap;

public class SelectSlotFragmentDirections {
  private SelectSlotFragmentDirections() {
  }

  /**
   * Returns a fresh action with an empty map; any setter left uncalled is filled with its default
   * in getArguments.
   */
  @NonNull
  public static ActionSelectSlotFragmentToSlotConfirmation actionSelectSlotFragmentToSlotConfirmation(
      ) {
    return new ActionSelectSlotFragmentToSlotConfirmation();
  }

  public static class ActionSelectSlotFragmentToSlotConfirmation implements NavDirections {
    /**
     * Holds only values a setter has stored; an absent key means getArguments writes that
     * argument's default.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectSlotFragmentToSlotConfirmation() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectSlotFragmentToSlotConfirmation setPeserta(@Nullable String peserta) {
      this.arguments.put("peserta", peserta);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectSlotFragmentToSlotConfirmation setIdReservation(int idReservation) {
      this.arguments.put("idReservation", idReservation);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectSlotFragmentToSlotConfirmation setIdSession(@NonNull String idSession) {
      // Rejects null at once so getArguments never writes a null idSession, which
      // DialogConfirmationFragmentArgs.fromBundle would refuse with an IllegalArgumentException.
      if (idSession == null) {
        throw new IllegalArgumentException("Argument \"idSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idSession", idSession);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is written even when unset, so the receiving side always finds all three keys;
      // for example, with only setIdReservation(7) called, the Bundle holds peserta null,
      // idReservation 7 and idSession "0".
      if (arguments.containsKey("peserta")) {
        String peserta = (String) arguments.get("peserta");
        __result.putString("peserta", peserta);
      } else {
        __result.putString("peserta", null);
      }
      if (arguments.containsKey("idReservation")) {
        int idReservation = (int) arguments.get("idReservation");
        __result.putInt("idReservation", idReservation);
      } else {
        __result.putInt("idReservation", 0);
      }
      if (arguments.containsKey("idSession")) {
        String idSession = (String) arguments.get("idSession");
        __result.putString("idSession", idSession);
      } else {
        __result.putString("idSession", "0");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPeserta() {
      return (String) arguments.get("peserta");
    }

    @SuppressWarnings("unchecked")
    public int getIdReservation() {
      // Unboxes the stored Integer, so it expects setIdReservation to have been called;
      // getArguments substitutes 0 instead.
      return (int) arguments.get("idReservation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdSession() {
      return (String) arguments.get("idSession");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectSlotFragmentToSlotConfirmation that = (ActionSelectSlotFragmentToSlotConfirmation) object;
      if (arguments.containsKey("peserta") != that.arguments.containsKey("peserta")) {
        return false;
      }
      if (getPeserta() != null ? !getPeserta().equals(that.getPeserta()) : that.getPeserta() != null) {
        return false;
      }
      if (arguments.containsKey("idReservation") != that.arguments.containsKey("idReservation")) {
        return false;
      }
      if (getIdReservation() != that.getIdReservation()) {
        return false;
      }
      if (arguments.containsKey("idSession") != that.arguments.containsKey("idSession")) {
        return false;
      }
      if (getIdSession() != null ? !getIdSession().equals(that.getIdSession()) : that.getIdSession() != null) {
        return false;
      }
      // The action id is compared too, so two actions with equal values but different ids are
      // unequal; within this class the id is fixed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPeserta() != null ? getPeserta().hashCode() : 0);
      result = 31 * result + getIdReservation();
      result = 31 * result + (getIdSession() != null ? getIdSession().hashCode() : 0);
      // Mixes in the action id after the three values, using the same 31-multiplier pattern.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectSlotFragmentToSlotConfirmation(actionId=" + getActionId() + "){"
          + "peserta=" + getPeserta()
          + ", idReservation=" + getIdReservation()
          + ", idSession=" + getIdSession()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_selectSlotFragment_to_slotConfirmation;
    }
  }
}
