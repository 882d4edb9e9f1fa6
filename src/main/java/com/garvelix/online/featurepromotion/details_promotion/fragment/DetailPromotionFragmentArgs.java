/*
 * Holds the four navigation arguments of the promotion detail screen and converts them to and from
 * a Bundle and a SavedStateHandle. All values live in one untyped map keyed by argument name. The
 * static fromBundle and fromSavedStateHandle readers fill that map, the getters cast its entries
 * back to their types, and toBundle and toSavedStateHandle write it out again. On read,
 * promotionId and voucherCode are required, isPromotion defaults to true and voucherValidation
 * defaults to null. The nested Builder fills the same kind of map from code, and equals, hashCode
 * and toString are derived from the four getters.
 */
package com.garvelix.online.featurepromotion.details_promotion.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.tormenia.kf.model.voucher.VoucherValidation;

import java.io.Serializable;
import java.util.HashMap;

public class DetailPromotionFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names used by every reader and writer, and values are boxed Integer,
   * String, Boolean or VoucherValidation; a key that is present may still hold null.
   */
  private final HashMap arguments = new HashMap();

  private DetailPromotionFragmentArgs() {
  }

  private DetailPromotionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so that later changes to the Builder's map do not alter an instance that
    // is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailPromotionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailPromotionFragmentArgs __result = new DetailPromotionFragmentArgs();
    // Without this module's class loader the Bundle could not unparcel a custom VoucherValidation
    // stored under voucherValidation.
    bundle.setClassLoader(DetailPromotionFragmentArgs.class.getClassLoader());
    // A missing promotionId or voucherCode stops parsing with an IllegalArgumentException, because
    // neither has a default.
    if (bundle.containsKey("promotionId")) {
      int promotionId;
      promotionId = bundle.getInt("promotionId");
      __result.arguments.put("promotionId", promotionId);
    } else {
      throw new IllegalArgumentException("Required argument \"promotionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("voucherCode")) {
      String voucherCode;
      voucherCode = bundle.getString("voucherCode");
      __result.arguments.put("voucherCode", voucherCode);
    } else {
      throw new IllegalArgumentException("Required argument \"voucherCode\" is missing and does not have an android:defaultValue");
    }
    // When the key is absent the stored value is true. A Bundle holding only promotionId and
    // voucherCode therefore yields isPromotion true and voucherValidation null.
    if (bundle.containsKey("isPromotion")) {
      boolean isPromotion;
      isPromotion = bundle.getBoolean("isPromotion");
      __result.arguments.put("isPromotion", isPromotion);
    } else {
      __result.arguments.put("isPromotion", true);
    }
    if (bundle.containsKey("voucherValidation")) {
      VoucherValidation voucherValidation;
      // The check tests the class rather than the value, so it gives the same answer on every
      // call, and the exception can only arise when the key is present.
      if (Parcelable.class.isAssignableFrom(VoucherValidation.class) || Serializable.class.isAssignableFrom(VoucherValidation.class)) {
        voucherValidation = (VoucherValidation) bundle.get("voucherValidation");
      } else {
        throw new UnsupportedOperationException(VoucherValidation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("voucherValidation", voucherValidation);
    } else {
      // An explicit null entry keeps the key present, and equals() compares key presence between
      // instances.
      __result.arguments.put("voucherValidation", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailPromotionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetailPromotionFragmentArgs __result = new DetailPromotionFragmentArgs();
    if (savedStateHandle.contains("promotionId")) {
      int promotionId;
      // These casts fail with a ClassCastException if the handle holds a value of another type
      // under the key.
      promotionId = (int) savedStateHandle.get("promotionId");
      __result.arguments.put("promotionId", promotionId);
    } else {
      throw new IllegalArgumentException("Required argument \"promotionId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("voucherCode")) {
      String voucherCode;
      voucherCode = (String) savedStateHandle.get("voucherCode");
      __result.arguments.put("voucherCode", voucherCode);
    } else {
      throw new IllegalArgumentException("Required argument \"voucherCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isPromotion")) {
      boolean isPromotion;
      isPromotion = (boolean) savedStateHandle.get("isPromotion");
      __result.arguments.put("isPromotion", isPromotion);
    } else {
      __result.arguments.put("isPromotion", true);
    }
    if (savedStateHandle.contains("voucherValidation")) {
      VoucherValidation voucherValidation;
      // Unlike fromBundle there is no Parcelable or Serializable check here; the value read back
      // is simply cast.
      voucherValidation = (VoucherValidation) savedStateHandle.get("voucherValidation");
      __result.arguments.put("voucherValidation", voucherValidation);
    } else {
      __result.arguments.put("voucherValidation", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPromotionId() {
    // Unboxes the stored Integer. Every instance made by fromBundle, fromSavedStateHandle or
    // either Builder constructor holds this key.
    return (int) arguments.get("promotionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVoucherCode() {
    return (String) arguments.get("voucherCode");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPromotion() {
    return (boolean) arguments.get("isPromotion");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public VoucherValidation getVoucherValidation() {
    return (VoucherValidation) arguments.get("voucherValidation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // promotionId and voucherCode are written only when present, while a missing isPromotion is
    // written as true, the same default fromBundle applies.
    if (arguments.containsKey("promotionId")) {
      int promotionId = (int) arguments.get("promotionId");
      __result.putInt("promotionId", promotionId);
    }
    if (arguments.containsKey("voucherCode")) {
      String voucherCode = (String) arguments.get("voucherCode");
      __result.putString("voucherCode", voucherCode);
    }
    if (arguments.containsKey("isPromotion")) {
      boolean isPromotion = (boolean) arguments.get("isPromotion");
      __result.putBoolean("isPromotion", isPromotion);
    } else {
      __result.putBoolean("isPromotion", true);
    }
    if (arguments.containsKey("voucherValidation")) {
      VoucherValidation voucherValidation = (VoucherValidation) arguments.get("voucherValidation");
      // A null value takes the putParcelable path even when the class is only Serializable,
      // because Parcelable.class.cast(null) returns null without a type check.
      if (Parcelable.class.isAssignableFrom(VoucherValidation.class) || voucherValidation == null) {
        __result.putParcelable("voucherValidation", (Parcelable) Parcelable.class.cast(voucherValidation));
      } else if (Serializable.class.isAssignableFrom(VoucherValidation.class)) {
        __result.putSerializable("voucherValidation", (Serializable) Serializable.class.cast(voucherValidation));
      } else {
        throw new UnsupportedOperationException(VoucherValidation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent value is still written as a null entry, so fromBundle later finds the key and
      // reads null instead of taking its default branch; both paths give null.
      __result.putSerializable("voucherValidation", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("promotionId")) {
      int promotionId = (int) arguments.get("promotionId");
      __result.set("promotionId", promotionId);
    }
    if (arguments.containsKey("voucherCode")) {
      String voucherCode = (String) arguments.get("voucherCode");
      __result.set("voucherCode", voucherCode);
    }
    if (arguments.containsKey("isPromotion")) {
      boolean isPromotion = (boolean) arguments.get("isPromotion");
      __result.set("isPromotion", isPromotion);
    } else {
      __result.set("isPromotion", true);
    }
    if (arguments.containsKey("voucherValidation")) {
      VoucherValidation voucherValidation = (VoucherValidation) arguments.get("voucherValidation");
      // Mirrors toBundle: the value is stored as a Parcelable when the class allows it or the
      // value is null, and otherwise as a Serializable.
      if (Parcelable.class.isAssignableFrom(VoucherValidation.class) || voucherValidation == null) {
        __result.set("voucherValidation", (Parcelable) Parcelable.class.cast(voucherValidation));
      } else if (Serializable.class.isAssignableFrom(VoucherValidation.class)) {
        __result.set("voucherValidation", (Serializable) Serializable.class.cast(voucherValidation));
      } else {
        throw new UnsupportedOperationException(VoucherValidation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("voucherValidation", null);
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
    DetailPromotionFragmentArgs that = (DetailPromotionFragmentArgs) object;
    // Instances are equal only when each argument is present in both or absent in both and the
    // values match; voucherCode and voucherValidation are compared with equals after a null check.
    if (arguments.containsKey("promotionId") != that.arguments.containsKey("promotionId")) {
      return false;
    }
    if (getPromotionId() != that.getPromotionId()) {
      return false;
    }
    if (arguments.containsKey("voucherCode") != that.arguments.containsKey("voucherCode")) {
      return false;
    }
    if (getVoucherCode() != null ? !getVoucherCode().equals(that.getVoucherCode()) : that.getVoucherCode() != null) {
      return false;
    }
    if (arguments.containsKey("isPromotion") != that.arguments.containsKey("isPromotion")) {
      return false;
    }
    if (getIsPromotion() != that.getIsPromotion()) {
      return false;
    }
    if (arguments.containsKey("voucherValidation") != that.arguments.containsKey("voucherValidation")) {
      return false;
    }
    if (getVoucherValidation() != null ? !getVoucherValidation().equals(that.getVoucherValidation()) : that.getVoucherValidation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: promotionId 5, voucherCode null, isPromotion true and voucherValidation null give
    // 1, then 31*1+5 = 36, 36*31+0 = 1116, 1116*31+1 = 34597 and 34597*31+0 = 1072507.
    result = 31 * result + getPromotionId();
    result = 31 * result + (getVoucherCode() != null ? getVoucherCode().hashCode() : 0);
    result = 31 * result + (getIsPromotion() ? 1 : 0);
    result = 31 * result + (getVoucherValidation() != null ? getVoucherValidation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailPromotionFragmentArgs{"
        + "promotionId=" + getPromotionId()
        + ", voucherCode=" + getVoucherCode()
        + ", isPromotion=" + getIsPromotion()
        + ", voucherValidation=" + getVoucherValidation()
        + "}";
  }

  /**
   * Collects argument values in its own map and copies them into a new instance on each build(),
   * so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only the two required arguments are set here; isPromotion and voucherValidation stay absent
     * until their setters are called.
     */
    public Builder(int promotionId, @NonNull String voucherCode) {
      arguments.put("promotionId", promotionId);
      arguments.put("voucherCode", voucherCode);
    }

    public Builder(@NonNull DetailPromotionFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged,
      // while any VoucherValidation object is shared by reference.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DetailPromotionFragmentArgs build() {
      DetailPromotionFragmentArgs result = new DetailPromotionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPromotionId(int promotionId) {
      this.arguments.put("promotionId", promotionId);
      return this;
    }

    @NonNull
    public Builder setVoucherCode(@NonNull String voucherCode) {
      this.arguments.put("voucherCode", voucherCode);
      return this;
    }

    @NonNull
    public Builder setIsPromotion(boolean isPromotion) {
      this.arguments.put("isPromotion", isPromotion);
      return this;
    }

    @NonNull
    public Builder setVoucherValidation(@Nullable VoucherValidation voucherValidation) {
      // Storing null keeps the key present, so equals() treats the result as different from
      // instances where this setter was never called.
      this.arguments.put("voucherValidation", voucherValidation);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPromotionId() {
      return (int) arguments.get("promotionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVoucherCode() {
      return (String) arguments.get("voucherCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPromotion() {
      return (boolean) arguments.get("isPromotion");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VoucherValidation getVoucherValidation() {
      return (VoucherValidation) arguments.get("voucherValidation");
    }
  }
}
