/*
 * Binds a shimmer placeholder list of five voucher cards under a ShimmerFrameLayout root, wrapping
 * each card in an ItemShimmerVoucherBinding so its parts are reached through card1 to card5. There
 * is no title view here, and shimmerRoot is the root itself. inflate creates the layout and defers
 * to bind, which either returns a full binding or throws for the first card id it cannot find.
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

public final class ShimmerListVoucherBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * A nested binding built in bind from the view found under R.id.card1; card2 to card5 follow the
   * same pattern with their own ids.
   */
  @NonNull
  public final ItemShimmerVoucherBinding card1;

  @NonNull
  public final ItemShimmerVoucherBinding card2;

  @NonNull
  public final ItemShimmerVoucherBinding card3;

  @NonNull
  public final ItemShimmerVoucherBinding card4;

  @NonNull
  public final ItemShimmerVoucherBinding card5;

  @NonNull
  public final ShimmerFrameLayout shimmerRoot;

  private ShimmerListVoucherBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ItemShimmerVoucherBinding card1, @NonNull ItemShimmerVoucherBinding card2,
      @NonNull ItemShimmerVoucherBinding card3, @NonNull ItemShimmerVoucherBinding card4,
      @NonNull ItemShimmerVoucherBinding card5, @NonNull ShimmerFrameLayout shimmerRoot) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.shimmerRoot = shimmerRoot;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView call below attaches the root and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_list_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListVoucherBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Cards are looked up in order from card1 to card5. id always holds the card being searched,
    // so a break leaves it pointing at the missing card.
    missingId: {
      id = R.id.card1;
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // Wrapping happens right after each lookup, so earlier cards are already bound when a later
      // lookup fails; those bindings are dropped when the exception is thrown.
      ItemShimmerVoucherBinding binding_card1 = ItemShimmerVoucherBinding.bind(card1);

      id = R.id.card2;
      View card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      ItemShimmerVoucherBinding binding_card2 = ItemShimmerVoucherBinding.bind(card2);

      id = R.id.card3;
      View card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }
      ItemShimmerVoucherBinding binding_card3 = ItemShimmerVoucherBinding.bind(card3);

      id = R.id.card4;
      View card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }
      ItemShimmerVoucherBinding binding_card4 = ItemShimmerVoucherBinding.bind(card4);

      id = R.id.card5;
      View card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }
      ItemShimmerVoucherBinding binding_card5 = ItemShimmerVoucherBinding.bind(card5);

      // The shimmer root is the bound view itself; a root that is not a ShimmerFrameLayout fails
      // this cast with ClassCastException.
      ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;

      return new ShimmerListVoucherBinding((ShimmerFrameLayout) rootView, binding_card1, binding_card2, binding_card3, binding_card4, binding_card5, shimmerRoot);
    }
    // If only card5 is missing, cards 1 to 4 were found and bound, id is R.id.card5, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
