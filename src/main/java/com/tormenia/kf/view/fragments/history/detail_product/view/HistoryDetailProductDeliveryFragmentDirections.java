/*
 * Describes the one navigation action out of the delivery detail fragment, which goes to the
 * invoice fragment and carries a MyOrderResult as "orderDetail". The static factory method is the
 * only way to create the action, because its constructor is private. The action turns its stored
 * argument into a Bundle on request and reports the fixed resource id of the action.
 */
package com.tormenia.kf.view.fragments.history.detail_product.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.tormenia.kf.R;
import com.tormenia.kf.model.response.MyOrderResult;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryDetailProductDeliveryFragmentDirections {
  private HistoryDetailProductDeliveryFragmentDirections() {
  }

  public static ActionHistoryDetailProductDeliveryFragmentToHistoryProductInvoiceFragment actionHistoryDetailProductDeliveryFragmentToHistoryProductInvoiceFragment(
      MyOrderResult orderDetail) {
    return new ActionHistoryDetailProductDeliveryFragmentToHistoryProductInvoiceFragment(orderDetail);
  }

  public static class ActionHistoryDetailProductDeliveryFragmentToHistoryProductInvoiceFragment implements NavDirections {
    /**
     * Always holds the "orderDetail" key, because the only constructor puts it. The value may
     * still be null.
     */
    private final HashMap arguments = new HashMap();

    private ActionHistoryDetailProductDeliveryFragmentToHistoryProductInvoiceFragment(
        MyOrderResult orderDetail) {
      this.arguments.put("orderDetail", orderDetail);
    }

    public ActionHistoryDetailProductDeliveryFragmentToHistoryProductInvoiceFragment setOrderDetail(
        MyOrderResult orderDetail) {
      // Mutates and returns this same action, so calls can be chained. Any earlier value is
      // overwritten.
      this.arguments.put("orderDetail", orderDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made with setOrderDetail show up in later
      // calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderDetail")) {
        MyOrderResult orderDetail = (MyOrderResult) arguments.get("orderDetail");
        // Parcelable is preferred. A null value also goes this way and is stored as a null
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(MyOrderResult.class) || orderDetail == null) {
          __result.putParcelable("orderDetail", (Parcelable) Parcelable.class.cast(orderDetail));
        } else if (Serializable.class.isAssignableFrom(MyOrderResult.class)) {
          __result.putSerializable("orderDetail", (Serializable) Serializable.class.cast(orderDetail));
        } else {
          throw new UnsupportedOperationException(MyOrderResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_historyDetailProductDeliveryFragment_to_historyProductInvoiceFragment;
    }

    @SuppressWarnings("unchecked")
    public MyOrderResult getOrderDetail() {
      return (MyOrderResult) arguments.get("orderDetail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHistoryDetailProductDeliveryFragmentToHistoryProductInvoiceFragment that = (ActionHistoryDetailProductDeliveryFragmentToHistoryProductInvoiceFragment) object;
      if (arguments.containsKey("orderDetail") != that.arguments.containsKey("orderDetail")) {
        return false;
      }
      if (getOrderDetail() != null ? !getOrderDetail().equals(that.getOrderDetail()) : that.getOrderDetail() != null) {
        return false;
      }
      // The action id is a constant of this class, so this check never differs between two
      // instances of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderDetail() != null ? getOrderDetail().hashCode() : 0);
      // With a null orderDetail the result is 31*(31*1+0)+actionId, which is 961 plus the action
      // id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHistoryDetailProductDeliveryFragmentToHistoryProductInvoiceFragment(actionId=" + getActionId() + "){"
          + "orderDetail=" + getOrderDetail()
          + "}";
    }
  }
}
