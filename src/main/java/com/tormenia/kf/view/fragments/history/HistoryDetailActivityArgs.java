/*
 * Carries the five arguments of the history detail screen in one untyped map and converts them to
 * and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when destinationFragment or orderDetail is absent, and fill
 * reservationId, orderType and fromNotification with 0, "" and false when those are absent.
 * toBundle and toSavedStateHandle write the same keys back. Builder copies entries in and out, so
 * every instance ends up holding all five keys, which the unboxing getters rely on. equals,
 * hashCode and toString read through those getters.
 */
package com.tormenia.kf.view.fragments.history;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.tormenia.kf.model.response.MyOrderResult;

import java.io.Serializable;
import java.util.HashMap;

public class HistoryDetailActivityArgs implements NavArgs {
  /**
   * Keyed by argument name. Values are boxed, so the getters cast them and, for int and boolean,
   * unbox them.
   */
  private final HashMap arguments = new HashMap();

  private HistoryDetailActivityArgs() {
  }

  /**
   * Copies the entries, so a Builder changed after build leaves this instance as it was.
   */
  private HistoryDetailActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key in turn and stops at the first missing required one. For example, a bundle
   * holding only destinationFragment="x" and an orderDetail yields reservationId 0, orderType ""
   * and fromNotification false.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static HistoryDetailActivityArgs fromBundle(@NonNull Bundle bundle) {
    HistoryDetailActivityArgs __result = new HistoryDetailActivityArgs();
    // Lets the bundle unparcel MyOrderResult with the app's classes; without it, reading a custom
    // Parcelable may fail with ClassNotFoundException.
    bundle.setClassLoader(HistoryDetailActivityArgs.class.getClassLoader());
    // Only the key's presence is checked, so a null value stored under it is accepted and later
    // returned by the getter.
    if (bundle.containsKey("destinationFragment")) {
      String destinationFragment;
      destinationFragment = bundle.getString("destinationFragment");
      __result.arguments.put("destinationFragment", destinationFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"destinationFragment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderDetail")) {
      MyOrderResult orderDetail;
      // Tests the declared class, not the stored value, so the outcome is the same for every
      // bundle. A class that is neither Parcelable nor Serializable makes every read throw, even
      // when the key is present.
      if (Parcelable.class.isAssignableFrom(MyOrderResult.class) || Serializable.class.isAssignableFrom(MyOrderResult.class)) {
        orderDetail = (MyOrderResult) bundle.get("orderDetail");
      } else {
        throw new UnsupportedOperationException(MyOrderResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("orderDetail", orderDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue");
    }
    // Optional key: when it is absent, its default is stored instead of raising an error.
    if (bundle.containsKey("reservationId")) {
      int reservationId;
      reservationId = bundle.getInt("reservationId");
      __result.arguments.put("reservationId", reservationId);
    } else {
      // Stores the default so the unboxing getter never meets a missing entry.
      __result.arguments.put("reservationId", 0);
    }
    if (bundle.containsKey("orderType")) {
      String orderType;
      orderType = bundle.getString("orderType");
      __result.arguments.put("orderType", orderType);
    } else {
      __result.arguments.put("orderType", "");
    }
    if (bundle.containsKey("fromNotification")) {
      boolean fromNotification;
      fromNotification = bundle.getBoolean("fromNotification");
      __result.arguments.put("fromNotification", fromNotification);
    } else {
      __result.arguments.put("fromNotification", false);
    }
    return __result;
  }

  /**
   * Uses the same required keys and defaults as fromBundle, but values come from
   * SavedStateHandle.get, and there is no Parcelable or Serializable check for orderDetail because
   * nothing is unparceled here.
   */
  @NonNull
  @RequiresApi(
      api = Build.VERSION_CODES.LOLLIPOP
  )
  public static HistoryDetailActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HistoryDetailActivityArgs __result = new HistoryDetailActivityArgs();
    if (savedStateHandle.contains("destinationFragment")) {
      String destinationFragment;
      destinationFragment = savedStateHandle.get("destinationFragment");
      __result.arguments.put("destinationFragment", destinationFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"destinationFragment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderDetail")) {
      MyOrderResult orderDetail;
      orderDetail = savedStateHandle.get("orderDetail");
      __result.arguments.put("orderDetail", orderDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reservationId")) {
      int reservationId;
      // Auto-unboxes the Integer returned by get, so a stored value of another type fails here
      // with ClassCastException.
      reservationId = savedStateHandle.get("reservationId");
      __result.arguments.put("reservationId", reservationId);
    } else {
      __result.arguments.put("reservationId", 0);
    }
    if (savedStateHandle.contains("orderType")) {
      String orderType;
      orderType = savedStateHandle.get("orderType");
      __result.arguments.put("orderType", orderType);
    } else {
      __result.arguments.put("orderType", "");
    }
    if (savedStateHandle.contains("fromNotification")) {
      boolean fromNotification;
      fromNotification = savedStateHandle.get("fromNotification");
      __result.arguments.put("fromNotification", fromNotification);
    } else {
      __result.arguments.put("fromNotification", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDestinationFragment() {
    return (String) arguments.get("destinationFragment");
  }

  /**
   * Returns whatever was stored, which can be null when the source held a null under the key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public MyOrderResult getOrderDetail() {
    return (MyOrderResult) arguments.get("orderDetail");
  }

  @SuppressWarnings("unchecked")
  public int getReservationId() {
    // Unboxes directly. The map always holds this key because every creation path puts it, so no
    // fallback is needed.
    return (int) arguments.get("reservationId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderType() {
    return (String) arguments.get("orderType");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromNotification() {
    // Unboxes the stored Boolean; as with reservationId, every creation path stores this key.
    return (boolean) arguments.get("fromNotification");
  }

  /**
   * Writes every stored key into a new Bundle. The else branches put the defaults for the three
   * optional keys, so the result always carries them.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("destinationFragment")) {
      String destinationFragment = (String) arguments.get("destinationFragment");
      __result.putString("destinationFragment", destinationFragment);
    }
    if (arguments.containsKey("orderDetail")) {
      MyOrderResult orderDetail = (MyOrderResult) arguments.get("orderDetail");
      // A null orderDetail goes through putParcelable, since casting null to any type succeeds;
      // this stores a null entry under the key.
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
   * Mirrors toBundle, setting the same keys and defaults on a new SavedStateHandle instead.
   */
  @SuppressWarnings("unchecked")
  @RequiresApi(
      api = Build.VERSION_CODES.LOLLIPOP
  )
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("destinationFragment")) {
      String destinationFragment = (String) arguments.get("destinationFragment");
      __result.set("destinationFragment", destinationFragment);
    }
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
    if (arguments.containsKey("reservationId")) {
      int reservationId = (int) arguments.get("reservationId");
      __result.set("reservationId", reservationId);
    } else {
      __result.set("reservationId", 0);
    }
    if (arguments.containsKey("orderType")) {
      String orderType = (String) arguments.get("orderType");
      __result.set("orderType", orderType);
    } else {
      __result.set("orderType", "");
    }
    if (arguments.containsKey("fromNotification")) {
      boolean fromNotification = (boolean) arguments.get("fromNotification");
      __result.set("fromNotification", fromNotification);
    } else {
      __result.set("fromNotification", false);
    }
    return __result;
  }

  /**
   * Compares key presence and then value for each argument in order, returning false at the first
   * mismatch. Every instance holds all five keys, so the presence checks agree and the result
   * rests on the values; orderDetail is compared by its own equals.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HistoryDetailActivityArgs that = (HistoryDetailActivityArgs) object;
    if (arguments.containsKey("destinationFragment") != that.arguments.containsKey("destinationFragment")) {
      return false;
    }
    // Null-safe comparison: two nulls match, while a null and a non-null do not.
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
    return true;
  }

  /**
   * Combines the five values in a fixed order with multiplier 31, using 0 for null and 1 or 0 for
   * the boolean. For example, with destinationFragment and orderDetail null, reservationId 0,
   * orderType "" and false, the steps give 31, 961, 29791, 923521 and finally 28629151. Equal
   * instances hash alike because equals uses the same getters.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDestinationFragment() != null ? getDestinationFragment().hashCode() : 0);
    result = 31 * result + (getOrderDetail() != null ? getOrderDetail().hashCode() : 0);
    result = 31 * result + getReservationId();
    result = 31 * result + (getOrderType() != null ? getOrderType().hashCode() : 0);
    result = 31 * result + (getFromNotification() ? 1 : 0);
    return result;
  }

  /**
   * Builds the text from the getters, so null values print as null.
   */
  @Override
  public String toString() {
    return "HistoryDetailActivityArgs{"
        + "destinationFragment=" + getDestinationFragment()
        + ", orderDetail=" + getOrderDetail()
        + ", reservationId=" + getReservationId()
        + ", orderType=" + getOrderType()
        + ", fromNotification=" + getFromNotification()
        + "}";
  }

  /**
   * Mutable staging area for a new args object; its map is separate from the map of any built
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so changes made here do not reach that
     * instance.
     */
    public Builder(HistoryDetailActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The required arguments are set here. The optional ones start at their defaults until their
     * setters are called.
     */
    public Builder(@NonNull String destinationFragment, @NonNull MyOrderResult orderDetail) {
      this.arguments.put("destinationFragment", destinationFragment);
      this.arguments.put("orderDetail", orderDetail);
      this.arguments.put("reservationId", 0);
      this.arguments.put("orderType", "");
      this.arguments.put("fromNotification", false);
    }

    /**
     * Copies the current entries into a new instance, so one builder can go on producing further
     * variants.
     */
    @NonNull
    public HistoryDetailActivityArgs build() {
      HistoryDetailActivityArgs result = new HistoryDetailActivityArgs(arguments);
      return result;
    }

    /**
     * Overwrites the stored entry and returns this builder so calls can be chained.
     */
    @NonNull
    public Builder setDestinationFragment(@NonNull String destinationFragment) {
      this.arguments.put("destinationFragment", destinationFragment);
      return this;
    }

    @NonNull
    public Builder setOrderDetail(@NonNull MyOrderResult orderDetail) {
      this.arguments.put("orderDetail", orderDetail);
      return this;
    }

    @NonNull
    public Builder setReservationId(int reservationId) {
      this.arguments.put("reservationId", reservationId);
      return this;
    }

    @NonNull
    public Builder setOrderType(@NonNull String orderType) {
      this.arguments.put("orderType", orderType);
      return this;
    }

    @NonNull
    public Builder setFromNotification(boolean fromNotification) {
      this.arguments.put("fromNotification", fromNotification);
      return this;
    }

    /**
     * Reads the builder's current entry, which reflects the latest setter call or the value copied
     * in by the constructor.
     */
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
     * Unboxes the stored value, which the two-argument constructor sets to its default.
     */
    @SuppressWarnings("unchecked")
    public int getReservationId() {
      return (int) arguments.get("reservationId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderType() {
      return (String) arguments.get("orderType");
    }

    /**
     * Unboxes the stored value, which the two-argument constructor sets to its default.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromNotification() {
      return (boolean) arguments.get("fromNotification");
    }
  }
}
