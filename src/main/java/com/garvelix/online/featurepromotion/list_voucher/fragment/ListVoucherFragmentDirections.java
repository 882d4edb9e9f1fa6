/*
 * Describes the navigation action from the voucher list to the promotion details screen. The
 * static factory records the required promotionId and voucherCode, optional chained setters add
 * isPromotion and voucherValidation, and getArguments turns the stored values into a Bundle under
 * the same string keys. Arguments live in a map so that "never set" can be told apart from a
 * value: an unset isPromotion reads as true, and an unset voucherValidation becomes a null entry.
 * equals and hashCode compare these arguments plus the action id.
 */
package com.garvelix.online.featurepromotion.list_voucher.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garvelix.online.featurepromotion.R;
import com.tormenia.kf.model.voucher.VoucherValidation;

import java.io.Serializable;
import java.util.HashMap;

public class ListVoucherFragmentDirections {
  private ListVoucherFragmentDirections() {
  }

  public static ActionListVoucherFragmentToDetailsPromotionFragment actionListVoucherFragmentToDetailsPromotionFragment(
      int promotionId, @Nullable String voucherCode) {
    return new ActionListVoucherFragmentToDetailsPromotionFragment(promotionId, voucherCode);
  }

  public static class ActionListVoucherFragmentToDetailsPromotionFragment implements NavDirections {
    /**
     * Keyed by argument name. After construction only promotionId and voucherCode are present; the
     * other two keys appear only once their setters run.
     */
    private final HashMap arguments = new HashMap();

    private ActionListVoucherFragmentToDetailsPromotionFragment(int promotionId,
        @Nullable String voucherCode) {
      // Stored boxed as an Integer; getPromotionId and getArguments unbox it again.
      this.arguments.put("promotionId", promotionId);
      this.arguments.put("voucherCode", voucherCode);
    }

    @NonNull
    public ActionListVoucherFragmentToDetailsPromotionFragment setPromotionId(int promotionId) {
      this.arguments.put("promotionId", promotionId);
      return this;
    }

    @NonNull
    public ActionListVoucherFragmentToDetailsPromotionFragment setVoucherCode(
        @Nullable String voucherCode) {
      this.arguments.put("voucherCode", voucherCode);
      return this;
    }

    @NonNull
    public ActionListVoucherFragmentToDetailsPromotionFragment setIsPromotion(boolean isPromotion) {
      this.arguments.put("isPromotion", isPromotion);
      return this;
    }

    @NonNull
    public ActionListVoucherFragmentToDetailsPromotionFragment setVoucherValidation(
        @Nullable VoucherValidation voucherValidation) {
      this.arguments.put("voucherValidation", voucherValidation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("promotionId")) {
        // The constructor always stores this key with a primitive int, so the unboxing cast does
        // not meet a null.
        int promotionId = (Integer) arguments.get("promotionId");
        __result.putInt("promotionId", promotionId);
      }
      if (arguments.containsKey("voucherCode")) {
        String voucherCode = (String) arguments.get("voucherCode");
        __result.putString("voucherCode", voucherCode);
      }
      // An unset flag is written as true, the same default that getIsPromotion returns.
      if (arguments.containsKey("isPromotion")) {
        boolean isPromotion = (Boolean) arguments.get("isPromotion");
        __result.putBoolean("isPromotion", isPromotion);
      } else {
        __result.putBoolean("isPromotion", true);
      }
      if (arguments.containsKey("voucherValidation")) {
        VoucherValidation voucherValidation = (VoucherValidation) arguments.get("voucherValidation");
        // The check is on the declared class, not the value. A null value takes the Parcelable
        // branch whatever the class is, and a null cast succeeds.
        if (Parcelable.class.isAssignableFrom(VoucherValidation.class) || voucherValidation == null) {
          __result.putParcelable("voucherValidation", Parcelable.class.cast(voucherValidation));
        } else if (Serializable.class.isAssignableFrom(VoucherValidation.class)) {
          __result.putSerializable("voucherValidation", Serializable.class.cast(voucherValidation));
        } else {
          // Reached only when VoucherValidation implements neither interface and the value is
          // non-null.
          throw new UnsupportedOperationException(VoucherValidation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without a setter call the key is still written, with a null value, so the Bundle always
        // contains all four keys.
        __result.putSerializable("voucherValidation", null);
      }
      return __result;
    }

    public int getPromotionId() {
      return (int) arguments.get("promotionId");
    }

    @NonNull
    public String getVoucherCode() {
      return (String) arguments.get("voucherCode");
    }

    public boolean getIsPromotion() {
      // Mirrors the default used in getArguments, so the getter and the Bundle agree when the
      // setter was never called.
      return arguments.containsKey("isPromotion") ? (boolean) arguments.get("isPromotion") : true;
    }

    @Nullable
    public VoucherValidation getVoucherValidation() {
      return (VoucherValidation) arguments.get("voucherValidation");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionListVoucherFragmentToDetailsPromotionFragment that = (ActionListVoucherFragmentToDetailsPromotionFragment) object;
      // Each argument is checked first for presence and then for value. An unset isPromotion
      // therefore differs from one explicitly set to true, even though both read as true.
      if (arguments.containsKey("promotionId") != that.arguments.containsKey("promotionId")) {
        return false;
      }
      if (getPromotionId() != that.getPromotionId()) {
        return false;
      }
      if (arguments.containsKey("voucherCode") != that.arguments.containsKey("voucherCode")) {
        return false;
      }
      // Null-safe comparison: two null codes count as equal.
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
      // Both sides return the same resource id, so for a same-class object this comparison never
      // fails on its own.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier combination over the getter values; presence flags are ignored,
      // which stays consistent with equals. Example: promotionId 5, null code, default true, null
      // validation gives 1→36→1116→34597→1072507, then 1072507*31 plus the action id.
      result = 31 * result + getPromotionId();
      result = 31 * result + (getVoucherCode() != null ? getVoucherCode().hashCode() : 0);
      result = 31 * result + (getIsPromotion() ? 1 : 0);
      result = 31 * result + (getVoucherValidation() != null ? getVoucherValidation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so unset optional values print as their defaults: isPromotion=true and
      // voucherValidation=null.
      return "ActionListVoucherFragmentToDetailsPromotionFragment(actionId=" + getActionId() + "){"
          + "promotionId=" + getPromotionId()
          + ", voucherCode=" + getVoucherCode()
          + ", isPromotion=" + getIsPromotion()
          + ", voucherValidation=" + getVoucherValidation()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode both include it.
      return R.id.action_listVoucherFragment_to_detailsPromotionFragment;
    }
  }
}
