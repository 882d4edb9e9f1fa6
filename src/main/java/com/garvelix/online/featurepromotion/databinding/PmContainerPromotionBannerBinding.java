/*
 * Binds the promotion banner layout, a ConstraintLayout holding one ImageView, so callers reach
 * the image through imgPromotion rather than through a lookup. Inflation and binding are split, so
 * an already inflated view can be wrapped with bind alone.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurepromotion.R;

public final class PmContainerPromotionBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgPromotion;

  private PmContainerPromotionBannerBinding(ConstraintLayout rootView, ImageView imgPromotion) {
    this.rootView = rootView;
    this.imgPromotion = imgPromotion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PmContainerPromotionBannerBinding inflate(LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  public static PmContainerPromotionBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pm_container_promotion_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PmContainerPromotionBannerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_promotion;
      ImageView imgPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotion == null) {
        break missingId;
      }

      return new PmContainerPromotionBannerBinding((ConstraintLayout) rootView, imgPromotion);
    }
    // Reached only when the lookup returned null; getResourceName turns the int id into a readable
    // "package:id/img_promotion" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
