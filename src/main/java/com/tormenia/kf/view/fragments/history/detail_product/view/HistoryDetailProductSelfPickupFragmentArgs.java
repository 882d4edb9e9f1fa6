/*
 * Carries the one required argument of the self-pickup order detail screen, an order result under
 * the key "orderDetail", in and out of a Bundle or a SavedStateHandle. The static readers throw
 * IllegalArgumentException when the key is absent, so an instance they return always holds the
 * key. toBundle and toSavedStateHandle write the same key back, preferring Parcelable storage over
 * Serializable. The nested Builder keeps its own map and copies it into each built instance, so
 * later builder changes do not reach instances already built.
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

public class HistoryDetailProductSelfPickupFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private HistoryDetailProductSelfPickupFragmentArgs() {
  }

  @SuppressWarnings("CanBeFinal")
  private HistoryDetailProductSelfPickupFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so the Builder that passes its map
    // can go on changing without affecting this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoryDetailProductSelfPickupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HistoryDetailProductSelfPickupFragmentArgs __result = new HistoryDetailProductSelfPickupFragmentArgs();
    // Sets the loader that loaded this class before reading, so the stored order object can be
    // rebuilt from the bundle.
    bundle.setClassLoader(HistoryDetailProductSelfPickupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderDetail")) {
      // The type must be Parcelable or Serializable; otherwise UnsupportedOperationException is
      // thrown even though the key is present.
      if (!Parcelable.class.isAssignableFrom(MyOrderResult.class) && !Serializable.class.isAssignableFrom(MyOrderResult.class)) {
        throw new UnsupportedOperationException(MyOrderResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value is accepted and stored as null; only a missing key is
      // rejected below.
      MyOrderResult orderDetail = (MyOrderResult) bundle.get("orderDetail");
      __result.arguments.put("orderDetail", orderDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HistoryDetailProductSelfPickupFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HistoryDetailProductSelfPickupFragmentArgs __result = new HistoryDetailProductSelfPickupFragmentArgs();
    if (savedStateHandle.contains("orderDetail")) {
      // The generic get infers MyOrderResult from the assignment, so a value of another type fails
      // with ClassCastException here.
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
    // Returns null when the key is absent or was stored with a null value.
    return (MyOrderResult) arguments.get("orderDetail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderDetail")) {
      MyOrderResult orderDetail = (MyOrderResult) arguments.get("orderDetail");
      // The null test lets a null order be written with putParcelable whatever interface the type
      // has; a non-null order goes to putParcelable if the type is Parcelable, else to
      // putSerializable.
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
    HistoryDetailProductSelfPickupFragmentArgs that = (HistoryDetailProductSelfPickupFragmentArgs) object;
    // Two instances differ when only one holds the key, even if both getters would return null.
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
    // With one field the hash is 31 * 1 + h: an order whose hashCode is 5 gives 36, a null order
    // gives 31.
    result = 31 * result + (getOrderDetail() != null ? getOrderDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HistoryDetailProductSelfPickupFragmentArgs{"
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
    public Builder(@NonNull HistoryDetailProductSelfPickupFragmentArgs original) {
      // Copies the original's map, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public HistoryDetailProductSelfPickupFragmentArgs build() {
      HistoryDetailProductSelfPickupFragmentArgs result = new HistoryDetailProductSelfPickupFragmentArgs(arguments);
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
