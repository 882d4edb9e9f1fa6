/*
 * Builds the navigation actions that leave the detail-history screen: one action to the invoice
 * details destination with no arguments, and one to the e-ticket destination that carries two int
 * IDs. The e-ticket action keeps its values in a map keyed by the same names it later writes into
 * the Bundle. As a result, getArguments, the getters, equals, hashCode and toString all read the
 * same entries. A caller gets an action from a static factory, may adjust it through chained
 * setters, and then hands it on as NavDirections (an action id plus an argument Bundle).
 */
package com.garvelix.online.featureCovidTest.detail_history.view;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureCovidTest.R;

import java.util.HashMap;

public class DetailHistoryFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the static factory methods are the only entry
   * points.
   */
  private DetailHistoryFragmentDirections() {
  }

  /**
   * This action carries no arguments, so ActionOnlyNavDirections holding just the action id is
   * enough.
   */
  public static NavDirections actionDetailHistoryFragmentToDetailsInvoiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailHistoryFragment_to_detailsInvoiceFragment);
  }

  public static ActionDetailHistoryFragmentToETicketCTFragment actionDetailHistoryFragmentToETicketCTFragment(
      int reservationID, int participantID) {
    return new ActionDetailHistoryFragmentToETicketCTFragment(reservationID, participantID);
  }

  public static class ActionDetailHistoryFragmentToETicketCTFragment implements NavDirections {
    /**
     * Holds boxed Integers under "reservationID" and "participantID". These keys are reused
     * verbatim as Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are stored here, so every instance has both entries from the start.
     */
    private ActionDetailHistoryFragmentToETicketCTFragment(int reservationID, int participantID) {
      this.arguments.put("reservationID", reservationID);
      this.arguments.put("participantID", participantID);
    }

    /**
     * Overwrites the stored value and returns this for chaining. For example, factory(5,
     * 9).setReservationID(7) ends with reservationID 7 and participantID 9.
     */
    public ActionDetailHistoryFragmentToETicketCTFragment setReservationID(int reservationID) {
      this.arguments.put("reservationID", reservationID);
      return this;
    }

    public ActionDetailHistoryFragmentToETicketCTFragment setParticipantID(int participantID) {
      this.arguments.put("participantID", participantID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each key is copied only if present. Because the constructor fills both keys, the Bundle
      // always ends up with two ints.
      Bundle __result = new Bundle();
      if (arguments.containsKey("reservationID")) {
        int reservationID = (int) arguments.get("reservationID");
        __result.putInt("reservationID", reservationID);
      }
      if (arguments.containsKey("participantID")) {
        int participantID = (int) arguments.get("participantID");
        __result.putInt("participantID", participantID);
      }
      return __result;
    }

    public int getReservationID() {
      // Unboxes with no fallback value and relies on the constructor having stored the key.
      return (int) arguments.get("reservationID");
    }

    public int getParticipantID() {
      return (int) arguments.get("participantID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDetailHistoryFragmentToETicketCTFragment that = (ActionDetailHistoryFragmentToETicketCTFragment) object;
      // For each key, presence is compared first and then value, and the action id is compared
      // last.
      if (arguments.containsKey("reservationID") != that.arguments.containsKey("reservationID")) {
        return false;
      }
      if (getReservationID() != that.getReservationID()) {
        return false;
      }
      if (arguments.containsKey("participantID") != that.arguments.containsKey("participantID")) {
        return false;
      }
      if (getParticipantID() != that.getParticipantID()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses 31-based accumulation with wrapping int overflow. For example, with reservationID 2
      // and participantID 3: 31*1+2=33, then 31*33+3=1026, then 31*1026+actionId = 31806+actionId.
      int result = 1;
      result = 31 * result + getReservationID();
      result = 31 * result + getParticipantID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailHistoryFragmentToETicketCTFragment(actionId=" + getActionId() + "){"
          + "reservationID=" + getReservationID()
          + ", participantID=" + getParticipantID()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id. It is the same for every instance of this class, so it never decides
      // equals on its own.
      return R.id.action_detailHistoryFragment_to_ETicketCTFragment;
    }
  }
}
