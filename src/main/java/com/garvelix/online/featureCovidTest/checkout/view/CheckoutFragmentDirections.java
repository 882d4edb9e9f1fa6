/*
 * Builds the navigation requests for the three actions that leave the checkout screen. Two of the
 * actions carry no arguments and return ActionOnlyNavDirections. The detail-checkout action
 * returns an object whose setters fill a HashMap keyed by argument name, and getArguments turns
 * that map into a Bundle when navigation runs. Its keys "detailReservation" and "availableSlot"
 * must match the keys DetailCheckoutFragmentArgs reads on the receiving side.
 */
package com.garvelix.online.featureCovidTest.checkout.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvelix.online.featureCovidTest.R;
import com.garvelix.online.featureCovidTest.common.model.ParcelableParticipants;
import com.garvelix.online.featureCovidTest.detail_history.model.DetailsHistoryResponse;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutFragmentDirections {

    /**
     * The constructor is private, so the class is used only through its static factory methods.
     */
    private CheckoutFragmentDirections() {
    }


    @NonNull
    public static NavDirections actionCheckoutFragmentToPaymentSuccessFragment() {
        return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_paymentSuccessFragment);
    }

    @NonNull
    public static NavDirections actionCheckoutFragmentToTimeoutReservationFragment() {
        return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_timeoutReservationFragment);
    }

    @NonNull
    public static ActionCheckoutFragmentToDetailCheckoutFragment actionCheckoutFragmentToDetailCheckoutFragment() {
        return new ActionCheckoutFragmentToDetailCheckoutFragment();
    }

    public static class ActionCheckoutFragmentToDetailCheckoutFragment implements NavDirections {
        /**
         * The map uses raw keys. Whether a key is present, not its value, records that a setter
         * ran, so calling a setter with null still adds the key.
         */
        private final HashMap arguments = new HashMap();

        private ActionCheckoutFragmentToDetailCheckoutFragment() {
        }


        @NonNull
        public ActionCheckoutFragmentToDetailCheckoutFragment setDetailReservation(@Nullable DetailsHistoryResponse detailReservation) {
            this.arguments.put("detailReservation", detailReservation);
            return this;
        }

        @NonNull
        public ActionCheckoutFragmentToDetailCheckoutFragment setAvailableSlot(@Nullable ParcelableParticipants availableSlot) {
            this.arguments.put("availableSlot", availableSlot);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // For each key that was set, the value is stored as Parcelable if the declared class
            // implements Parcelable or the value is null. Otherwise it is stored as Serializable,
            // and if the class is neither, the method throws.
            Bundle __result = new Bundle();
            if (arguments.containsKey("detailReservation")) {
                DetailsHistoryResponse detailReservation = (DetailsHistoryResponse) arguments.get("detailReservation");
                // A null value passes this test for any class because Parcelable.class.cast(null)
                // returns null, so a null set through the setter becomes a null Parcelable entry.
                if (Parcelable.class.isAssignableFrom(DetailsHistoryResponse.class) || detailReservation == null) {
                    __result.putParcelable("detailReservation", (Parcelable) Parcelable.class.cast(detailReservation));
                } else if (Serializable.class.isAssignableFrom(DetailsHistoryResponse.class)) {
                    __result.putSerializable("detailReservation", (Serializable) Serializable.class.cast(detailReservation));
                } else {
                    throw new UnsupportedOperationException(DetailsHistoryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An argument that was never set is still written as a null entry, so the
                // receiving Bundle always contains both keys.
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

        @Override
        public int getActionId() {
            // Navigation resolves the destination from this id, and the id is also part of equals
            // and hashCode.
            return R.id.action_checkoutFragment_to_detailCheckoutFragment;
        }

        @Nullable
        public DetailsHistoryResponse getDetailReservation() {
            // Returns null both when the argument was never set and when it was set to null. Only
            // arguments.containsKey tells the two cases apart.
            return (DetailsHistoryResponse) arguments.get("detailReservation");
        }

        @Nullable
        public ParcelableParticipants getAvailableSlot() {
            return (ParcelableParticipants) arguments.get("availableSlot");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCheckoutFragmentToDetailCheckoutFragment that = (ActionCheckoutFragmentToDetailCheckoutFragment) object;
            // Key presence is compared before the values. An unset argument and one set to null
            // are therefore unequal, even though both getters return null.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The fields are combined with the usual 31-multiplier scheme, and a null value
            // contributes 0. Objects that are equal therefore always get equal hashes.
            result = 31 * result + (getDetailReservation() != null ? getDetailReservation().hashCode() : 0);
            result = 31 * result + (getAvailableSlot() != null ? getAvailableSlot().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // An unset argument prints as null, the same as one set to null.
            return "ActionCheckoutFragmentToDetailCheckoutFragment(actionId=" + getActionId() + "){"
                    + "detailReservation=" + getDetailReservation()
                    + ", availableSlot=" + getAvailableSlot()
                    + "}";
        }
    }
}
