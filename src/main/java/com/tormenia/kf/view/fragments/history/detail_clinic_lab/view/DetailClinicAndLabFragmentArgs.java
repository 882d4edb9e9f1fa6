/*
 * Carries three navigation arguments for a clinic-and-lab detail screen: an int reservationId, a
 * String orderType and a boolean fromNotification. They are held in one untyped map keyed by their
 * names. fromBundle and fromSavedStateHandle fill that map from incoming state and store 0, "" or
 * false for any absent key, so every instance they return holds all three keys. toBundle and
 * toSavedStateHandle write the values back under the same keys with the same defaults, so a round
 * trip gives equal args. The Builder starts empty or from a copy of another instance's map, and
 * build hands that map to a constructor that copies it again.
 */
package com.tormenia.kf.view.fragments.history.detail_clinic_lab.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailClinicAndLabFragmentArgs implements NavArgs {
  /**
   * Raw map of boxed values keyed by argument name, so every getter must cast. Instances from the
   * two from* factories always contain all three keys, but one built from an empty Builder holds
   * only the keys that were set.
   */
  private final HashMap arguments = new HashMap();

  private DetailClinicAndLabFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DetailClinicAndLabFragmentArgs(HashMap argumentsMap) {
    // Copies rather than shares the builder's map, so setter calls made on the same Builder after
    // build do not change args already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailClinicAndLabFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailClinicAndLabFragmentArgs __result = new DetailClinicAndLabFragmentArgs();
    // The class loader is set before any value is read, so the Bundle unmarshals its contents with
    // this class's loader.
    bundle.setClassLoader(DetailClinicAndLabFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reservationId")) {
      int reservationId;
      reservationId = bundle.getInt("reservationId");
      __result.arguments.put("reservationId", reservationId);
    } else {
      // An absent key falls back to 0. The other two arguments fall back to "" and false, the same
      // defaults toBundle and toSavedStateHandle write, so a missing value round-trips unchanged.
      __result.arguments.put("reservationId", 0);
    }
    if (bundle.containsKey("orderType")) {
      String orderType;
      // getString yields null if the key holds null or a non-String value; that null is stored
      // as-is, and equals and hashCode compare and hash it null-safely.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailClinicAndLabFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetailClinicAndLabFragmentArgs __result = new DetailClinicAndLabFragmentArgs();
    if (savedStateHandle.contains("reservationId")) {
      int reservationId;
      // The stored Integer is unboxed into an int here, so the key must map to a non-null Integer
      // or this line throws NullPointerException; the same holds for the Boolean below.
      reservationId = savedStateHandle.<Integer>get("reservationId");
      __result.arguments.put("reservationId", reservationId);
    } else {
      __result.arguments.put("reservationId", 0);
    }
    if (savedStateHandle.contains("orderType")) {
      String orderType;
      orderType = savedStateHandle.<String>get("orderType");
      __result.arguments.put("orderType", orderType);
    } else {
      __result.arguments.put("orderType", "");
    }
    if (savedStateHandle.contains("fromNotification")) {
      boolean fromNotification;
      fromNotification = savedStateHandle.<Boolean>get("fromNotification");
      __result.arguments.put("fromNotification", fromNotification);
    } else {
      __result.arguments.put("fromNotification", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getReservationId() {
    // Unboxes the map entry. This needs the key to be present: a lookup on a missing key gives
    // null, and the cast to int then throws NullPointerException.
    return (int) arguments.get("reservationId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderType() {
    return (String) arguments.get("orderType");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromNotification() {
    return (boolean) arguments.get("fromNotification");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches run only for Builder-made instances that lack a key, since both factories
    // always store all three. They write the same defaults the factories use when reading.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle is filled on each call, under the keys fromSavedStateHandle reads, so passing
    // the result back through it yields equal args.
    SavedStateHandle __result = new SavedStateHandle();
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailClinicAndLabFragmentArgs that = (DetailClinicAndLabFragmentArgs) object;
    // Each argument is compared first by whether its key is present and then by value. An instance
    // that lacks a key therefore never equals one that has it, even when the other holds the
    // default.
    if (arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
      return false;
    }
    if (getReservationId() != that.getReservationId()) {
      return false;
    }
    if (arguments.containsKey("orderType") != that.arguments.containsKey("orderType")) {
      return false;
    }
    // orderType is compared null-safely because the map can hold null for it after fromBundle or
    // fromSavedStateHandle.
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

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values with multiplier 31. For example, reservationId 5, a null orderType
    // and fromNotification true give ((31*1+5)*31+0)*31+1 = 34597.
    result = 31 * result + getReservationId();
    result = 31 * result + (getOrderType() != null ? getOrderType().hashCode() : 0);
    result = 31 * result + (getFromNotification() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailClinicAndLabFragmentArgs{"
        + "reservationId=" + getReservationId()
        + ", orderType=" + getOrderType()
        + ", fromNotification=" + getFromNotification()
        + "}";
  }

  /**
   * Collects argument values before build. The copying constructor starts from the source's map,
   * and later setters leave that source unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DetailClinicAndLabFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public DetailClinicAndLabFragmentArgs build() {
      DetailClinicAndLabFragmentArgs result = new DetailClinicAndLabFragmentArgs(arguments);
      return result;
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

    @SuppressWarnings("unchecked")
    public int getReservationId() {
      // Reads back what was set. Before setReservationId is called, or without copying from an
      // existing args, the lookup gives null and the cast throws NullPointerException.
      return (int) arguments.get("reservationId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderType() {
      return (String) arguments.get("orderType");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromNotification() {
      return (boolean) arguments.get("fromNotification");
    }
  }
}
