/*
 * Creates the two navigation actions that start from the promotions screen: one to promotion
 * details and one to the all-promotions screen. Each static factory takes the values that its
 * action's constructor requires and returns a mutable object whose setters return it for chaining.
 * The details action supplies defaults in getArguments: true for an unset isPromotion and null for
 * an unset voucherValidation. The all-promotions action rejects a null promotions or title in its
 * constructor and its setters. It writes both values under the keys that
 * AllPromotionsFragmentArgs.fromBundle requires, so a bundle from this action satisfies that
 * reader's missing-key and null checks.
 */
package com.garvelix.online.featurepromotion.promotions.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garvelix.online.featurepromotion.R;
import com.garvelix.online.featurepromotion.model.Promotions;
import com.tormenia.kf.model.voucher.VoucherValidation;

import java.io.Serializable;
import java.util.HashMap;

public class PromotionsFragmentDirections {
  /**
   * Only the static factories and the nested action classes are used; the class itself is never
   * instantiated.
   */
  private PromotionsFragmentDirections() {
  }

  /**
   * Both values go straight into the action, while isPromotion and voucherValidation stay unset
   * until their setters are chained on the result.
   */
  @NonNull
  public static ActionPromotionsFragmentToDetailsPromotionFragment actionPromotionsFragmentToDetailsPromotionFragment(
      int promotionId, @Nullable String voucherCode) {
    return new ActionPromotionsFragmentToDetailsPromotionFragment(promotionId, voucherCode);
  }

  /**
   * A null for either argument throws IllegalArgumentException from the private constructor before
   * any action object exists.
   */
  @NonNull
  public static ActionPromotionsFragmentToAllPromotionsFragment actionPromotionsFragmentToAllPromotionsFragment(
      @NonNull Promotions promotions, @NonNull String promotionTitle) {
    return new ActionPromotionsFragmentToAllPromotionsFragment(promotions, promotionTitle);
  }

