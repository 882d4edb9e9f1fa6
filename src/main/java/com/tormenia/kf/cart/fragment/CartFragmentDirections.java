/*
 * Describes the navigation action from the cart screen to checkout, which carries an optional
 * address, prescription item and cart-mode string. A caller gets a fresh action from the static
 * factory and chains setters that store values in a private map. Navigation code then reads
 * getActionId for the graph action and getArguments for the destination's Bundle. All three keys
 * always reach the Bundle, holding null when no setter ran. Equality and hashing use the stored
 * values plus the action id, and equality also checks which keys were set.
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
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class CartFragmentDirections {
  private CartFragmentDirections() {
  }

  @NonNull
  public static ActionCartFragmentToCheckoutFragment actionCartFragmentToCheckoutFragment() {
    // Each call returns a new action with an empty map, so arguments set on one instance never
    // carry over to another.
    return new ActionCartFragmentToCheckoutFragment();
  }

  public static class ActionCartFragmentToCheckoutFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; whether a key is present records whether its setter was
     * called, which equals depends on.
     */
    private final HashMap arguments = new HashMap();

    private ActionCartFragmentToCheckoutFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToCheckoutFragment setSelectedAddress(
        @Nullable Address selectedAddress) {
      // Storing null still adds the key, so setSelectedAddress(null) counts as set for equals,
      // though the Bundle gets the same null as when unset.
      this.arguments.put("selectedAddress", selectedAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToCheckoutFragment setListItemPrescription(
        @Nullable ListItemPrescription listItemPrescription) {
      this.arguments.put("listItemPrescription", listItemPrescription);
      return this;
    }

    @NonNull
    public ActionCartFragmentToCheckoutFragment setCartMode(@Nullable String cartMode) {
      this.arguments.put("cartMode", cartMode);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setters called later do not alter a Bundle already
      // returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("selectedAddress")) {
        Address selectedAddress = (Address) arguments.get("selectedAddress");
        // The branch depends on the declared class, not the runtime object; a null value also
        // takes the Parcelable path, since casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(Address.class) || selectedAddress == null) {
          __outBundle.putParcelable("selectedAddress", (Parcelable) Parcelable.class.cast(selectedAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outBundle.putSerializable("selectedAddress", (Serializable) Serializable.class.cast(selectedAddress));
        } else {
          // Reached only when Address implements neither interface, so the failure shows up when
          // arguments are read, not when the action is built.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written as null, so the destination finds every key present.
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
        // putString accepts null, so a null cartMode needs no separate handling.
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
      // Graph action this object triggers; it also feeds equals and hashCode.
      return R.id.action_cartFragment_to_checkoutFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToCheckoutFragment that = (ActionCartFragmentToCheckoutFragment) object;
      // Key presence is compared before values, so an action whose address was set to null differs
      // from one that never got an address.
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
      // With every value null the result is 31·31·31 = 29791 before the last step, then 923521 +
      // actionId; key presence is not hashed, so set-versus-unset pairs collide but equals still
      // separates them.
      result = 31 * result + (getSelectedAddress() != null ? getSelectedAddress().hashCode() : 0);
      result = 31 * result + (getListItemPrescription() != null ? getListItemPrescription().hashCode() : 0);
      result = 31 * result + (getCartMode() != null ? getCartMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null values print as "null", and the action id comes first.
      return "ActionCartFragmentToCheckoutFragment(actionId=" + getActionId() + "){"
          + "selectedAddress=" + getSelectedAddress()
          + ", listItemPrescription=" + getListItemPrescription()
          + ", cartMode=" + getCartMode()
          + "}";
    }
  }
}
