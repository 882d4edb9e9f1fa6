/*
 * Wraps one inflated add_product_sliding_up_layout tree in an object whose final fields hold its
 * action button, price, price label, quantity and divider views, so callers reach them without
 * further lookups. Calls flow from inflate(inflater) to inflate(inflater, parent, attachToParent)
 * to bind, and only bind builds an instance through the private constructor. Every field is set
 * once at construction and is never reassigned.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;

public final class AddProductSlidingUpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This is the same object as the root view, because bind casts rootView itself instead of
   * looking up a child. Changing container therefore changes what getRoot returns.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceLabel;

  @NonNull
  public final TextView tvProductQty;

  private AddProductSlidingUpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceLabel,
      @NonNull TextView tvProductQty) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.container = container;
    this.divider = divider;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceLabel = tvProductPriceLabel;
    this.tvProductQty = tvProductQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProductSlidingUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProductSlidingUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching stays false here and is done by hand below, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.add_product_sliding_up_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProductSlidingUpLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPriceLabel;
      TextView tvProductPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvProductQty;
      TextView tvProductQty = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQty == null) {
        break missingId;
      }

      return new AddProductSlidingUpLayoutBinding((ConstraintLayout) rootView, btnAction, container,
          divider, tvProductPrice, tvProductPriceLabel, tvProductQty);
    }
    // id still holds the last id tried, so the message names the first view missing in lookup
    // order. For example, if btnAction is found but divider is absent, the message names divider
    // and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
