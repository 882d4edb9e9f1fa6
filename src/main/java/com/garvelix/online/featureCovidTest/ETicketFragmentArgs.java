/*
 * Holds the two required integer navigation arguments, reservationID and participantID, and moves
 * them between a Bundle, a SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle
 * check the keys in order and throw IllegalArgumentException at the first missing one, so an
 * instance they return holds both values. Values live in one untyped map keyed by argument name.
 * The getters unbox values from that map, and toBundle and toSavedStateHandle copy back only the
 * keys that are present.
 */
package com.garvelix.online.featureCovidTest;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ETicketFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Integers, which the getters read back with
   * (int) casts.
   */
  private final HashMap arguments = new HashMap();

  private ETicketFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ETicketFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // do not change args that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ETicketFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ETicketFragmentArgs __result = new ETicketFragmentArgs();
    // The bundle is given this class's class loader before any value is read from it.
    bundle.setClassLoader(ETicketFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reservationID")) {
      int reservationID;
      // The containsKey check proves only that the key is present; getInt returns 0 if the stored
      // value is not an int.
      reservationID = bundle.getInt("reservationID");
      __result.arguments.put("reservationID", reservationID);
    } else {
      throw new IllegalArgumentException("Required argument \"reservationID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("participantID")) {
      int participantID;
      participantID = bundle.getInt("participantID");
      __result.arguments.put("participantID", participantID);
    } else {
      throw new IllegalArgumentException("Required argument \"participantID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static ETicketFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ETicketFragmentArgs __result = new ETicketFragmentArgs();
    if (savedStateHandle.contains("reservationID")) {
      int reservationID;
      reservationID = savedStateHandle.<Integer>get("reservationID");
      __result.arguments.put("reservationID", reservationID);
    } else {
      throw new IllegalArgumentException("Required argument \"reservationID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("participantID")) {
      int participantID;
      participantID = savedStateHandle.<Integer>get("participantID");
      __result.arguments.put("participantID", participantID);
    } else {
      throw new IllegalArgumentException("Required argument \"participantID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getReservationID() {
    // Unboxes the stored Integer; the factory methods and the two-value Builder constructor put
    // both keys in the map.
    return (int) arguments.get("reservationID");
  }

  public int getParticipantID() {
    return (int) arguments.get("participantID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present are written, so fromBundle(toBundle()) gives equal args. Example:
    // reservationID 5 and participantID 9 become two putInt entries, 5 and 9.
    if (arguments.containsKey("reservationID")) {
      int reservationID = (int) arguments.get("reservationID");
      __result.putInt("reservationID", reservationID);
    }
    if (arguments.containsKey("participantID")) {
      int participantID = (int) arguments.get("participantID");
      __result.putInt("participantID", participantID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reservationID")) {
      int reservationID = (int) arguments.get("reservationID");
      __result.set("reservationID", reservationID);
    }
    if (arguments.containsKey("participantID")) {
      int participantID = (int) arguments.get("participantID");
      __result.set("participantID", participantID);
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
    ETicketFragmentArgs that = (ETicketFragmentArgs) object;
    // Two args are equal only when they hold the same set of keys and the same values;
    // reservationID is compared first, then participantID.
    if (arguments.containsKey("reservationID") != that.arguments.containsKey("reservationID")) {
      return false;
    }
    if (getReservationID() != that.getReservationID()) {
      return false;
    }
    if (arguments.containsKey("participantID") != that.arguments.containsKey("participantID")) {
      return false;
    }
    if (getParticipantID() != that.getParticipantID()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: reservationID 2 and participantID 3 give (31*1+2)*31+3 = 1026.
    result = 31 * result + getReservationID();
    result = 31 * result + getParticipantID();
    return result;
  }

  @Override
  public String toString() {
    // Example: ETicketFragmentArgs{reservationID=2, participantID=3}.
    return "ETicketFragmentArgs{"
        + "reservationID=" + getReservationID()
        + ", participantID=" + getParticipantID()
        + "}";
  }

  /**
   * Builds args in code, either from both values or as an editable copy of existing args; build
   * copies the map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ETicketFragmentArgs original) {
      // Copies the original's entries, so the setters below leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required here, matching the two required arguments.
     */
    public Builder(int reservationID, int participantID) {
      this.arguments.put("reservationID", reservationID);
      this.arguments.put("participantID", participantID);
    }

    @NonNull
    public ETicketFragmentArgs build() {
      ETicketFragmentArgs result = new ETicketFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ETicketFragmentArgs.Builder setReservationID(int reservationID) {
      this.arguments.put("reservationID", reservationID);
      return this;
    }

    @NonNull
    public ETicketFragmentArgs.Builder setParticipantID(int participantID) {
      this.arguments.put("participantID", participantID);
      return this;
    }

    public int getReservationID() {
      return (int) arguments.get("reservationID");
    }

    public int getParticipantID() {
      return (int) arguments.get("participantID");
    }
  }
}
