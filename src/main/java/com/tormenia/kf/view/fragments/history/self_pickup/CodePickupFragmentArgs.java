/*
 * Carries the one int argument, orderId, for the code pickup screen, kept in a raw HashMap under
 * the key "orderId". Instances come from fromBundle, fromSavedStateHandle or the Builder, and each
 * of these paths either stores orderId or throws, so every instance holds the key. toBundle and
 * toSavedStateHandle write it back under the same key, so a round trip gives an equal object.
 * equals, hashCode and toString all read the value through getOrderId.
 */
package com.tormenia.kf.view.fragments.history.self_pickup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CodePickupFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CodePickupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CodePickupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CodePickupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CodePickupFragmentArgs __result = new CodePickupFragmentArgs();
    // Sets the class loader before any read, so Parcelable values in the bundle are unpacked with
    // this app's classes.
    bundle.setClassLoader(CodePickupFragmentArgs.class.getClassLoader());
    // The key is checked first because Bundle.getInt returns 0 for a missing key. A missing
    // orderId would otherwise pass silently as order 0 instead of failing here.
    if (bundle.containsKey("orderId")) {
      int orderId;
      orderId = bundle.getInt("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CodePickupFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CodePickupFragmentArgs __result = new CodePickupFragmentArgs();
    if (savedStateHandle.contains("orderId")) {
      int orderId;
      orderId = savedStateHandle.get("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getOrderId() {
    // The cast unboxes the stored Integer. It relies on every instance holding the key, which the
    // factory methods and Builder guarantee.
    return (int) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderId")) {
      int orderId = (int) arguments.get("orderId");
      __result.putInt("orderId", orderId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderId")) {
      int orderId = (int) arguments.get("orderId");
      __result.set("orderId", orderId);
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
    CodePickupFragmentArgs that = (CodePickupFragmentArgs) object;
    // Key presence is compared before the values are read, so two maps that differ only in having
    // the key are unequal.
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the id. For example, orderId 5 gives 31 * 1 + 5 = 36, and equal
    // args give equal hashes.
    result = 31 * result + getOrderId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CodePickupFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CodePickupFragmentArgs original) {
      // Copies the entries, so setOrderId on this Builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int orderId) {
      this.arguments.put("orderId", orderId);
    }

    @NonNull
    public CodePickupFragmentArgs build() {
      // The private constructor copies the map with putAll, so calling setOrderId on this Builder
      // after build() does not alter the built args.
      CodePickupFragmentArgs result = new CodePickupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderId(int orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getOrderId() {
      return (int) arguments.get("orderId");
    }
  }
}
