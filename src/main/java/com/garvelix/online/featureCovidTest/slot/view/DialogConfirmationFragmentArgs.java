/*
 * Carries the three arguments of a confirmation screen in one untyped map keyed by argument name:
 * a nullable peserta string, an int idReservation and a non-null idSession string. The static
 * fromBundle and fromSavedStateHandle factories read each key or store its default (null, 0 and
 * "0"), so objects built that way hold all three keys. toBundle and toSavedStateHandle write the
 * keys back out under the same names. Builder either copies an existing map or starts empty, and
 * its setters fill it before build hands the map to the private constructor, which copies it.
 */
package com.garvelix.online.featureCovidTest.slot.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DialogConfirmationFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are a String, a boxed Integer or null; the typed
   * getters cast them back on read.
   */
  private final HashMap arguments = new HashMap();

  private DialogConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DialogConfirmationFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so later Builder setters do not change an instance that was already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DialogConfirmationFragmentArgs __result = new DialogConfirmationFragmentArgs();
    // Set before any read so values are unparcelled with the class loader that loaded this class.
    bundle.setClassLoader(DialogConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("peserta")) {
      String peserta;
      peserta = bundle.getString("peserta");
      __result.arguments.put("peserta", peserta);
    } else {
      __result.arguments.put("peserta", null);
    }
    if (bundle.containsKey("idReservation")) {
      int idReservation;
      idReservation = bundle.getInt("idReservation");
      __result.arguments.put("idReservation", idReservation);
    } else {
      // An absent idReservation becomes 0, the same default toBundle writes.
      __result.arguments.put("idReservation", 0);
    }
    if (bundle.containsKey("idSession")) {
      String idSession;
      idSession = bundle.getString("idSession");
      // A key that is present but null is rejected rather than replaced by the "0" default, which
      // covers only an absent key.
      if (idSession == null) {
        throw new IllegalArgumentException("Argument \"idSession\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("idSession", idSession);
    } else {
      __result.arguments.put("idSession", "0");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DialogConfirmationFragmentArgs __result = new DialogConfirmationFragmentArgs();
    if (savedStateHandle.contains("peserta")) {
      String peserta;
      // The handle may hold values written by toSavedStateHandle below; the cast expects a String
      // to be stored there.
      peserta = (String) savedStateHandle.get("peserta");
      __result.arguments.put("peserta", peserta);
    } else {
      __result.arguments.put("peserta", null);
    }
    if (savedStateHandle.contains("idReservation")) {
      int idReservation;
      // Casting to int unboxes the stored Integer; the defaults mirror fromBundle, so both sources
      // give the same object for the same data.
      idReservation = (int) savedStateHandle.get("idReservation");
      __result.arguments.put("idReservation", idReservation);
    } else {
      __result.arguments.put("idReservation", 0);
    }
    if (savedStateHandle.contains("idSession")) {
      String idSession;
      idSession = (String) savedStateHandle.get("idSession");
      if (idSession == null) {
        throw new IllegalArgumentException("Argument \"idSession\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("idSession", idSession);
    } else {
      __result.arguments.put("idSession", "0");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPeserta() {
    return (String) arguments.get("peserta");
  }

  @SuppressWarnings("unchecked")
  public int getIdReservation() {
    // Unboxes the stored Integer, so the key must be present; the factories always put it, but a
    // map from the no-argument Builder may lack it.
    return (int) arguments.get("idReservation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIdSession() {
    return (String) arguments.get("idSession");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each else branch writes the same default as fromBundle, so a map without a key still
    // round-trips to the values fromBundle would have read.
    if (arguments.containsKey("peserta")) {
      String peserta = (String) arguments.get("peserta");
      __result.putString("peserta", peserta);
    } else {
      __result.putString("peserta", null);
    }
    if (arguments.containsKey("idReservation")) {
      int idReservation = (int) arguments.get("idReservation");
      __result.putInt("idReservation", idReservation);
    } else {
      __result.putInt("idReservation", 0);
    }
    if (arguments.containsKey("idSession")) {
      String idSession = (String) arguments.get("idSession");
      __result.putString("idSession", idSession);
    } else {
      __result.putString("idSession", "0");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("peserta")) {
      String peserta = (String) arguments.get("peserta");
      __result.set("peserta", peserta);
    } else {
      __result.set("peserta", null);
    }
    if (arguments.containsKey("idReservation")) {
      int idReservation = (int) arguments.get("idReservation");
      __result.set("idReservation", idReservation);
    } else {
      __result.set("idReservation", 0);
    }
    if (arguments.containsKey("idSession")) {
      String idSession = (String) arguments.get("idSession");
      __result.set("idSession", idSession);
    } else {
      __result.set("idSession", "0");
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
    DialogConfirmationFragmentArgs that = (DialogConfirmationFragmentArgs) object;
    // Key presence is compared before values, so an instance holding an explicit null peserta
    // differs from one whose map lacks the key.
    if (arguments.containsKey("peserta") != that.arguments.containsKey("peserta")) {
      return false;
    }
    if (getPeserta() != null ? !getPeserta().equals(that.getPeserta()) : that.getPeserta() != null) {
      return false;
    }
    if (arguments.containsKey("idReservation") != that.arguments.containsKey("idReservation")) {
      return false;
    }
    if (getIdReservation() != that.getIdReservation()) {
      return false;
    }
    if (arguments.containsKey("idSession") != that.arguments.containsKey("idSession")) {
      return false;
    }
    if (getIdSession() != null ? !getIdSession().equals(that.getIdSession()) : that.getIdSession() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier hash; for peserta null, idReservation 5 and idSession "0" it
    // runs 1 → 31 → 966 → 31 * 966 + 48 = 29994.
    result = 31 * result + (getPeserta() != null ? getPeserta().hashCode() : 0);
    result = 31 * result + getIdReservation();
    result = 31 * result + (getIdSession() != null ? getIdSession().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DialogConfirmationFragmentArgs{"
        + "peserta=" + getPeserta()
        + ", idReservation=" + getIdReservation()
        + ", idSession=" + getIdSession()
        + "}";
  }

  /**
   * Collects argument values for build. The copy constructor starts from an existing instance's
   * map, so setters change only the keys they name, while the no-argument form starts empty.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DialogConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public DialogConfirmationFragmentArgs build() {
      // The private constructor copies this map, so the Builder can be reused after build without
      // affecting the result.
      DialogConfirmationFragmentArgs result = new DialogConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPeserta(@Nullable String peserta) {
      this.arguments.put("peserta", peserta);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIdReservation(int idReservation) {
      this.arguments.put("idReservation", idReservation);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIdSession(@NonNull String idSession) {
      // Enforces the non-null rule at runtime, because the annotation alone does not stop a null
      // passed from Java callers.
      if (idSession == null) {
        throw new IllegalArgumentException("Argument \"idSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("idSession", idSession);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPeserta() {
      return (String) arguments.get("peserta");
    }

    @SuppressWarnings("unchecked")
    public int getIdReservation() {
      return (int) arguments.get("idReservation");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdSession() {
      return (String) arguments.get("idSession");
    }
  }
}
