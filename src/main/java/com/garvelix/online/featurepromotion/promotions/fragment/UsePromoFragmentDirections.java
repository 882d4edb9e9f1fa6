/*
 * Builds the navigation action that leads from the use-promo screen to the promotion details
 * screen, together with the arguments it carries. The static factory makes an action with
 * promotionId and voucherCode already set, and chained setters add or replace isPromotion and
 * voucherValidation in one shared map. When navigation runs, getArguments turns that map into a
 * Bundle. The getters, equals, hashCode and toString read the same map, so a key missing from it
 * falls back to the same default everywhere: true for isPromotion and null for the others.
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

public class UsePromoFragmentDirections {
  /**
   * Only the static factory below is used, so no instances of the outer class are needed.
   */
  private UsePromoFragmentDirections() {
  }

  @NonNull
  public static ActionUsePromoFragmentToDetailsPromotionFragment actionUsePromoFragmentToDetailsPromotionFragment(
      int promotionId, @Nullable String voucherCode) {
    // The two required arguments go in through the constructor; optional ones are added with
    // setters on the returned object, for example
    // actionUsePromoFragmentToDetailsPromotionFragment(5, null).setIsPromotion(false).
    return new ActionUsePromoFragmentToDetailsPromotionFragment(promotionId, voucherCode);
  }

  public static class ActionUsePromoFragmentToDetailsPromotionFragment implements NavDirections {
    /**
     * Keyed by argument name, holding boxed values or null; whether a key is present matters as
     * well as its value, because equals compares presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionUsePromoFragmentToDetailsPromotionFragment(int promotionId,
        @Nullable String voucherCode) {
      // Both keys are always put here, so the int unboxing in getPromotionId and getArguments
      // never meets a missing key.
      this.arguments.put("promotionId", promotionId);
      this.arguments.put("voucherCode", voucherCode);
    }

    @NonNull
    public ActionUsePromoFragmentToDetailsPromotionFragment setPromotionId(int promotionId) {
      this.arguments.put("promotionId", promotionId);
      return this;
    }

    @NonNull
    public ActionUsePromoFragmentToDetailsPromotionFragment setVoucherCode(
        @Nullable String voucherCode) {
      this.arguments.put("voucherCode", voucherCode);
      return this;
    }

    @NonNull
    public ActionUsePromoFragmentToDetailsPromotionFragment setIsPromotion(boolean isPromotion) {
      this.arguments.put("isPromotion", isPromotion);
      return this;
    }

    @NonNull
    public ActionUsePromoFragmentToDetailsPromotionFragment setVoucherValidation(
        @Nullable VoucherValidation voucherValidation) {
      this.arguments.put("voucherValidation", voucherValidation);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter changes made after one call show up in the
      // next.
      Bundle __result = new Bundle();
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
        // This default must stay in step with the one in getIsPromotion.
        __result.putBoolean("isPromotion", true);
      }
      if (arguments.containsKey("voucherValidation")) {
        VoucherValidation voucherValidation = (VoucherValidation) arguments.get("voucherValidation");
        // Null passes Class.cast for any type, so a null value is stored through the Parcelable
        // branch whatever VoucherValidation implements.
        if (Parcelable.class.isAssignableFrom(VoucherValidation.class) || voucherValidation == null) {
          __result.putParcelable("voucherValidation", Parcelable.class.cast(voucherValidation));
        } else if (Serializable.class.isAssignableFrom(VoucherValidation.class)) {
          __result.putSerializable("voucherValidation", Serializable.class.cast(voucherValidation));
        } else {
          // Reached only when the value is non-null and VoucherValidation implements neither
          // Parcelable nor Serializable.
          throw new UnsupportedOperationException(VoucherValidation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is still written with a null value, so the receiving Bundle contains
        // voucherValidation even when the setter was never called.
        __result.putSerializable("voucherValidation", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getPromotionId() {
      return (int) arguments.get("promotionId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getVoucherCode() {
      return (String) arguments.get("voucherCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPromotion() {
      return arguments.containsKey("isPromotion") ? (boolean) arguments.get("isPromotion") : true;
    }

    @Nullable
    @SuppressWarnings("unchecked")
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
      ActionUsePromoFragmentToDetailsPromotionFragment that = (ActionUsePromoFragmentToDetailsPromotionFragment) object;
      // Key presence is compared before values, so an action with voucherValidation explicitly set
      // to null is not equal to one that never set it, even though both getters return null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Key presence is left out of the hash, so the two actions above hash alike, which is
      // allowed because they are not equal.
      result = 31 * result + getPromotionId();
      result = 31 * result + (getVoucherCode() != null ? getVoucherCode().hashCode() : 0);
      result = 31 * result + (getIsPromotion() ? 1 : 0);
      result = 31 * result + (getVoucherValidation() != null ? getVoucherValidation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUsePromoFragmentToDetailsPromotionFragment(actionId=" + getActionId() + "){"
          + "promotionId=" + getPromotionId()
          + ", voucherCode=" + getVoucherCode()
          + ", isPromotion=" + getIsPromotion()
          + ", voucherValidation=" + getVoucherValidation()
          + "}";
    }

    @Override
    public int getActionId() {
      // This constant identifies the action when it is passed to navigation along with
      // getArguments, and equals and hashCode include it.
      return R.id.action_usePromoFragment_to_detailsPromotionFragment;
    }
  }
}