  @SuppressWarnings("ClassNameDiffersFromFileName")
  public static class ActionPromotionsFragmentToDetailsPromotionFragment implements NavDirections {
    /**
     * Maps each argument name to its value in a raw map; the int and boolean values sit in it
     * boxed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPromotionsFragmentToDetailsPromotionFragment(int promotionId,
        @Nullable String voucherCode) {
      // Both keys are stored on every instance, voucherCode even when null, so getPromotionId
      // never unboxes a missing value.
      arguments.put("promotionId", promotionId);
      arguments.put("voucherCode", voucherCode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPromotionsFragmentToDetailsPromotionFragment setPromotionId(int promotionId) {
      this.arguments.put("promotionId", promotionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPromotionsFragmentToDetailsPromotionFragment setVoucherCode(
        @Nullable String voucherCode) {
      this.arguments.put("voucherCode", voucherCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPromotionsFragmentToDetailsPromotionFragment setIsPromotion(boolean isPromotion) {
      // Until this setter is called the key stays absent, which getArguments and getIsPromotion
      // both treat as true.
      this.arguments.put("isPromotion", isPromotion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPromotionsFragmentToDetailsPromotionFragment setVoucherValidation(
        @Nullable VoucherValidation voucherValidation) {
      // A null argument still records the key, with a null value, and getArguments forwards it
      // through putParcelable.
      this.arguments.put("voucherValidation", voucherValidation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("promotionId")) {
        int promotionId = (int) arguments.get("promotionId");
        __result.putInt("promotionId", promotionId);
      }
      if (arguments.containsKey("voucherCode")) {
        String voucherCode = (String) arguments.get("voucherCode");
        __result.putString("voucherCode", voucherCode);
      }
      // When the flag was never set, true is written, so the destination always receives an
      // isPromotion entry.
      if (arguments.containsKey("isPromotion")) {
        boolean isPromotion = (boolean) arguments.get("isPromotion");
        __result.putBoolean("isPromotion", isPromotion);
      } else {
        __result.putBoolean("isPromotion", true);
      }
      if (arguments.containsKey("voucherValidation")) {
        VoucherValidation voucherValidation = (VoucherValidation) arguments.get("voucherValidation");
        // The choice between putParcelable and putSerializable is made from the VoucherValidation
        // class; a null value always takes putParcelable.
        if (Parcelable.class.isAssignableFrom(VoucherValidation.class) || voucherValidation == null) {
          __result.putParcelable("voucherValidation", (Parcelable) Parcelable.class.cast(voucherValidation));
        } else if (Serializable.class.isAssignableFrom(VoucherValidation.class)) {
          __result.putSerializable("voucherValidation", (Serializable) Serializable.class.cast(voucherValidation));
        } else {
          throw new UnsupportedOperationException(VoucherValidation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset voucherValidation is still written as null, so the key is present in every
        // bundle this method returns.
        __result.putSerializable("voucherValidation", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getPromotionId() {
      // Unboxes the Integer that the constructor or setPromotionId stored.
      return (int) arguments.get("promotionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVoucherCode() {
      return (String) arguments.get("voucherCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPromotion() {
      // Falls back to true, matching the default that getArguments writes.
      return arguments.containsKey("isPromotion") ? (boolean) arguments.get("isPromotion") : true;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VoucherValidation getVoucherValidation() {
      return (VoucherValidation) arguments.get("voucherValidation");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPromotionsFragmentToDetailsPromotionFragment that = (ActionPromotionsFragmentToDetailsPromotionFragment) object;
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
      // An unset flag and one explicitly set to true read the same through the getter, but this
      // presence check makes the two actions unequal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each field is folded in with a factor of 31, starting from 1; the flag adds 1 or 0, and a
      // null reference adds 0.
      result = 31 * result + getPromotionId();
      result = 31 * result + (getVoucherCode() != null ? getVoucherCode().hashCode() : 0);
      result = 31 * result + (getIsPromotion() ? 1 : 0);
      result = 31 * result + (getVoucherValidation() != null ? getVoucherValidation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPromotionsFragmentToDetailsPromotionFragment(actionId=" + getActionId() + "){"
          + "promotionId=" + getPromotionId()
          + ", voucherCode=" + getVoucherCode()
          + ", isPromotion=" + getIsPromotion()
          + ", voucherValidation=" + getVoucherValidation()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id that names this action in the navigation graph; the navigation component pairs
      // it with getArguments.
      return R.id.action_promotionsFragment_to_detailsPromotionFragment;
    }
  }

  @SuppressWarnings("ClassNameDiffersFromFileName")
  public static class ActionPromotionsFragmentToAllPromotionsFragment implements NavDirections {
    /**
     * Holds "promotions" and "promotionTitle", which the constructor fills and the setters
     * replace.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPromotionsFragmentToAllPromotionsFragment(@NonNull Promotions promotions,
        @NonNull String promotionTitle) {
      // promotions is stored before the title is checked, but a null title throws before the
      // action is returned, so callers never see it with one key filled.
      if (promotions == null) {
        throw new IllegalArgumentException("Argument \"promotions\" is marked as non-null but was passed a null value.");
      }
      arguments.put("promotions", promotions);
      if (promotionTitle == null) {
        throw new IllegalArgumentException("Argument \"promotionTitle\" is marked as non-null but was passed a null value.");
      }
      arguments.put("promotionTitle", promotionTitle);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPromotionsFragmentToAllPromotionsFragment setPromotions(
        @NonNull Promotions promotions) {
      // Applying the constructor's null rule here too keeps both values non-null for the whole
      // life of the action.
      if (promotions == null) {
        throw new IllegalArgumentException("Argument \"promotions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotions", promotions);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPromotionsFragmentToAllPromotionsFragment setPromotionTitle(
        @NonNull String promotionTitle) {
      if (promotionTitle == null) {
        throw new IllegalArgumentException("Argument \"promotionTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotionTitle", promotionTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes the same two keys that AllPromotionsFragmentArgs.fromBundle requires. The
      // constructor and setters keep both values non-null, so the bundle passes that reader's
      // checks.
      if (arguments.containsKey("promotions")) {
        Promotions promotions = (Promotions) arguments.get("promotions");
        // The class, not the value, chooses between putParcelable and putSerializable. A
        // Promotions implementing neither interface ends in UnsupportedOperationException, the
        // same outcome fromBundle gives on the reading side.
        if (Parcelable.class.isAssignableFrom(Promotions.class) || promotions == null) {
          __result.putParcelable("promotions", (Parcelable) Parcelable.class.cast(promotions));
        } else if (Serializable.class.isAssignableFrom(Promotions.class)) {
          __result.putSerializable("promotions", (Serializable) Serializable.class.cast(promotions));
        } else {
          throw new UnsupportedOperationException(Promotions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("promotionTitle")) {
        String promotionTitle = (String) arguments.get("promotionTitle");
        __result.putString("promotionTitle", promotionTitle);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Promotions getPromotions() {
      // Never returns null, because the constructor and setPromotions reject null.
      return (Promotions) arguments.get("promotions");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPromotionTitle() {
      return (String) arguments.get("promotionTitle");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPromotionsFragmentToAllPromotionsFragment that = (ActionPromotionsFragmentToAllPromotionsFragment) object;
      // Each key's presence and then its value are compared null-safely, with Promotions.equals
      // deciding for the promotions value.
      if (arguments.containsKey("promotions") != that.arguments.containsKey("promotions")) {
        return false;
      }
      if (getPromotions() != null ? !getPromotions().equals(that.getPromotions()) : that.getPromotions() != null) {
        return false;
      }
      if (arguments.containsKey("promotionTitle") != that.arguments.containsKey("promotionTitle")) {
        return false;
      }
      if (getPromotionTitle() != null ? !getPromotionTitle().equals(that.getPromotionTitle()) : that.getPromotionTitle() != null) {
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
      // With hashes p and t and action id a, the result is 31 * (31 * (31 + p) + t) + a; int
      // overflow simply wraps.
      result = 31 * result + (getPromotions() != null ? getPromotions().hashCode() : 0);
      result = 31 * result + (getPromotionTitle() != null ? getPromotionTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPromotionsFragmentToAllPromotionsFragment(actionId=" + getActionId() + "){"
          + "promotions=" + getPromotions()
          + ", promotionTitle=" + getPromotionTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id that names this action in the navigation graph; the navigation component pairs
      // it with getArguments.
      return R.id.action_promotionsFragment_to_allPromotionsFragment;
    }
  }
}
