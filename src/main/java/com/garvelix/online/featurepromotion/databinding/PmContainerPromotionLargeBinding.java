/*
 * Binds the large promotion section: a ConstraintLayout root with a title TextView, a see-all
 * TextView and a RecyclerView. bind checks the three children in a fixed order and builds the
 * instance only when all of them exist, so every public field is non-null after a successful bind.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurepromotion.R;

public final class PmContainerPromotionLargeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnSeeAll;

  public final RecyclerView rvPromotion;

  public final TextView tvTitlePromotion;

  private PmContainerPromotionLargeBinding(ConstraintLayout rootView, TextView btnSeeAll,
      RecyclerView rvPromotion, TextView tvTitlePromotion) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.rvPromotion = rvPromotion;
    this.tvTitlePromotion = tvTitlePromotion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PmContainerPromotionLargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PmContainerPromotionLargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pm_container_promotion_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PmContainerPromotionLargeBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run btn_see_all, then rv_promotion, then tv_title_promotion; if two are missing,
      // id still holds the first one hit, so btn_see_all is named before rv_promotion.
      id = R.id.btn_see_all;
      TextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.rv_promotion;
      RecyclerView rvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotion == null) {
        break missingId;
      }

      id = R.id.tv_title_promotion;
      TextView tvTitlePromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromotion == null) {
        break missingId;
      }

      // All three references are handed over together, so a partly bound instance is never
      // created.
      return new PmContainerPromotionLargeBinding((ConstraintLayout) rootView, btnSeeAll,
          rvPromotion, tvTitlePromotion);
    }
    // id holds whatever the last assignment left, which is always the view whose lookup just
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
