/*
 * Creates the navigation action that leads from the all-promotions screen to promotion details.
 * The static factory takes promotionId and a voucherCode that may be null. The returned action
 * lets callers chain setters for isPromotion and voucherValidation before the navigation component
 * reads getArguments and getActionId. getArguments supplies defaults for the two optional entries:
 * true for isPromotion and a null voucherValidation. equals and hashCode cover the action id as
 * well as the argument values and whether each one was set.
 */
package com.garvelix.online.featurepromotion.promotions.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garvelix.online.featurepromotion.R;
import com.tormenia.kf.model.voucher.VoucherValidation;

import java.io.Serializable;
import java.util.HashMap;

public class AllPromotionsFragmentDirections {
  /**
   * No instances can be made; the class only hosts the static factory and the nested action type.
   */
  private AllPromotionsFragmentDirections() {
  }

  @NonNull
  public static ActionAllPromotionsFragmentToDetailsPromotionFragment actionAllPromotionsFragmentToDetailsPromotionFragment(
      int promotionId, @Nullable String voucherCode) {
    return new ActionAllPromotionsFragmentToDetailsPromotionFragment(promotionId, voucherCode);
  }

  @SuppressWarnings("ClassNameDiffersFromFileName")
  public static class ActionAllPromotionsFragmentToDetailsPromotionFragment implements NavDirections {
    /**
     * Maps each argument name to its value. The map is raw, so the int and boolean values are
     * stored boxed and unboxed again by the getters' casts.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAllPromotionsFragmentToDetailsPromotionFragment(int promotionId,
        @Nullable String voucherCode) {
      // Both constructor arguments are always stored, voucherCode even when it is null. Their keys
      // are therefore present on every instance, and getPromotionId always has an Integer to
      // unbox.
      arguments.put("promotionId", promotionId);
      arguments.put("voucherCode", voucherCode);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAllPromotionsFragmentToDetailsPromotionFragment setPromotionId(int promotionId) {
      this.arguments.put("promotionId", promotionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAllPromotionsFragmentToDetailsPromotionFragment setVoucherCode(
        @Nullable String voucherCode) {
      this.arguments.put("voucherCode", voucherCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAllPromotionsFragmentToDetailsPromotionFragment setIsPromotion(boolean isPromotion) {
      // Until this setter runs, the key is absent, and getters and getArguments fall back to true;
      // equals still tells an unset flag apart from one explicitly set.
      this.arguments.put("isPromotion", isPromotion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAllPromotionsFragmentToDetailsPromotionFragment setVoucherValidation(
        @Nullable VoucherValidation voucherValidation) {
      // Passing null stores the key with a null value, which getArguments then forwards through
      // putParcelable.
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
      // An absent isPromotion is written as true, the same default that getIsPromotion returns, so
      // the bundle always carries this key.
      if (arguments.containsKey("isPromotion")) {
        boolean isPromotion = (boolean) arguments.get("isPromotion");
        __result.putBoolean("isPromotion", isPromotion);
      } else {
        __result.putBoolean("isPromotion", true);
      }
      if (arguments.containsKey("voucherValidation")) {
        VoucherValidation voucherValidation = (VoucherValidation) arguments.get("voucherValidation");
        // The branch depends on the VoucherValidation class, not on the value, and a null value
        // always takes putParcelable.
        if (Parcelable.class.isAssignableFrom(VoucherValidation.class) || voucherValidation == null) {
          __result.putParcelable("voucherValidation", (Parcelable) Parcelable.class.cast(voucherValidation));
        } else if (Serializable.class.isAssignableFrom(VoucherValidation.class)) {
          __result.putSerializable("voucherValidation", (Serializable) Serializable.class.cast(voucherValidation));
        } else {
          throw new UnsupportedOperationException(VoucherValidation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no voucherValidation set, the key is still written holding null, so the receiving
        // side always finds the key present.
        __result.putSerializable("voucherValidation", null);
      }
      return __result;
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
      // Uses the same default of true as getArguments, so the getter and the bundle agree.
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
      ActionAllPromotionsFragmentToDetailsPromotionFragment that = (ActionAllPromotionsFragmentToDetailsPromotionFragment) object;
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
      // Presence is compared as well as value. An action whose flag was never set and one
      // explicitly set to true both report true here, yet they are not equal.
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
      // Starts at 1 and multiplies by 31 for each field. The id adds its raw value, the flag adds
      // 1 or 0, a null reference adds 0, and the action id is folded in last.
      result = 31 * result + getPromotionId();
      result = 31 * result + (getVoucherCode() != null ? getVoucherCode().hashCode() : 0);
      result = 31 * result + (getIsPromotion() ? 1 : 0);
      result = 31 * result + (getVoucherValidation() != null ? getVoucherValidation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllPromotionsFragmentToDetailsPromotionFragment(actionId=" + getActionId() + "){"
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
      return R.id.action_allPromotionsFragment_to_detailsPromotionFragment;
    }
  }
}
