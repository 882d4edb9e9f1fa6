/*
 * Holds typed references to the br_shimmer_bill_details layout, whose root is a ShimmerFrameLayout
 * containing four cards and two constraint containers. inflate builds the layout and passes the
 * root to bind. bind checks each child ID in turn and reports the first one it cannot find. The
 * root is stored twice, as rootView for getRoot and as the public shimmerRoot.
 */
package com.garvelix.online.featureBaseReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvelix.online.featureBaseReservation.R;

public final class BrShimmerBillDetailsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ShimmerFrameLayout shimmerRoot;

  /**
   * Private, so only bind creates instances, after every child lookup has succeeded.
   */
  private BrShimmerBillDetailsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CardView card1, @NonNull CardView card2, @NonNull CardView card3,
      @NonNull CardView card4, @NonNull ConstraintLayout container1,
      @NonNull ConstraintLayout container2, @NonNull ShimmerFrameLayout shimmerRoot) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.container1 = container1;
    this.container2 = container2;
    this.shimmerRoot = shimmerRoot;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrShimmerBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrShimmerBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the shimmer root itself; attaching is
    // done by hand on the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.br_shimmer_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrShimmerBillDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break from this labeled block reaches the throw
    // with the failing ID. For example, a missing container2 produces a message ending in
    // id/container2.
    missingId: {
      id = R.id.card1;
      // findChildViewById searches the views under rootView and returns null when none has the ID.
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.container1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      // shimmerRoot is not looked up by ID because it is the root view; the cast fails with
      // ClassCastException if the root is not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;

      return new BrShimmerBillDetailsBinding((ShimmerFrameLayout) rootView, card1, card2, card3,
          card4, container1, container2, shimmerRoot);
    }
    // Converts the stored numeric ID into its package:id/name form so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
