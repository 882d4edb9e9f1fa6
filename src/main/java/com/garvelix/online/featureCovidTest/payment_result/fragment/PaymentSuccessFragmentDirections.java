/*
 * Builds the single navigation action from the payment-success screen to the e-ticket destination,
 * carrying reservationID and participantID as ints. The values live in a map whose keys match the
 * Bundle keys. getArguments, the getters, equals, hashCode and toString all read that map, so
 * changing a key name in one place means changing it everywhere.
 */
package com.garvelix.online.featureCovidTest.payment_result.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garvelix.online.featureCovidTest.R;

import java.util.HashMap;

public class PaymentSuccessFragmentDirections {
  /**
   * Private to force use of the static factory.
   */
  private PaymentSuccessFragmentDirections() {
  }

  public static ActionPaymentSuccessFragmentToETicketCTFragment actionPaymentSuccessFragmentToETicketCTFragment(
      int reservationID, int participantID) {
    return new ActionPaymentSuccessFragmentToETicketCTFragment(reservationID, participantID);
  }

  public static class ActionPaymentSuccessFragmentToETicketCTFragment implements NavDirections {
    /**
     * Boxed Integers keyed by argument name, and both keys are present from construction.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Setting both keys here is what makes the later unchecked unboxing in the getters valid.
     */
    private ActionPaymentSuccessFragmentToETicketCTFragment(int reservationID, int participantID) {
      this.arguments.put("reservationID", reservationID);
      this.arguments.put("participantID", participantID);
    }

    /**
     * Replaces the value and returns this. For example, factory(4, 1).setReservationID(8) ends
     * with reservationID 8 and participantID 1.
     */
    public ActionPaymentSuccessFragmentToETicketCTFragment setReservationID(int reservationID) {
      this.arguments.put("reservationID", reservationID);
      return this;
    }

    public ActionPaymentSuccessFragmentToETicketCTFragment setParticipantID(int participantID) {
      this.arguments.put("participantID", participantID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Because both keys always exist, the resulting Bundle holds exactly two ints.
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
      // Reads the boxed value with no default and depends on the constructor-stored entry.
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
      ActionPaymentSuccessFragmentToETicketCTFragment that = (ActionPaymentSuccessFragmentToETicketCTFragment) object;
      // Checks presence, then value, for each key, and finally the action id.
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
      // Folds the values with multiplier 31. For example, IDs 4 and 1 give 31*(31*1+4)+1 = 1086,
      // and then 31*1086+actionId = 33666+actionId.
      int result = 1;
      result = 31 * result + getReservationID();
      result = 31 * result + getParticipantID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentSuccessFragmentToETicketCTFragment(actionId=" + getActionId() + "){"
          + "reservationID=" + getReservationID()
          + ", participantID=" + getParticipantID()
          + "}";
    }

    @Override
    public int getActionId() {
      // A constant resource id identical across all instances of this class.
      return R.id.action_paymentSuccessFragment_to_ETicketCTFragment;
    }
  }
}
