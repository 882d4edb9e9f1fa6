/*
 * Carries the one Intent argument for the success pickup dialog, kept in a raw HashMap under the
 * key "intent". fromBundle and fromSavedStateHandle read it back, or throw when the key is absent,
 * and the Builder sets it directly, so every instance holds the key even if its value is null.
 * toBundle and toSavedStateHandle write the Intent back under the same key. equals, hashCode and
 * toString all go through getIntent, and the Bundle form matches what CodePickupFragmentDirections
 * puts in its arguments.
 */
package com.tormenia.kf.view.fragments.history.self_pickup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SuccessPickupDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SuccessPickupDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SuccessPickupDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuccessPickupDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuccessPickupDialogFragmentArgs __result = new SuccessPickupDialogFragmentArgs();
    // The class loader must be set before bundle.get, so the Parcelable Intent can be rebuilt from
    // the Bundle.
    bundle.setClassLoader(SuccessPickupDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("intent")) {
      Intent intent;
      // Intent is Parcelable, so this check passes and the Intent is read with the untyped get and
      // cast. A value of another type under "intent" would fail the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(Intent.class) || Serializable.class.isAssignableFrom(Intent.class)) {
        intent = (Intent) bundle.get("intent");
      } else {
        throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("intent", intent);
    } else {
      // There is no default value, so a missing key stops construction here instead of leaving the
      // map without "intent".
      throw new IllegalArgumentException("Required argument \"intent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuccessPickupDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SuccessPickupDialogFragmentArgs __result = new SuccessPickupDialogFragmentArgs();
    if (savedStateHandle.contains("intent")) {
      Intent intent;
      // The stored value is cast as is, so a null stored under "intent" is kept as a null Intent
      // rather than rejected.
      intent = (Intent) savedStateHandle.get("intent");
      __result.arguments.put("intent", intent);
    } else {
      throw new IllegalArgumentException("Required argument \"intent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Intent getIntent() {
    // Returns whatever was stored, which can be null when it came from a Bundle or
    // SavedStateHandle holding null, despite the NonNull annotation.
    return (Intent) arguments.get("intent");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("intent")) {
      Intent intent = (Intent) arguments.get("intent");
      // Intent is Parcelable, so it is written with putParcelable, which fromBundle reads back
      // through bundle.get.
      if (Parcelable.class.isAssignableFrom(Intent.class)) {
        __result.putParcelable("intent", (Parcelable) Parcelable.class.cast(intent));
      } else if (Serializable.class.isAssignableFrom(Intent.class)) {
        __result.putSerializable("intent", (Serializable) Serializable.class.cast(intent));
      } else {
        throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("intent")) {
      Intent intent = (Intent) arguments.get("intent");
      if (Parcelable.class.isAssignableFrom(Intent.class)) {
        // Stored as a Parcelable so the SavedStateHandle can persist it, and fromSavedStateHandle
        // casts it back to Intent.
        __result.set("intent", (Parcelable) Parcelable.class.cast(intent));
      } else if (Serializable.class.isAssignableFrom(Intent.class)) {
        __result.set("intent", (Serializable) Serializable.class.cast(intent));
      } else {
        throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SuccessPickupDialogFragmentArgs that = (SuccessPickupDialogFragmentArgs) object;
    // Key presence is compared first, so a map missing "intent" never equals one that has it, even
    // when the value is null.
    if (arguments.containsKey("intent") != that.arguments.containsKey("intent")) {
      return false;
    }
    // Null-aware comparison: two null Intents count as equal, otherwise Intent.equals decides.
    if (getIntent() != null ? !getIntent().equals(that.getIntent()) : that.getIntent() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 * 1 plus the Intent hash, or 31 for a null Intent.
    result = 31 * result + (getIntent() != null ? getIntent().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SuccessPickupDialogFragmentArgs{"
        + "intent=" + getIntent()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so setIntent on this Builder leaves the original args unchanged.
     */
    public Builder(@NonNull SuccessPickupDialogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Intent intent) {
      this.arguments.put("intent", intent);
    }

    @NonNull
    public SuccessPickupDialogFragmentArgs build() {
      // The private constructor copies the map, so later setIntent calls on this Builder do not
      // reach args already built.
      SuccessPickupDialogFragmentArgs result = new SuccessPickupDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIntent(@NonNull Intent intent) {
      // Overwrites the single entry and returns this, so calls can be chained before build().
      this.arguments.put("intent", intent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Intent getIntent() {
      return (Intent) arguments.get("intent");
    }
  }
}
