/*
 * Gives typed access to the pay_shimmer_payment_method layout, a ShimmerFrameLayout root holding a
 * CardView and two plain Views. bind is reached from both inflate overloads and is also called by
 * PayItemCategoryPaymentBinding on its included shimmer view. It checks cv_image, view1 and
 * view_text in that order and throws naming the first ID it cannot find, so a failure inside that
 * caller's bind reports an ID from this layout.
 */
package com.garvelix.online.featurePayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvelix.online.featurePayment.R;

public final class PayShimmerPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewText;

  private PayShimmerPaymentMethodBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CardView cvImage, @NonNull View view1, @NonNull View viewText) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.view1 = view1;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayShimmerPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayShimmerPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root instead of parent; attaching is then
    // done by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.pay_shimmer_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayShimmerPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in id for the error below.
    int id;
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_text;
      View viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // The ShimmerFrameLayout cast runs last, so a root of another type, including a view handed
      // over by PayItemCategoryPaymentBinding, fails here with ClassCastException.
      return new PayShimmerPaymentMethodBinding((ShimmerFrameLayout) rootView, cvImage, view1,
          viewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
