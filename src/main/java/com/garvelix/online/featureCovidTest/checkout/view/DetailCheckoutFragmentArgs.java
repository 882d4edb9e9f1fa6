/*
 * Holds the two optional arguments of the detail checkout screen in a HashMap keyed by argument
 * name. Instances are made on the receiving side by fromBundle or fromSavedStateHandle, or through
 * Builder. toBundle and toSavedStateHandle write the same keys back out. Both static readers store
 * a null entry for any absent key, so their results always hold both keys. Objects made by Builder
 * hold only the keys whose setters ran, and equals depends on which keys are present.
 */
package com.garvelix.online.featureCovidTest.checkout.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garvelix.online.featureCovidTest.common.model.ParcelableParticipants;
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse;

import java.io.Serializable;
import java.util.HashMap;

public class DetailCheckoutFragmentArgs implements NavArgs {
    /**
     * The constructors are private, so this map is filled only by the two static readers or by
     * Builder.build.
     */
    private final HashMap arguments = new HashMap();

    private DetailCheckoutFragmentArgs() {
    }

    private DetailCheckoutFragmentArgs(HashMap argumentsMap) {
        // The entries are copied, so setters called on a Builder after build() do not change this
        // object.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DetailCheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DetailCheckoutFragmentArgs __result = new DetailCheckoutFragmentArgs();
        // The class loader is set before any value is read, so that Parcelable values of this
        // module's classes can be rebuilt when the Bundle is unparcelled.
        bundle.setClassLoader(DetailCheckoutFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("detailReservation")) {
            DetailsHistoryResponse detailReservation;
            // The check uses the declared class, not the stored value. If a value of some other
            // type sits under the key, the cast below fails with ClassCastException.
            if (Parcelable.class.isAssignableFrom(DetailsHistoryResponse.class) || Serializable.class.isAssignableFrom(DetailsHistoryResponse.class)) {
                detailReservation = (DetailsHistoryResponse) bundle.get("detailReservation");
            } else {
                throw new UnsupportedOperationException(DetailsHistoryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("detailReservation", detailReservation);
        } else {
            // A missing key becomes an explicit null. The getter then returns null, and equals
            // counts the key as present.
            __result.arguments.put("detailReservation", null);
        }
        if (bundle.containsKey("availableSlot")) {
            ParcelableParticipants availableSlot;
            if (Parcelable.class.isAssignableFrom(ParcelableParticipants.class) || Serializable.class.isAssignableFrom(ParcelableParticipants.class)) {
                availableSlot = (ParcelableParticipants) bundle.get("availableSlot");
            } else {
                throw new UnsupportedOperationException(ParcelableParticipants.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("availableSlot", availableSlot);
        } else {
            __result.arguments.put("availableSlot", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DetailCheckoutFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // No class loader and no Parcelable or Serializable check are needed here. The generic get
        // is cast to the declared type when it is assigned, so a value of the wrong type fails at
        // that point.
        DetailCheckoutFragmentArgs __result = new DetailCheckoutFragmentArgs();
        if (savedStateHandle.contains("detailReservation")) {
            DetailsHistoryResponse detailReservation;
            detailReservation = savedStateHandle.get("detailReservation");
            __result.arguments.put("detailReservation", detailReservation);
        } else {
            // As with fromBundle, an absent key is stored as null, so both keys are always
            // present.
            __result.arguments.put("detailReservation", null);
        }
        if (savedStateHandle.contains("availableSlot")) {
            ParcelableParticipants availableSlot;
            availableSlot = savedStateHandle.get("availableSlot");
            __result.arguments.put("availableSlot", availableSlot);
        } else {
            __result.arguments.put("availableSlot", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DetailsHistoryResponse getDetailReservation() {
        return (DetailsHistoryResponse) arguments.get("detailReservation");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ParcelableParticipants getAvailableSlot() {
        return (ParcelableParticipants) arguments.get("availableSlot");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Follows the same rules as the directions' getArguments. For example, an object read from
        // an empty Bundle holds two nulls, and toBundle writes them as two null Parcelable
        // entries.
        Bundle __result = new Bundle();
        if (arguments.containsKey("detailReservation")) {
            DetailsHistoryResponse detailReservation = (DetailsHistoryResponse) arguments.get("detailReservation");
            if (Parcelable.class.isAssignableFrom(DetailsHistoryResponse.class) || detailReservation == null) {
                __result.putParcelable("detailReservation", (Parcelable) Parcelable.class.cast(detailReservation));
            } else if (Serializable.class.isAssignableFrom(DetailsHistoryResponse.class)) {
                __result.putSerializable("detailReservation", (Serializable) Serializable.class.cast(detailReservation));
            } else {
                throw new UnsupportedOperationException(DetailsHistoryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // This branch runs only for Builder-made objects whose setter was never called, and
            // the key is still written as null.
            __result.putSerializable("detailReservation", null);
        }
        if (arguments.containsKey("availableSlot")) {
            ParcelableParticipants availableSlot = (ParcelableParticipants) arguments.get("availableSlot");
            if (Parcelable.class.isAssignableFrom(ParcelableParticipants.class) || availableSlot == null) {
                __result.putParcelable("availableSlot", (Parcelable) Parcelable.class.cast(availableSlot));
            } else if (Serializable.class.isAssignableFrom(ParcelableParticipants.class)) {
                __result.putSerializable("availableSlot", (Serializable) Serializable.class.cast(availableSlot));
            } else {
                throw new UnsupportedOperationException(ParcelableParticipants.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("availableSlot", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Uses the same Parcelable, Serializable or throw choice as toBundle, but stores values
        // with set. A null value takes the Parcelable branch whatever its class.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("detailReservation")) {
            DetailsHistoryResponse detailReservation = (DetailsHistoryResponse) arguments.get("detailReservation");
            if (Parcelable.class.isAssignableFrom(DetailsHistoryResponse.class) || detailReservation == null) {
                __result.set("detailReservation", (Parcelable) Parcelable.class.cast(detailReservation));
            } else if (Serializable.class.isAssignableFrom(DetailsHistoryResponse.class)) {
                __result.set("detailReservation", (Serializable) Serializable.class.cast(detailReservation));
            } else {
                throw new UnsupportedOperationException(DetailsHistoryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("detailReservation", null);
        }
        if (arguments.containsKey("availableSlot")) {
            ParcelableParticipants availableSlot = (ParcelableParticipants) arguments.get("availableSlot");
            if (Parcelable.class.isAssignableFrom(ParcelableParticipants.class) || availableSlot == null) {
                __result.set("availableSlot", (Parcelable) Parcelable.class.cast(availableSlot));
            } else if (Serializable.class.isAssignableFrom(ParcelableParticipants.class)) {
                __result.set("availableSlot", (Serializable) Serializable.class.cast(availableSlot));
            } else {
                throw new UnsupportedOperationException(ParcelableParticipants.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("availableSlot", null);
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
        DetailCheckoutFragmentArgs that = (DetailCheckoutFragmentArgs) object;
        // Key presence matters here. An empty Builder's result and fromBundle of an empty Bundle
        // compare unequal, although every getter on both returns null.
        if (arguments.containsKey("detailReservation") != that.arguments.containsKey("detailReservation")) {
            return false;
        }
        if (getDetailReservation() != null ? !getDetailReservation().equals(that.getDetailReservation()) : that.getDetailReservation() != null) {
            return false;
        }
        if (arguments.containsKey("availableSlot") != that.arguments.containsKey("availableSlot")) {
            return false;
        }
        if (getAvailableSlot() != null ? !getAvailableSlot().equals(that.getAvailableSlot()) : that.getAvailableSlot() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Unlike the directions object, there is no action id to mix into the hash.
        result = 31 * result + (getDetailReservation() != null ? getDetailReservation().hashCode() : 0);
        result = 31 * result + (getAvailableSlot() != null ? getAvailableSlot().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DetailCheckoutFragmentArgs{"
                + "detailReservation=" + getDetailReservation()
                + ", availableSlot=" + getAvailableSlot()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts with no keys, so build() without setters yields an object whose toBundle still
         * writes null entries.
         */
        public Builder() {
        }

        public Builder(@NonNull DetailCheckoutFragmentArgs original) {
            // Copies the entries but shares the argument objects themselves, so changes to those
            // objects are visible through both instances.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DetailCheckoutFragmentArgs build() {
            // The constructor copies the map, so the builder can be changed and built again
            // without affecting earlier results.
            DetailCheckoutFragmentArgs result = new DetailCheckoutFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public DetailCheckoutFragmentArgs.Builder setDetailReservation(@Nullable DetailsHistoryResponse detailReservation) {
            // Setting null still adds the key, which makes the result equal to one read from a
            // Bundle that lacks this argument.
            this.arguments.put("detailReservation", detailReservation);
            return this;
        }

        @NonNull
        public DetailCheckoutFragmentArgs.Builder setAvailableSlot(@Nullable ParcelableParticipants availableSlot) {
            this.arguments.put("availableSlot", availableSlot);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public DetailsHistoryResponse getDetailReservation() {
            // Returns the value currently staged in the builder, or null if it is unset or was set
            // to null.
            return (DetailsHistoryResponse) arguments.get("detailReservation");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ParcelableParticipants getAvailableSlot() {
            return (ParcelableParticipants) arguments.get("availableSlot");
        }
    }
}
