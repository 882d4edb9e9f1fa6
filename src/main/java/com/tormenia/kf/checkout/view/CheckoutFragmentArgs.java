/*
 * Carries the three optional navigation arguments of the checkout screen in one string-keyed map:
 * a selected Address, a ListItemPrescription and a cart-mode string. Instances come from a Bundle,
 * a SavedStateHandle or the Builder. toBundle and toSavedStateHandle write the same keys back out,
 * so arguments can round-trip between those forms. Every argument may be null. The args object has
 * no setters, so an instance does not change after creation.
 */
package com.tormenia.kf.checkout.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.tormenia.kf.model.ListItemPrescription;
import com.tormenia.kf.model.profile.Address;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutFragmentArgs implements NavArgs {
  /**
   * The map is keyed by the literal argument names. Every reader and writer below must use the
   * same three strings, or a value written under one name reads back as null.
   */
  private final HashMap arguments = new HashMap();

  private CheckoutFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CheckoutFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CheckoutFragmentArgs fromBundle(Bundle bundle) {
    CheckoutFragmentArgs __result = new CheckoutFragmentArgs();
    // The Bundle may need to unmarshal Address and ListItemPrescription parcels, which requires a
    // class loader that can see the app's own classes.
    bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedAddress")) {
      Address selectedAddress;
      // The check is on the declared class, not the stored value, so it gives the same answer on
      // every call. If Address were neither Parcelable nor Serializable, any bundle holding this
      // key would throw.
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        selectedAddress = (Address) bundle.get("selectedAddress");
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selectedAddress", selectedAddress);
    } else {
      // An absent key is stored as an explicit null, so every instance built here holds all three
      // keys. This matters for equals, which compares key presence.
      __result.arguments.put("selectedAddress", null);
    }
    if (bundle.containsKey("listItemPrescription")) {
      ListItemPrescription listItemPrescription;
      if (Parcelable.class.isAssignableFrom(ListItemPrescription.class) || Serializable.class.isAssignableFrom(ListItemPrescription.class)) {
        listItemPrescription = (ListItemPrescription) bundle.get("listItemPrescription");
      } else {
        throw new UnsupportedOperationException(ListItemPrescription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("listItemPrescription", listItemPrescription);
    } else {
      __result.arguments.put("listItemPrescription", null);
    }
    if (bundle.containsKey("cartMode")) {
      String cartMode;
      // getString returns null when the key holds a value of another type, instead of throwing.
      cartMode = bundle.getString("cartMode");
      __result.arguments.put("cartMode", cartMode);
    } else {
      __result.arguments.put("cartMode", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CheckoutFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CheckoutFragmentArgs __result = new CheckoutFragmentArgs();
    // Values are read as objects, without the class-loader step or the Parcelable check used by
    // fromBundle. A value of the wrong type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("selectedAddress")) {
      Address selectedAddress;
      selectedAddress = (Address) savedStateHandle.get("selectedAddress");
      __result.arguments.put("selectedAddress", selectedAddress);
    } else {
      __result.arguments.put("selectedAddress", null);
    }
    if (savedStateHandle.contains("listItemPrescription")) {
      ListItemPrescription listItemPrescription;
      listItemPrescription = (ListItemPrescription) savedStateHandle.get("listItemPrescription");
      __result.arguments.put("listItemPrescription", listItemPrescription);
    } else {
      __result.arguments.put("listItemPrescription", null);
    }
    if (savedStateHandle.contains("cartMode")) {
      String cartMode;
      cartMode = (String) savedStateHandle.get("cartMode");
      __result.arguments.put("cartMode", cartMode);
    } else {
      __result.arguments.put("cartMode", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Address getSelectedAddress() {
    // Returns null both when the argument was passed as null and when the key was never set.
    return (Address) arguments.get("selectedAddress");
  }

  @SuppressWarnings("unchecked")
  public ListItemPrescription getListItemPrescription() {
    return (ListItemPrescription) arguments.get("listItemPrescription");
  }

  @SuppressWarnings("unchecked")
  public String getCartMode() {
    return (String) arguments.get("cartMode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedAddress")) {
      Address selectedAddress = (Address) arguments.get("selectedAddress");
      // A null value takes the Parcelable branch even if Address were only Serializable, because a
      // null reference casts to either type. putParcelable then stores a null entry under the key.
      if (Parcelable.class.isAssignableFrom(Address.class) || selectedAddress == null) {
        __result.putParcelable("selectedAddress", (Parcelable) Parcelable.class.cast(selectedAddress));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("selectedAddress", (Serializable) Serializable.class.cast(selectedAddress));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written, as null, so the bundle always carries all three keys and
      // fromBundle on it yields a fully keyed instance.
      __result.putSerializable("selectedAddress", null);
    }
    if (arguments.containsKey("listItemPrescription")) {
      ListItemPrescription listItemPrescription = (ListItemPrescription) arguments.get("listItemPrescription");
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
      __result.putString("cartMode", cartMode);
    } else {
      __result.putString("cartMode", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle with the same type choice and the same explicit null for absent keys, but
    // sets values on a new SavedStateHandle instead of a Bundle.
    if (arguments.containsKey("selectedAddress")) {
      Address selectedAddress = (Address) arguments.get("selectedAddress");
      if (Parcelable.class.isAssignableFrom(Address.class) || selectedAddress == null) {
        __result.set("selectedAddress", (Parcelable) Parcelable.class.cast(selectedAddress));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.set("selectedAddress", (Serializable) Serializable.class.cast(selectedAddress));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("selectedAddress", null);
    }
    if (arguments.containsKey("listItemPrescription")) {
      ListItemPrescription listItemPrescription = (ListItemPrescription) arguments.get("listItemPrescription");
      if (Parcelable.class.isAssignableFrom(ListItemPrescription.class) || listItemPrescription == null) {
        __result.set("listItemPrescription", (Parcelable) Parcelable.class.cast(listItemPrescription));
      } else if (Serializable.class.isAssignableFrom(ListItemPrescription.class)) {
        __result.set("listItemPrescription", (Serializable) Serializable.class.cast(listItemPrescription));
      } else {
        throw new UnsupportedOperationException(ListItemPrescription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("listItemPrescription", null);
    }
    if (arguments.containsKey("cartMode")) {
      String cartMode = (String) arguments.get("cartMode");
      __result.set("cartMode", cartMode);
    } else {
      __result.set("cartMode", null);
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
    CheckoutFragmentArgs that = (CheckoutFragmentArgs) object;
    // Key presence is compared before values. An instance from an empty Builder (no keys)
    // therefore does not equal one from fromBundle on an empty Bundle (three keys holding null),
    // even though every getter returns null on both.
    if (arguments.containsKey("selectedAddress") != that.arguments.containsKey("selectedAddress")) {
      return false;
    }
    // Compares values safely when null: two nulls match, and a null never equals a non-null value.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and multiplies by 31 for each of the three values, counting null as 0. With
    // all three null the result is 31 * (31 * (31 * 1)) = 29791. Key presence is ignored, so
    // objects that equals separates on presence alone still share a hash, which the hashCode
    // contract allows.
    result = 31 * result + (getSelectedAddress() != null ? getSelectedAddress().hashCode() : 0);
    result = 31 * result + (getListItemPrescription() != null ? getListItemPrescription().hashCode() : 0);
    result = 31 * result + (getCartMode() != null ? getCartMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads values through the getters, so an absent key and an explicit null both print as null.
    return "CheckoutFragmentArgs{"
        + "selectedAddress=" + getSelectedAddress()
        + ", listItemPrescription=" + getListItemPrescription()
        + ", cartMode=" + getCartMode()
        + "}";
  }

  /**
   * Mutable helper for assembling an instance one argument at a time. A key is stored only for the
   * setters actually called, so unset keys stay absent from the built object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(CheckoutFragmentArgs original) {
      // Copies the entries, not the map itself, so later changes to this builder do not reach the
      // original args. The argument objects themselves are shared between the two.
      this.arguments.putAll(original.arguments);
    }

    public CheckoutFragmentArgs build() {
      // The private constructor copies the builder's map again, so setters called after build()
      // leave the returned instance unchanged.
      CheckoutFragmentArgs result = new CheckoutFragmentArgs(arguments);
      return result;
    }

    public Builder setSelectedAddress(Address selectedAddress) {
      // Passing null still records the key, so equals treats this argument as present.
      this.arguments.put("selectedAddress", selectedAddress);
      return this;
    }

    public Builder setListItemPrescription(ListItemPrescription listItemPrescription) {
      this.arguments.put("listItemPrescription", listItemPrescription);
      return this;
    }

    public Builder setCartMode(String cartMode) {
      this.arguments.put("cartMode", cartMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Address getSelectedAddress() {
      return (Address) arguments.get("selectedAddress");
    }

    @SuppressWarnings("unchecked")
    public ListItemPrescription getListItemPrescription() {
      return (ListItemPrescription) arguments.get("listItemPrescription");
    }

    @SuppressWarnings("unchecked")
    public String getCartMode() {
      return (String) arguments.get("cartMode");
    }
  }
}
