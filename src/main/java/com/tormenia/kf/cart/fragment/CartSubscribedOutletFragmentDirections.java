/*
 * Describes the navigation action from the subscribed-outlet cart screen to checkout, carrying an
 * optional address, prescription item and cart-mode string. The static factory returns an empty
 * action, and chained setters put values into a private map. When navigating, getActionId names
 * the graph action and getArguments turns the map into a Bundle that holds all three keys, using
 * null for unset ones. Equality checks both key presence and values, and the hash combines values
 * with the action id.
 */
package com.tormenia.kf.cart.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;
import com.tormenia.kf.model.ListItemPrescription;
import com.tormenia.kf.model.profile.Address;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Container for the factory method; the private constructor prevents instances.
 */
public class CartSubscribedOutletFragmentDirections {
  private CartSubscribedOutletFragmentDirections() {
  }

  @NonNull
  public static ActionCartSubscribedOutletFragmentToCheckoutFragment actionCartSubscribedOutletFragmentToCheckoutFragment(
      ) {
    // Every call yields an independent action with no arguments recorded.
    return new ActionCartSubscribedOutletFragmentToCheckoutFragment();
  }

  public static class ActionCartSubscribedOutletFragmentToCheckoutFragment implements NavDirections {
    /**
     * Keys are the argument names; a key is present only once its setter has been called, with
     * null allowed as the value.
     */
    private final HashMap arguments = new HashMap();

    private ActionCartSubscribedOutletFragmentToCheckoutFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartSubscribedOutletFragmentToCheckoutFragment setSelectedAddress(
        @Nullable Address selectedAddress) {
      // Overwrites any earlier address and returns this for chaining.
      this.arguments.put("selectedAddress", selectedAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartSubscribedOutletFragmentToCheckoutFragment setListItemPrescription(
        @Nullable ListItemPrescription listItemPrescription) {
      this.arguments.put("listItemPrescription", listItemPrescription);
      return this;
    }

    @NonNull
    public ActionCartSubscribedOutletFragmentToCheckoutFragment setCartMode(
        @Nullable String cartMode) {
      // Storing null still marks cartMode as set for equals.
      this.arguments.put("cartMode", cartMode);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Built anew on each call, so the returned Bundle reflects the map at that moment only.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectedAddress")) {
        Address selectedAddress = (Address) arguments.get("selectedAddress");
        // The choice uses the static type Address.class, so it is the same for every non-null
        // value; a null value goes to putParcelable because casting null cannot fail.
        if (Parcelable.class.isAssignableFrom(Address.class) || selectedAddress == null) {
          __outBundle.putParcelable("selectedAddress", (Parcelable) Parcelable.class.cast(selectedAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outBundle.putSerializable("selectedAddress", (Serializable) Serializable.class.cast(selectedAddress));
        } else {
          // Only reached when Address implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset arguments still appear in the Bundle, as nulls.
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
        // putString accepts a null cartMode directly.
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
      // The graph action this object triggers, also used in equals and hashCode.
      return R.id.action_cartSubscribedOutletFragment_to_checkoutFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartSubscribedOutletFragmentToCheckoutFragment that = (ActionCartSubscribedOutletFragmentToCheckoutFragment) object;
      // Unequal when one action had its address set, even to null, and the other did not.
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
      // Two null cart modes compare equal; otherwise String.equals decides.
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
      // 31-based combination; for an action with nothing set, the three null steps give 29791 and
      // the final step gives 923521 + actionId.
      result = 31 * result + (getSelectedAddress() != null ? getSelectedAddress().hashCode() : 0);
      result = 31 * result + (getListItemPrescription() != null ? getListItemPrescription().hashCode() : 0);
      result = 31 * result + (getCartMode() != null ? getCartMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and the three values, printing unset or null ones as "null".
      return "ActionCartSubscribedOutletFragmentToCheckoutFragment(actionId=" + getActionId() + "){"
          + "selectedAddress=" + getSelectedAddress()
          + ", listItemPrescription=" + getListItemPrescription()
          + ", cartMode=" + getCartMode()
          + "}";
    }
  }
}
