/*
 * Offers two navigation actions from the multiple-outlet cart screen. One leads to checkout and
 * carries an optional address, prescription item and cart-mode string, held in a private map
 * through chained setters. The other carries no arguments and returns only an action id. For the
 * checkout action, navigation code reads getActionId and getArguments, and getArguments writes all
 * three keys, with null for any argument never set. Equality compares which keys were set as well
 * as their values, while the hash uses values and the action id only.
 */
package com.tormenia.kf.cart.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;
import com.tormenia.kf.model.ListItemPrescription;
import com.tormenia.kf.model.profile.Address;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Factory holder only; its private constructor blocks instances.
 */
public class CartMultipleOutletFragmentDirections {
  private CartMultipleOutletFragmentDirections() {
  }

  @NonNull
  public static ActionCartMultipleOutletFragmentToCheckoutFragment actionCartMultipleOutletFragmentToCheckoutFragment(
      ) {
    // Returns a new instance each time with no arguments stored, so callers must chain setters
    // before navigating.
    return new ActionCartMultipleOutletFragmentToCheckoutFragment();
  }

  @NonNull
  public static NavDirections actionCartFragmentToUpdsFormFragment() {
    // ActionOnlyNavDirections wraps just the id and yields an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_cartFragment_to_updsFormFragment);
  }

  public static class ActionCartMultipleOutletFragmentToCheckoutFragment implements NavDirections {
    /**
     * Map from argument name to value; a key exists only after its setter ran, even when the value
     * passed was null.
     */
    private final HashMap arguments = new HashMap();

    private ActionCartMultipleOutletFragmentToCheckoutFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartMultipleOutletFragmentToCheckoutFragment setSelectedAddress(
        @Nullable Address selectedAddress) {
      // Returns this so the three setters can be chained in any order; a later call for the same
      // key replaces the earlier value.
      this.arguments.put("selectedAddress", selectedAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartMultipleOutletFragmentToCheckoutFragment setListItemPrescription(
        @Nullable ListItemPrescription listItemPrescription) {
      this.arguments.put("listItemPrescription", listItemPrescription);
      return this;
    }

    @NonNull
    public ActionCartMultipleOutletFragmentToCheckoutFragment setCartMode(@Nullable String cartMode) {
      // A null cartMode is stored as a present key with a null value.
      this.arguments.put("cartMode", cartMode);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call builds a fresh Bundle from the current map contents.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectedAddress")) {
        Address selectedAddress = (Address) arguments.get("selectedAddress");
        // Address.class is tested rather than the object, so every non-null address follows the
        // same branch; null is routed to putParcelable because the cast accepts it.
        if (Parcelable.class.isAssignableFrom(Address.class) || selectedAddress == null) {
          __outBundle.putParcelable("selectedAddress", (Parcelable) Parcelable.class.cast(selectedAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outBundle.putSerializable("selectedAddress", (Serializable) Serializable.class.cast(selectedAddress));
        } else {
          // Thrown only if Address is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Missing arguments are written as explicit nulls so all three keys appear in the Bundle.
        __outBundle.putSerializable("selectedAddress", null);
      }
      if (arguments.containsKey("listItemPrescription")) {
        ListItemPrescription listItemPrescription = (ListItemPrescription) arguments.get("listItemPrescription");
        if (Parcelable.class.isAssignableFrom(ListItemPrescription.class) || listItemPrescription == null) {
          __outBundle.putParcelable("listItemPrescription", (Parcelable) Parcelable.class.cast(listItemPrescription));
        } else if (Serializable.class.isAssignableFrom(ListItemPrescription.class)) {
          __outBundle.putSerializable("listItemPrescription", (Serializable) Serializable.class.cast(listItemPrescription));
        } else {
          throw new UnsupportedOperationException(ListItemPrescription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("listItemPrescription", null);
      }
      if (arguments.containsKey("cartMode")) {
        String cartMode = (String) arguments.get("cartMode");
        // putString stores null as well as text, so no null check is needed here.
        __outBundle.putString("cartMode", cartMode);
      } else {
        __outBundle.putString("cartMode", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSelectedAddress() {
      return (Address) arguments.get("selectedAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ListItemPrescription getListItemPrescription() {
      return (ListItemPrescription) arguments.get("listItemPrescription");
    }

    @Nullable
    public String getCartMode() {
      return (String) arguments.get("cartMode");
    }

    @Override
    public int getActionId() {
      // Action id for this route in the navigation graph; equals and hashCode include it.
      return R.id.action_cartMultipleOutletFragment_to_checkoutFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartMultipleOutletFragmentToCheckoutFragment that = (ActionCartMultipleOutletFragmentToCheckoutFragment) object;
      // Checking key presence first means an explicitly null address and an unset address make the
      // two actions unequal.
      if (arguments.containsKey("selectedAddress") != that.arguments.containsKey("selectedAddress")) {
        return false;
      }
      if (getSelectedAddress() != null ? !getSelectedAddress().equals(that.getSelectedAddress()) : that.getSelectedAddress() != null) {
        return false;
      }
      if (arguments.containsKey("listItemPrescription") != that.arguments.containsKey("listItemPrescription")) {
        return false;
      }
      if (getListItemPrescription() != null ? !getListItemPrescription().equals(that.getListItemPrescription()) : that.getListItemPrescription() != null) {
        return false;
      }
      if (arguments.containsKey("cartMode") != that.arguments.containsKey("cartMode")) {
        return false;
      }
      // The null check on the left side avoids calling equals on null; two null values count as
      // equal.
      if (getCartMode() != null ? !getCartMode().equals(that.getCartMode()) : that.getCartMode() != null) {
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
      // Each step multiplies by 31 and adds the value's hash or 0; an action with no values set
      // hashes to 923521 plus the action id.
      result = 31 * result + (getSelectedAddress() != null ? getSelectedAddress().hashCode() : 0);
      result = 31 * result + (getListItemPrescription() != null ? getListItemPrescription().hashCode() : 0);
      result = 31 * result + (getCartMode() != null ? getCartMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives the action id followed by the three argument values, printing null values as "null".
      return "ActionCartMultipleOutletFragmentToCheckoutFragment(actionId=" + getActionId() + "){"
          + "selectedAddress=" + getSelectedAddress()
          + ", listItemPrescription=" + getListItemPrescription()
          + ", cartMode=" + getCartMode()
          + "}";
    }
  }
}
