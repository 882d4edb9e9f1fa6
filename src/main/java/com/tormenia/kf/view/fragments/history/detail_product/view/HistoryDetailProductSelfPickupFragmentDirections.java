/*
 * Builds the three navigation actions leaving the self-pickup order detail screen: to the invoice
 * screen with an order, to the pickup code screen with an integer order id, and to the success
 * pickup dialog with an Intent. Each static factory returns a new action object holding its
 * argument in a private map; callers may replace it through the setter before navigating. The
 * NavDirections interface they implement exposes the destination through getActionId and the
 * argument bundle through getArguments. equals and hashCode cover both the argument and the action
 * id.
 */
package com.tormenia.kf.view.fragments.history.detail_product.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;
import com.tormenia.kf.model.response.MyOrderResult;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryDetailProductSelfPickupFragmentDirections {
  /**
   * Private and empty, so this class is reached only through its static factory methods.
   */
  private HistoryDetailProductSelfPickupFragmentDirections() {
  }

  @NonNull
  public static ActionHistoryDetailProductSelfPickupFragmentToHistoryProductInvoiceFragment actionHistoryDetailProductSelfPickupFragmentToHistoryProductInvoiceFragment(
      @NonNull MyOrderResult orderDetail) {
    return new ActionHistoryDetailProductSelfPickupFragmentToHistoryProductInvoiceFragment(orderDetail);
  }

  @NonNull
  public static ActionHistoryDetailProductSelfPickupFragmentToCodePickupFragment actionHistoryDetailProductSelfPickupFragmentToCodePickupFragment(
      int orderId) {
    return new ActionHistoryDetailProductSelfPickupFragmentToCodePickupFragment(orderId);
  }

  @NonNull
  public static ActionHistoryDetailProductSelfPickupFragmentToSuccessPickupDialogFragment actionHistoryDetailProductSelfPickupFragmentToSuccessPickupDialogFragment(
      @NonNull Intent intent) {
    return new ActionHistoryDetailProductSelfPickupFragmentToSuccessPickupDialogFragment(intent);
  }

  /**
   * Action to the invoice screen; it stores the order under "orderDetail", the same key
   * HistoryProductInvoiceFragmentArgs reads from the bundle, so the two must stay in step.
   */
  public static class ActionHistoryDetailProductSelfPickupFragmentToHistoryProductInvoiceFragment implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHistoryDetailProductSelfPickupFragmentToHistoryProductInvoiceFragment(
        @NonNull MyOrderResult orderDetail) {
      this.arguments.put("orderDetail", orderDetail);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHistoryDetailProductSelfPickupFragmentToHistoryProductInvoiceFragment setOrderDetail(
        @NonNull MyOrderResult orderDetail) {
      // Replaces the stored order and returns this object so calls can be chained before
      // navigating.
      this.arguments.put("orderDetail", orderDetail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderDetail")) {
        MyOrderResult orderDetail = (MyOrderResult) arguments.get("orderDetail");
        // Same storage choice as the argument classes: putParcelable for a null order or a
        // Parcelable type, putSerializable otherwise, and an exception when neither interface
        // applies.
        if (Parcelable.class.isAssignableFrom(MyOrderResult.class) || orderDetail == null) {
          __result.putParcelable("orderDetail", Parcelable.class.cast(orderDetail));
        } else if (Serializable.class.isAssignableFrom(MyOrderResult.class)) {
          __result.putSerializable("orderDetail", Serializable.class.cast(orderDetail));
        } else {
          throw new UnsupportedOperationException(MyOrderResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyOrderResult getOrderDetail() {
      return (MyOrderResult) arguments.get("orderDetail");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHistoryDetailProductSelfPickupFragmentToHistoryProductInvoiceFragment that = (ActionHistoryDetailProductSelfPickupFragmentToHistoryProductInvoiceFragment) object;
      if (arguments.containsKey("orderDetail") != that.arguments.containsKey("orderDetail")) {
        return false;
      }
      // Null-aware comparison: two null orders are equal, a null and a non-null one are not.
      if (getOrderDetail() != null ? !getOrderDetail().equals(that.getOrderDetail()) : that.getOrderDetail() != null) {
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
      result = 31 * result + (getOrderDetail() != null ? getOrderDetail().hashCode() : 0);
      // Worked example: an order with hashCode 5 and an action id of 10 give (31 * 1 + 5) * 31 +
      // 10 = 1126.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHistoryDetailProductSelfPickupFragmentToHistoryProductInvoiceFragment(actionId=" + getActionId() + "){"
          + "orderDetail=" + getOrderDetail()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the destination is looked up from it.
      return R.id.action_historyDetailProductSelfPickupFragment_to_historyProductInvoiceFragment;
    }
  }

  /**
   * Action to the pickup code screen; its only argument is the order id, kept as a boxed Integer
   * under "orderId".
   */
  public static class ActionHistoryDetailProductSelfPickupFragmentToCodePickupFragment implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHistoryDetailProductSelfPickupFragmentToCodePickupFragment(int orderId) {
      // Autoboxed into an Integer because the map holds objects.
      this.arguments.put("orderId", orderId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHistoryDetailProductSelfPickupFragmentToCodePickupFragment setOrderId(
        int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        // The cast unboxes the stored Integer, and putInt writes it so the receiving screen reads
        // a primitive int.
        int orderId = (int) arguments.get("orderId");
        __result.putInt("orderId", orderId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
      // Unboxes the stored Integer; the constructor always puts this key, so every instance has a
      // value here.
      return (int) arguments.get("orderId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHistoryDetailProductSelfPickupFragmentToCodePickupFragment that = (ActionHistoryDetailProductSelfPickupFragmentToCodePickupFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      // Plain int comparison, since the id is a primitive and cannot be null.
      if (getOrderId() != that.getOrderId()) {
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
      // Worked example: order id 7 and action id 10 give (31 + 7) * 31 + 10 = 1188.
      result = 31 * result + getOrderId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHistoryDetailProductSelfPickupFragmentToCodePickupFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_historyDetailProductSelfPickupFragment_to_codePickupFragment;
    }
  }

  /**
   * Action to the success pickup dialog; it forwards a whole Intent under the key "intent".
   */
  public static class ActionHistoryDetailProductSelfPickupFragmentToSuccessPickupDialogFragment implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHistoryDetailProductSelfPickupFragmentToSuccessPickupDialogFragment(
        @NonNull Intent intent) {
      this.arguments.put("intent", intent);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHistoryDetailProductSelfPickupFragmentToSuccessPickupDialogFragment setIntent(
        @NonNull Intent intent) {
      this.arguments.put("intent", intent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("intent")) {
        Intent intent = (Intent) arguments.get("intent");
        // Intent is Parcelable on the Android platform, so a non-null Intent is stored with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(Intent.class) || intent == null) {
          __result.putParcelable("intent", Parcelable.class.cast(intent));
        } else if (Serializable.class.isAssignableFrom(Intent.class)) {
          __result.putSerializable("intent", Serializable.class.cast(intent));
        } else {
          throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Intent getIntent() {
      return (Intent) arguments.get("intent");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHistoryDetailProductSelfPickupFragmentToSuccessPickupDialogFragment that = (ActionHistoryDetailProductSelfPickupFragmentToSuccessPickupDialogFragment) object;
      if (arguments.containsKey("intent") != that.arguments.containsKey("intent")) {
        return false;
      }
      // Relies on Intent.equals, which the platform does not override, so two separate Intent
      // objects with the same contents compare unequal.
      if (getIntent() != null ? !getIntent().equals(that.getIntent()) : that.getIntent() != null) {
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
      // A null Intent adds 0 before the action id is mixed in, matching the null case in equals.
      result = 31 * result + (getIntent() != null ? getIntent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHistoryDetailProductSelfPickupFragmentToSuccessPickupDialogFragment(actionId=" + getActionId() + "){"
          + "intent=" + getIntent()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_historyDetailProductSelfPickupFragment_to_successPickupDialogFragment;
    }
  }
}
