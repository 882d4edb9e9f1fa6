/*
 * Binds the pm_item_use_promo layout so callers reach its two images and three text views through
 * final fields instead of lookups. inflate builds the tree and attaches it to the parent if asked.
 * bind then resolves img_checked, img_promotion, tv_expiry, tv_promo_name and tv_voucher_detail in
 * that order and builds the holder. A missing view stops binding with an exception that names its
 * id, so no field is ever left null.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurepromotion.R;

public final class PmItemUsePromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgPromotion;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvPromoName;

  @NonNull
  public final TextView tvVoucherDetail;

  private PmItemUsePromoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgChecked,
      @NonNull ImageView imgPromotion, @NonNull TextView tvExpiry, @NonNull TextView tvPromoName,
      @NonNull TextView tvVoucherDetail) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.imgPromotion = imgPromotion;
    this.tvExpiry = tvExpiry;
    this.tvPromoName = tvPromoName;
    this.tvVoucherDetail = tvVoucherDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmItemUsePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmItemUsePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pm_item_use_promo, parent, false);
    // Attachment happens before bind, so if bind throws, the root has already been added to
    // parent; parent must not be null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmItemUsePromoBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The XML ids use snake_case while the fields use camelCase, and each lookup maps one to the
      // other; for example, R.id.tv_promo_name fills tvPromoName.
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.img_promotion;
      ImageView imgPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotion == null) {
        break missingId;
      }

      id = R.id.tv_expiry;
      TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tv_promo_name;
      TextView tvPromoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_detail;
      TextView tvVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDetail == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed, so every argument the constructor
      // receives is non-null, as its annotations require.
      return new PmItemUsePromoBinding((ConstraintLayout) rootView, imgChecked, imgPromotion,
          tvExpiry, tvPromoName, tvVoucherDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
