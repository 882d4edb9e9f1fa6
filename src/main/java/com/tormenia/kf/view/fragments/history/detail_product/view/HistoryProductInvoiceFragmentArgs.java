/*
 * Holds the order given to the invoice screen under the key "orderDetail", the key written by the
 * self-pickup detail screen's invoice action. fromBundle and fromSavedStateHandle reject a missing
 * key with IllegalArgumentException, so a value they return always has the key, though its value
 * may be null. toBundle and toSavedStateHandle write the order back, preferring Parcelable over
 * Serializable storage. The Builder copies its map into each built instance, so builder changes
 * made afterwards do not reach it.
 */
package com.tormenia.kf.view.fragments.history.detail_product.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.tormenia.kf.model.response.MyOrderResult;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryProductInvoiceFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private HistoryProductInvoiceFragmentArgs() {
  }

  @SuppressWarnings("CanBeFinal")
  private HistoryProductInvoiceFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's entries rather than sharing its map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoryProductInvoiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HistoryProductInvoiceFragmentArgs __result = new HistoryProductInvoiceFragmentArgs();
    // The class loader must be set before get, so the bundle can restore the order object with
    // this app's classes.
    bundle.setClassLoader(HistoryProductInvoiceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderDetail")) {
      // The type check runs only once the key is found; if MyOrderResult were neither Parcelable
      // nor Serializable, reading would stop with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(MyOrderResult.class) && !Serializable.class.isAssignableFrom(MyOrderResult.class)) {
        throw new UnsupportedOperationException(MyOrderResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A null stored under the key passes through; only an absent key is an error.
      MyOrderResult orderDetail = (MyOrderResult) bundle.get("orderDetail");
      __result.arguments.put("orderDetail", orderDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoryProductInvoiceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HistoryProductInvoiceFragmentArgs __result = new HistoryProductInvoiceFragmentArgs();
    if (savedStateHandle.contains("orderDetail")) {
      // The generic get takes its type from the assignment; a value of another type fails here
      // with ClassCastException.
      MyOrderResult orderDetail = (savedStateHandle.get("orderDetail"));
      __result.arguments.put("orderDetail", orderDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MyOrderResult getOrderDetail() {
    // Null if the key is absent or holds a null value.
    return (MyOrderResult) arguments.get("orderDetail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderDetail")) {
      MyOrderResult orderDetail = (MyOrderResult) arguments.get("orderDetail");
      // A null order takes the putParcelable path regardless of type; a non-null one uses
      // putParcelable for a Parcelable type, otherwise putSerializable.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderDetail")) {
      MyOrderResult orderDetail = (MyOrderResult) arguments.get("orderDetail");
      // Same choice as toBundle, so a round trip through the handle keeps the key even for a null
      // order.
      if (Parcelable.class.isAssignableFrom(MyOrderResult.class) || orderDetail == null) {
        __result.set("orderDetail", Parcelable.class.cast(orderDetail));
      } else if (Serializable.class.isAssignableFrom(MyOrderResult.class)) {
        __result.set("orderDetail", Serializable.class.cast(orderDetail));
      } else {
        throw new UnsupportedOperationException(MyOrderResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    HistoryProductInvoiceFragmentArgs that = (HistoryProductInvoiceFragmentArgs) object;
    // An instance with the key and one without differ even when both getters return null.
    if (arguments.containsKey("orderDetail") != that.arguments.containsKey("orderDetail")) {
      return false;
    }
    if (getOrderDetail() != null ? !getOrderDetail().equals(that.getOrderDetail()) : that.getOrderDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // One field only: hash is 31 + h, so an order hashing to 9 gives 40, and a null order gives
    // 31.
    result = 31 * result + (getOrderDetail() != null ? getOrderDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HistoryProductInvoiceFragmentArgs{"
        + "orderDetail=" + getOrderDetail()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyOrderResult orderDetail) {
      this.arguments.put("orderDetail", orderDetail);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HistoryProductInvoiceFragmentArgs original) {
      // Copies the source map, so changes through this builder leave the original instance as it
      // was.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HistoryProductInvoiceFragmentArgs build() {
      HistoryProductInvoiceFragmentArgs result = new HistoryProductInvoiceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOrderDetail(@NonNull MyOrderResult orderDetail) {
      this.arguments.put("orderDetail", orderDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyOrderResult getOrderDetail() {
      return (MyOrderResult) arguments.get("orderDetail");
    }
  }
}
