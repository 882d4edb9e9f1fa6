/*
 * Gives typed access to the views of the pm_fragment_promotions layout, including two included
 * sub-layouts exposed as their own binding objects rather than as raw views. inflate builds the
 * tree and calls bind. bind checks nine children in a fixed order and wraps the cart badge and
 * toolbar views in their bindings as it reaches them; only then does it call the private
 * constructor. The first child not found stops the scan and raises an exception naming that id, so
 * a partial binding is never returned.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurepromotion.R;

import io.github.vejei.carouselview.CarouselView;
import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

public final class PmFragmentPromotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An included layout, held as a binding for the badge subtree rather than as the view itself, so
   * its inner views are reached through this object.
   */
  @NonNull
  public final PmBadgeCartBinding badgeCart;

  @NonNull
  public final ConstraintLayout btnCart;

  @NonNull
  public final CarouselView carouselBanner;

  @NonNull
  public final CircleIndicator carouselIndicator;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * An included toolbar layout bound through PmGenericKfToolbarBinding, so its back arrow and
   * title are reached as toolbar.imgBackArrow and toolbar.toolbarTitle.
   */
  @NonNull
  public final PmGenericKfToolbarBinding toolbar;

  private PmFragmentPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PmBadgeCartBinding badgeCart, @NonNull ConstraintLayout btnCart,
      @NonNull CarouselView carouselBanner, @NonNull CircleIndicator carouselIndicator,
      @NonNull ImageView imageView16, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPromotion, @NonNull NestedScrollView scrollview,
      @NonNull PmGenericKfToolbarBinding toolbar) {
    this.rootView = rootView;
    this.badgeCart = badgeCart;
    this.btnCart = btnCart;
    this.carouselBanner = carouselBanner;
    this.carouselIndicator = carouselIndicator;
    this.imageView16 = imageView16;
    this.progressBar = progressBar;
    this.rvPromotion = rvPromotion;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmFragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmFragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from the parent. The addView below
    // does the attaching, and it needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pm_fragment_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmFragmentPromotionsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.badge_cart;
      // The included layout's root is found as a plain View, and its own binding class then
      // resolves the views inside it.
      View badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }
      // Any exception thrown by PmBadgeCartBinding.bind propagates from here, before the lookups
      // for btn_cart and the later children run.
      PmBadgeCartBinding binding_badgeCart = PmBadgeCartBinding.bind(badgeCart);

      id = R.id.btn_cart;
      ConstraintLayout btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.carousel_banner;
      CarouselView carouselBanner = ViewBindings.findChildViewById(rootView, id);
      if (carouselBanner == null) {
        break missingId;
      }

      id = R.id.carousel_indicator;
      CircleIndicator carouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carouselIndicator == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_promotion;
      RecyclerView rvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotion == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // PmGenericKfToolbarBinding.bind casts this view to Toolbar and requires img_back_arrow and
      // toolbar_title inside it. If either is absent, the message names that inner id rather than
      // toolbar.
      PmGenericKfToolbarBinding binding_toolbar = PmGenericKfToolbarBinding.bind(toolbar);

      return new PmFragmentPromotionsBinding((ConstraintLayout) rootView, binding_badgeCart,
          btnCart, carouselBanner, carouselIndicator, imageView16, progressBar, rvPromotion,
          scrollview, binding_toolbar);
    }
    // Example: if carousel_indicator is missing, then badge_cart, btn_cart and carousel_banner
    // were found, id was left at R.id.carousel_indicator, and the message reports that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
