/*
 * Carries the single required navigation argument "orderDetail", a MyOrderResult, into and out of
 * the delivery detail fragment. fromBundle and fromSavedStateHandle read it into a private map,
 * and toBundle and toSavedStateHandle write it back out. Writing picks the Parcelable form first
 * and the Serializable form otherwise. The nested Builder copies or seeds that map, so instances
 * stay immutable once built.
 */
package com.tormenia.kf.view.fragments.history.detail_product.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.tormenia.kf.model.response.MyOrderResult;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryDetailProductDeliveryFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry, keyed "orderDetail". The value may be null even when the key is
   * present.
   */
  private final HashMap arguments = new HashMap();

  private HistoryDetailProductDeliveryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HistoryDetailProductDeliveryFragmentArgs(HashMap argumentsMap) {
    // Copies the map it is given, so a Builder that keeps changing its own map does not alter Args
    // objects it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HistoryDetailProductDeliveryFragmentArgs fromBundle(Bundle bundle) {
    HistoryDetailProductDeliveryFragmentArgs __result = new HistoryDetailProductDeliveryFragmentArgs();
    // The class loader must be set before bundle.get, or the bundle cannot rebuild the
    // MyOrderResult stored inside it.
    bundle.setClassLoader(HistoryDetailProductDeliveryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderDetail")) {
      // This is a check on the class itself at run time. It passes or fails the same way for every
      // call, whatever value is stored.
      if (Parcelable.class.isAssignableFrom(MyOrderResult.class) || Serializable.class.isAssignableFrom(MyOrderResult.class)) {
        // A null stored under the key is kept as null. A value of another type fails this cast
        // with ClassCastException.
        MyOrderResult orderDetail = (MyOrderResult) bundle.get("orderDetail");
        __result.arguments.put("orderDetail", orderDetail);
      } else {
        throw new UnsupportedOperationException(MyOrderResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only a missing key throws here. A key that is present with a null value is accepted.
      throw new IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HistoryDetailProductDeliveryFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    HistoryDetailProductDeliveryFragmentArgs __result = new HistoryDetailProductDeliveryFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check before casting.
    if (savedStateHandle.contains("orderDetail")) {
      MyOrderResult orderDetail = (MyOrderResult) savedStateHandle.get("orderDetail");
      __result.arguments.put("orderDetail", orderDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MyOrderResult getOrderDetail() {
    return (MyOrderResult) arguments.get("orderDetail");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderDetail")) {
      MyOrderResult orderDetail = (MyOrderResult) arguments.get("orderDetail");
      // A null value takes the Parcelable branch, because casting null succeeds and putParcelable
      // stores null under the key.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderDetail")) {
      MyOrderResult orderDetail = (MyOrderResult) arguments.get("orderDetail");
      if (Parcelable.class.isAssignableFrom(MyOrderResult.class) || orderDetail == null) {
        __result.set("orderDetail", (Parcelable) Parcelable.class.cast(orderDetail));
      } else if (Serializable.class.isAssignableFrom(MyOrderResult.class)) {
        __result.set("orderDetail", (Serializable) Serializable.class.cast(orderDetail));
      } else {
        throw new UnsupportedOperationException(MyOrderResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HistoryDetailProductDeliveryFragmentArgs that = (HistoryDetailProductDeliveryFragmentArgs) object;
    // Having the key with a null value is not equal to lacking the key, even though both give null
    // from getOrderDetail.
    if (arguments.containsKey("orderDetail") != that.arguments.containsKey("orderDetail")) {
      return false;
    }
    if (getOrderDetail() != null ? !getOrderDetail().equals(that.getOrderDetail()) : that.getOrderDetail() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Only the value counts here. For example, a null value gives 31*1+0 = 31, and a value with
    // hash h gives 31+h.
    result = 31 * result + (getOrderDetail() != null ? getOrderDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HistoryDetailProductDeliveryFragmentArgs{"
        + "orderDetail=" + getOrderDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HistoryDetailProductDeliveryFragmentArgs original) {
      // Copies the original's map, so setOrderDetail on this builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(MyOrderResult orderDetail) {
      this.arguments.put("orderDetail", orderDetail);
    }

    public HistoryDetailProductDeliveryFragmentArgs build() {
      // The new Args copies this map, so reusing the Builder afterwards does not affect the
      // result.
      HistoryDetailProductDeliveryFragmentArgs result = new HistoryDetailProductDeliveryFragmentArgs(arguments);
      return result;
    }

    public Builder setOrderDetail(MyOrderResult orderDetail) {
      this.arguments.put("orderDetail", orderDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    public MyOrderResult getOrderDetail() {
      return (MyOrderResult) arguments.get("orderDetail");
    }
  }
}
