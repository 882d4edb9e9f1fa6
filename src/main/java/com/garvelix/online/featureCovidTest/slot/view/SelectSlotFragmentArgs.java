/*
 * Holds the arguments of a slot-selection screen: a required AvailableSlotResponse under slotArgs,
 * plus int reservationId and outletId that default to 0. fromBundle and fromSavedStateHandle throw
 * when slotArgs is missing or null. Builder can only be created with a non-null slotArgs or from
 * an existing instance, so every instance holds that key. toBundle and toSavedStateHandle write
 * slotArgs as a Parcelable or a Serializable, depending on what AvailableSlotResponse implements,
 * and then write the two ints.
 */
package com.garvelix.online.featureCovidTest.slot.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garvelix.online.featureCovidTest.slot.model.AvailableSlotResponse;

import java.io.Serializable;
import java.util.HashMap;

public class SelectSlotFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectSlotFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectSlotFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectSlotFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectSlotFragmentArgs __result = new SelectSlotFragmentArgs();
    // Set before reading so the bundle can recreate the AvailableSlotResponse object with this
    // class's class loader.
    bundle.setClassLoader(SelectSlotFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("slotArgs")) {
      // Only a Parcelable or Serializable type can come back from a Bundle, so the type is checked
      // before the untyped get and cast; otherwise an UnsupportedOperationException names the
      // class.
      if (Parcelable.class.isAssignableFrom(AvailableSlotResponse.class) || Serializable.class.isAssignableFrom(AvailableSlotResponse.class)) {
        // bundle.get returns whichever form was stored, so values written by either putParcelable
        // or putSerializable in toBundle are read back here.
        AvailableSlotResponse slotArgs = (AvailableSlotResponse) bundle.get("slotArgs");
        if (slotArgs == null) {
          throw new IllegalArgumentException("Argument \"slotArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("slotArgs", slotArgs);
      } else {
        throw new UnsupportedOperationException(AvailableSlotResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Unlike the int arguments, slotArgs has no default, so a missing key fails at once instead
      // of leaving the map without it.
      throw new IllegalArgumentException("Required argument \"slotArgs\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reservationId")) {
      int reservationId;
      reservationId = bundle.getInt("reservationId");
      __result.arguments.put("reservationId", reservationId);
    } else {
      // Missing ints default to 0, the same value toBundle writes when a key is absent.
      __result.arguments.put("reservationId", 0);
    }
    if (bundle.containsKey("outletId")) {
      int outletId;
      outletId = bundle.getInt("outletId");
      __result.arguments.put("outletId", outletId);
    } else {
      __result.arguments.put("outletId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectSlotFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectSlotFragmentArgs __result = new SelectSlotFragmentArgs();
    if (savedStateHandle.contains("slotArgs")) {
      AvailableSlotResponse slotArgs;
      // Unlike fromBundle, this path makes no Parcelable or Serializable check and relies on the
      // cast alone.
      slotArgs = (AvailableSlotResponse) savedStateHandle.get("slotArgs");
      if (slotArgs == null) {
        throw new IllegalArgumentException("Argument \"slotArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("slotArgs", slotArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"slotArgs\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reservationId")) {
      int reservationId;
      reservationId = (int) savedStateHandle.get("reservationId");
      __result.arguments.put("reservationId", reservationId);
    } else {
      __result.arguments.put("reservationId", 0);
    }
    if (savedStateHandle.contains("outletId")) {
      int outletId;
      outletId = (int) savedStateHandle.get("outletId");
      __result.arguments.put("outletId", outletId);
    } else {
      __result.arguments.put("outletId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AvailableSlotResponse getSlotArgs() {
    // Never null for instances built by the factories and Builder, since each of them rejects a
    // null slotArgs.
    return (AvailableSlotResponse) arguments.get("slotArgs");
  }

  @SuppressWarnings("unchecked")
  public int getReservationId() {
    // Reads the boxed Integer; the factories always store it, but a Builder that never called
    // setReservationId leaves it out, and toBundle then writes 0.
    return (int) arguments.get("reservationId");
  }

  @SuppressWarnings("unchecked")
  public int getOutletId() {
    return (int) arguments.get("outletId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("slotArgs")) {
      AvailableSlotResponse slotArgs = (AvailableSlotResponse) arguments.get("slotArgs");
      // Parcelable is tried first, and a null slotArgs also takes this branch, because
      // Parcelable.class.cast(null) returns null and putParcelable accepts it.
      if (Parcelable.class.isAssignableFrom(AvailableSlotResponse.class) || slotArgs == null) {
        __result.putParcelable("slotArgs", Parcelable.class.cast(slotArgs));
      } else if (Serializable.class.isAssignableFrom(AvailableSlotResponse.class)) {
        __result.putSerializable("slotArgs", Serializable.class.cast(slotArgs));
      } else {
        throw new UnsupportedOperationException(AvailableSlotResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("reservationId")) {
      int reservationId = (int) arguments.get("reservationId");
      __result.putInt("reservationId", reservationId);
    } else {
      __result.putInt("reservationId", 0);
    }
    if (arguments.containsKey("outletId")) {
      int outletId = (int) arguments.get("outletId");
      __result.putInt("outletId", outletId);
    } else {
      __result.putInt("outletId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("slotArgs")) {
      AvailableSlotResponse slotArgs = (AvailableSlotResponse) arguments.get("slotArgs");
      // Uses the same branch order as toBundle, so both outputs store slotArgs in the same form.
      if (Parcelable.class.isAssignableFrom(AvailableSlotResponse.class) || slotArgs == null) {
        __result.set("slotArgs", Parcelable.class.cast(slotArgs));
      } else if (Serializable.class.isAssignableFrom(AvailableSlotResponse.class)) {
        __result.set("slotArgs", Serializable.class.cast(slotArgs));
      } else {
        throw new UnsupportedOperationException(AvailableSlotResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("reservationId")) {
      int reservationId = (int) arguments.get("reservationId");
      __result.set("reservationId", reservationId);
    } else {
      __result.set("reservationId", 0);
    }
    if (arguments.containsKey("outletId")) {
      int outletId = (int) arguments.get("outletId");
      __result.set("outletId", outletId);
    } else {
      __result.set("outletId", 0);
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
    SelectSlotFragmentArgs that = (SelectSlotFragmentArgs) object;
    // Presence and value are compared per key in the order slotArgs, reservationId, outletId;
    // slotArgs uses AvailableSlotResponse.equals, so equality is only as fine as that class
    // defines it.
    if (arguments.containsKey("slotArgs") != that.arguments.containsKey("slotArgs")) {
      return false;
    }
    if (getSlotArgs() != null ? !getSlotArgs().equals(that.getSlotArgs()) : that.getSlotArgs() != null) {
      return false;
    }
    if (arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
      return false;
    }
    if (getReservationId() != that.getReservationId()) {
      return false;
    }
    if (arguments.containsKey("outletId") != that.arguments.containsKey("outletId")) {
      return false;
    }
    if (getOutletId() != that.getOutletId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, with a slotArgs hash of 0, reservationId 2 and outletId 3 the result runs 1 →
    // 31 → 963 → 31 * 963 + 3 = 29856.
    result = 31 * result + (getSlotArgs() != null ? getSlotArgs().hashCode() : 0);
    result = 31 * result + getReservationId();
    result = 31 * result + getOutletId();
    return result;
  }

  @Override
  public String toString() {
    return "SelectSlotFragmentArgs{"
        + "slotArgs=" + getSlotArgs()
        + ", reservationId=" + getReservationId()
        + ", outletId=" + getOutletId()
        + "}";
  }

  /**
   * Has no no-argument constructor, which keeps slotArgs present in every built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AvailableSlotResponse slotArgs) {
      if (slotArgs == null) {
        throw new IllegalArgumentException("Argument \"slotArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slotArgs", slotArgs);
    }

    @SuppressWarnings("unchecked")
    public Builder(SelectSlotFragmentArgs original) {
      // Copies every key of the original, including a slotArgs that the factories or the other
      // constructor already checked for null.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SelectSlotFragmentArgs build() {
      SelectSlotFragmentArgs result = new SelectSlotFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSlotArgs(@NonNull AvailableSlotResponse slotArgs) {
      // Checks for null again so that replacing slotArgs cannot break the non-null rule the
      // constructor set up.
      if (slotArgs == null) {
        throw new IllegalArgumentException("Argument \"slotArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("slotArgs", slotArgs);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReservationId(int reservationId) {
      this.arguments.put("reservationId", reservationId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOutletId(int outletId) {
      this.arguments.put("outletId", outletId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AvailableSlotResponse getSlotArgs() {
      return (AvailableSlotResponse) arguments.get("slotArgs");
    }

    @SuppressWarnings("unchecked")
    public int getReservationId() {
      return (int) arguments.get("reservationId");
    }

    @SuppressWarnings("unchecked")
    public int getOutletId() {
      return (int) arguments.get("outletId");
    }
  }
}
