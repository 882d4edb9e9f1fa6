/*
 * Builds navigation requests that leave UpdsFormFragment: two actions without arguments, one back
 * to the same destination and one to the cart, and a checkout action that can carry an address, a
 * prescription item and a cart mode. The checkout action stores whatever its setters receive in a
 * map and turns it into a Bundle only when getArguments() is called. That map is the single source
 * for the getters, equals, hashCode and toString.
 */
package com.tormenia.kf.upds.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tormenia.kf.R;
import com.tormenia.kf.model.ListItemPrescription;
import com.tormenia.kf.model.profile.Address;

import java.io.Serializable;
import java.util.HashMap;

public class UpdsFormFragmentDirections {
  private UpdsFormFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUpdsFormFragmentSelf() {
    // ActionOnlyNavDirections carries only the action id, so this navigation passes no arguments.
    return new ActionOnlyNavDirections(R.id.action_updsFormFragment_self);
  }

  @NonNull
  public static ActionUpdsFormFragmentToCheckoutFragment actionUpdsFormFragmentToCheckoutFragment(
      ) {
    // Starts with an empty argument map. Callers chain setters on the result, and any argument
    // left unset still appears in the bundle as null.
    return new ActionUpdsFormFragmentToCheckoutFragment();
  }

  @NonNull
  public static NavDirections actionUpdsFormFragmentToCartFragment() {
    return new ActionOnlyNavDirections(R.id.action_updsFormFragment_to_cartFragment);
  }

  public static class ActionUpdsFormFragmentToCheckoutFragment implements NavDirections {
    /**
     * A key is present only for an argument whose setter was called, even if it was called with
     * null, and equals relies on that distinction.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionUpdsFormFragmentToCheckoutFragment().
     */
    private ActionUpdsFormFragmentToCheckoutFragment() {
    }

    @NonNull
    public ActionUpdsFormFragmentToCheckoutFragment setSelectedAddress(
        @Nullable Address selectedAddress) {
      // Setters return this so calls can be chained, and calling one twice keeps only the last
      // value.
      this.arguments.put("selectedAddress", selectedAddress);
      return this;
    }

    @NonNull
    public ActionUpdsFormFragmentToCheckoutFragment setListItemPrescription(
        @Nullable ListItemPrescription listItemPrescription) {
      this.arguments.put("listItemPrescription", listItemPrescription);
      return this;
    }

    @NonNull
    public ActionUpdsFormFragmentToCheckoutFragment setCartMode(@Nullable String cartMode) {
      this.arguments.put("cartMode", cartMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument that was set is written with a type chosen by what its class implements. An
      // unset one is still written as null, so the receiving side always finds the key.
      if (arguments.containsKey("selectedAddress")) {
        Address selectedAddress = (Address) arguments.get("selectedAddress");
        // The check is on the declared class, not on the value. If Address implements Parcelable,
        // or the value is null, it is stored as a Parcelable, so a null never reaches the
        // Serializable branch.
        if (Parcelable.class.isAssignableFrom(Address.class) || selectedAddress == null) {
          __result.putParcelable("selectedAddress", (Parcelable) Parcelable.class.cast(selectedAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("selectedAddress", (Serializable) Serializable.class.cast(selectedAddress));
        } else {
          // Reached only when Address is neither Parcelable nor Serializable and the value is
          // non-null, so changing the Address type can make this navigation throw at runtime.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset address stores null under the key instead of leaving the key out.
        __result.putSerializable("selectedAddress", null);
      }
      if (arguments.containsKey("listItemPrescription")) {
        ListItemPrescription listItemPrescription = (ListItemPrescription) arguments.get("listItemPrescription");
        // The same choice as for the address, applied to ListItemPrescription.
        if (Parcelable.class.isAssignableFrom(ListItemPrescription.class) || listItemPrescription == null) {
          __result.putParcelable("listItemPrescription", (Parcelable) Parcelable.class.cast(listItemPrescription));
        } else if (Serializable.class.isAssignableFrom(ListItemPrescription.class)) {
          __result.putSerializable("listItemPrescription", (Serializable) Serializable.class.cast(listItemPrescription));
        } else {
          throw new UnsupportedOperationException(ListItemPrescription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("listItemPrescription", null);
      }
      if (arguments.containsKey("cartMode")) {
        String cartMode = (String) arguments.get("cartMode");
        // Strings need no type check: a null that was set and an unset value both end up as a null
        // string in the bundle.
        __result.putString("cartMode", cartMode);
      } else {
        __result.putString("cartMode", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed action id, which equals and hashCode also include.
      return R.id.action_updsFormFragment_to_checkoutFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSelectedAddress() {
      // Returns null both when the address was never set and when it was set to null.
      return (Address) arguments.get("selectedAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ListItemPrescription getListItemPrescription() {
      return (ListItemPrescription) arguments.get("listItemPrescription");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCartMode() {
      return (String) arguments.get("cartMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUpdsFormFragmentToCheckoutFragment that = (ActionUpdsFormFragmentToCheckoutFragment) object;
      // The presence of each key is compared before its value. So an action with setCartMode(null)
      // differs from one where setCartMode was never called, even though both getters return null.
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
      // The id is constant for this class, so this check cannot fail once the class comparison
      // above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // hashCode ignores key presence, so actions that equals tells apart only by presence share a
      // hash, which the equals/hashCode contract allows. With all three values null the result is
      // 31*(31*(31*(31*1))) plus the id, that is 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getSelectedAddress() != null ? getSelectedAddress().hashCode() : 0);
      result = 31 * result + (getListItemPrescription() != null ? getListItemPrescription().hashCode() : 0);
      result = 31 * result + (getCartMode() != null ? getCartMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset and null arguments both print as null here.
      return "ActionUpdsFormFragmentToCheckoutFragment(actionId=" + getActionId() + "){"
          + "selectedAddress=" + getSelectedAddress()
          + ", listItemPrescription=" + getListItemPrescription()
          + ", cartMode=" + getCartMode()
          + "}";
    }
  }
}
