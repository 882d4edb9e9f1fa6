/*
 * Builds the navigation action from the history menu to the history detail activity. The static
 * factory fixes destinationFragment and orderDetail. Chained setters add reservationId, orderType
 * and fromNotification to one untyped map, and getArguments turns that map into the Bundle handed
 * to navigation, filling 0, "" and false for optional keys that were never set. equals and
 * hashCode also take the action id into account.
 */
package com.tormenia.kf.view.fragments.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;
import com.tormenia.kf.model.response.MyOrderResult;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
  }

  /**
   * orderDetail may be null here; getArguments then stores a null entry under its key.
   */
  @NonNull
  public static ActionMenuHistoryToHistoryDetailActivity actionMenuHistoryToHistoryDetailActivity(
      @NonNull String destinationFragment, @Nullable MyOrderResult orderDetail) {
    return new ActionMenuHistoryToHistoryDetailActivity(destinationFragment, orderDetail);
  }

  /**
   * Mutable, and each setter returns it, so one object collects all arguments before navigation.
   */
  public static class ActionMenuHistoryToHistoryDetailActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores only the two required keys. The optional ones stay absent until their setters run,
     * and equals can tell that apart from a default that was set.
     */
    @SuppressWarnings("unchecked")
    private ActionMenuHistoryToHistoryDetailActivity(@NonNull String destinationFragment,
        @Nullable MyOrderResult orderDetail) {
      this.arguments.put("destinationFragment", destinationFragment);
      this.arguments.put("orderDetail", orderDetail);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMenuHistoryToHistoryDetailActivity setDestinationFragment(
        @NonNull String destinationFragment) {
      // Each setter overwrites its entry and returns the same object, so the latest call wins.
      this.arguments.put("destinationFragment", destinationFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMenuHistoryToHistoryDetailActivity setOrderDetail(
        @Nullable MyOrderResult orderDetail) {
      this.arguments.put("orderDetail", orderDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMenuHistoryToHistoryDetailActivity setReservationId(int reservationId) {
      this.arguments.put("reservationId", reservationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMenuHistoryToHistoryDetailActivity setOrderType(@NonNull String orderType) {
      this.arguments.put("orderType", orderType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMenuHistoryToHistoryDetailActivity setFromNotification(boolean fromNotification) {
      this.arguments.put("fromNotification", fromNotification);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call from the current entries. destinationFragment and
     * orderDetail are written only when present, which the constructor always ensures, and absent
     * optional keys get their defaults.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("destinationFragment")) {
        String destinationFragment = (String) arguments.get("destinationFragment");
        __result.putString("destinationFragment", destinationFragment);
      }
      if (arguments.containsKey("orderDetail")) {
        MyOrderResult orderDetail = (MyOrderResult) arguments.get("orderDetail");
        // A null orderDetail takes this branch because casting null succeeds, leaving a null
        // Parcelable in the bundle.
        if (Parcelable.class.isAssignableFrom(MyOrderResult.class) || orderDetail == null) {
          __result.putParcelable("orderDetail", Parcelable.class.cast(orderDetail));
        } else if (Serializable.class.isAssignableFrom(MyOrderResult.class)) {
          __result.putSerializable("orderDetail", Serializable.class.cast(orderDetail));
        } else {
          throw new UnsupportedOperationException(MyOrderResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("reservationId")) {
        int reservationId = (int) arguments.get("reservationId");
        __result.putInt("reservationId", reservationId);
      } else {
        __result.putInt("reservationId", 0);
      }
      if (arguments.containsKey("orderType")) {
        String orderType = (String) arguments.get("orderType");
        __result.putString("orderType", orderType);
      } else {
        __result.putString("orderType", "");
      }
      if (arguments.containsKey("fromNotification")) {
        boolean fromNotification = (boolean) arguments.get("fromNotification");
        __result.putBoolean("fromNotification", fromNotification);
      } else {
        __result.putBoolean("fromNotification", false);
      }
      return __result;
    }

    /**
     * Returns the fixed resource id of this action, the same for every instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_menu_history_to_history_detail_activity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDestinationFragment() {
      return (String) arguments.get("destinationFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyOrderResult getOrderDetail() {
      return (MyOrderResult) arguments.get("orderDetail");
    }

    /**
     * Falls back to 0 when setReservationId was never called, matching the default that
     * getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public int getReservationId() {
      return arguments.containsKey("reservationId") ? (int) arguments.get("reservationId") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderType() {
      // No fallback: before setOrderType is called, the map has no entry and this returns null.
      return (String) arguments.get("orderType");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromNotification() {
      // Falls back to false when setFromNotification was never called.
      return arguments.containsKey("fromNotification") ? (boolean) arguments.get("fromNotification") : false;
    }

    /**
     * Checks key presence as well as values, so an action given setReservationId(0) differs from
     * one never given a reservation id, even though both report 0 and produce the same Bundle. The
     * action id is compared last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuHistoryToHistoryDetailActivity that = (ActionMenuHistoryToHistoryDetailActivity) object;
      if (arguments.containsKey("destinationFragment") != that.arguments.containsKey("destinationFragment")) {
        return false;
      }
      if (getDestinationFragment() != null ? !getDestinationFragment().equals(that.getDestinationFragment()) : that.getDestinationFragment() != null) {
        return false;
      }
      if (arguments.containsKey("orderDetail") != that.arguments.containsKey("orderDetail")) {
        return false;
      }
      if (getOrderDetail() != null ? !getOrderDetail().equals(that.getOrderDetail()) : that.getOrderDetail() != null) {
        return false;
      }
      if (arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
        return false;
      }
      if (getReservationId() != that.getReservationId()) {
        return false;
      }
      if (arguments.containsKey("orderType") != that.arguments.containsKey("orderType")) {
        return false;
      }
      if (getOrderType() != null ? !getOrderType().equals(that.getOrderType()) : that.getOrderType() != null) {
        return false;
      }
      if (arguments.containsKey("fromNotification") != that.arguments.containsKey("fromNotification")) {
        return false;
      }
      if (getFromNotification() != that.getFromNotification()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes in the same values as equals plus the action id, multiplying by 31 at each step, with
     * 0 for null and 1 or 0 for the boolean. Key presence is not hashed, so the two actions in the
     * example above get the same hash without being equal.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDestinationFragment() != null ? getDestinationFragment().hashCode() : 0);
      result = 31 * result + (getOrderDetail() != null ? getOrderDetail().hashCode() : 0);
      result = 31 * result + getReservationId();
      result = 31 * result + (getOrderType() != null ? getOrderType().hashCode() : 0);
      result = 31 * result + (getFromNotification() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id before the arguments, using the getters' fallbacks.
     */
    @Override
    public String toString() {
      return "ActionMenuHistoryToHistoryDetailActivity(actionId=" + getActionId() + "){"
          + "destinationFragment=" + getDestinationFragment()
          + ", orderDetail=" + getOrderDetail()
          + ", reservationId=" + getReservationId()
          + ", orderType=" + getOrderType()
          + ", fromNotification=" + getFromNotification()
          + "}";
    }
  }
}
