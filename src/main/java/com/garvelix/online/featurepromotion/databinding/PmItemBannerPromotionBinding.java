/*
 * Binds the pm_item_banner_promotion layout, a CardView root holding one required image, to typed
 * fields. inflate builds the tree and calls bind. bind checks that single child, then constructs
 * the binding or throws an exception naming the missing id.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurepromotion.R;

public final class PmItemBannerPromotionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPromotion;

  private PmItemBannerPromotionBinding(@NonNull CardView rootView,
      @NonNull ImageView imgPromotion) {
    this.rootView = rootView;
    this.imgPromotion = imgPromotion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmItemBannerPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmItemBannerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. Attaching is left to addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pm_item_banner_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmItemBannerPromotionBinding bind(@NonNull View rootView) {
    // With only one child, no labelled block or id variable is needed: the constant is used
    // directly in both the lookup and the error path.
    ImageView imgPromotion = ViewBindings.findChildViewById(rootView, R.id.img_promotion);
    if (imgPromotion == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_promotion);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The CardView cast means a layout whose root is another view type fails here with
    // ClassCastException.
    return new PmItemBannerPromotionBinding((CardView) rootView, imgPromotion);
  }
}
