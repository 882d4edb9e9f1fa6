/*
 * Binds a shimmer placeholder list made of five card subviews plus a title view under a
 * ShimmerFrameLayout root. Each card is found by id and then wrapped in its own
 * ItemShimmerOutletBinding, so callers reach the card internals through card1 to card5 rather than
 * through raw views. shimmerRoot is the root itself, not a separate child. Both inflate overloads
 * finish in bind, which either returns a complete binding or throws naming the first missing id.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvelix.online.shared_modules.R;

public final class ShimmerListOutletBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * These hold nested bindings rather than views; each one was built from the view found under the
   * matching card id.
   */
  @NonNull
  public final ItemShimmerOutletBinding card1;

  @NonNull
  public final ItemShimmerOutletBinding card2;

  @NonNull
  public final ItemShimmerOutletBinding card3;

  @NonNull
  public final ItemShimmerOutletBinding card4;

  @NonNull
  public final ItemShimmerOutletBinding card5;

  @NonNull
  public final ShimmerFrameLayout shimmerRoot;

  /**
   * Held as a plain View, so nothing in this binding depends on the title's concrete widget type.
   */
  @NonNull
  public final View tvTitle;

  private ShimmerListOutletBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ItemShimmerOutletBinding card1, @NonNull ItemShimmerOutletBinding card2,
      @NonNull ItemShimmerOutletBinding card3, @NonNull ItemShimmerOutletBinding card4,
      @NonNull ItemShimmerOutletBinding card5, @NonNull ShimmerFrameLayout shimmerRoot,
      @NonNull View tvTitle) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.shimmerRoot = shimmerRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below performs the attaching and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_list_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListOutletBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Ids are checked in the order card1 to card5, then tvTitle; the first absent one ends the
    // block with id still set to it.
    missingId: {
      id = R.id.card1;
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // Each card is wrapped as soon as it is found, before the next id is looked up, so the
      // nested bind for card1 has already run even if card2 later turns out to be missing.
      ItemShimmerOutletBinding binding_card1 = ItemShimmerOutletBinding.bind(card1);

      id = R.id.card2;
      View card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      ItemShimmerOutletBinding binding_card2 = ItemShimmerOutletBinding.bind(card2);

      id = R.id.card3;
      View card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }
      ItemShimmerOutletBinding binding_card3 = ItemShimmerOutletBinding.bind(card3);

      id = R.id.card4;
      View card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }
      ItemShimmerOutletBinding binding_card4 = ItemShimmerOutletBinding.bind(card4);

      id = R.id.card5;
      View card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }
      ItemShimmerOutletBinding binding_card5 = ItemShimmerOutletBinding.bind(card5);

      // The shimmer root gets no lookup because it is the bound view itself; a root that is not a
      // ShimmerFrameLayout throws ClassCastException here rather than the missing-view exception.
      ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;

      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShimmerListOutletBinding((ShimmerFrameLayout) rootView, binding_card1, binding_card2, binding_card3, binding_card4, binding_card5, shimmerRoot, tvTitle);
    }
    // Reached only via break: for a layout lacking card4, id is R.id.card4 and the message carries
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
