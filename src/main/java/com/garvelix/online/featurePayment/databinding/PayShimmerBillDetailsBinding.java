/*
 * Gives typed access to the pay_shimmer_bill_details layout, whose root is a ShimmerFrameLayout
 * holding three plain placeholder Views. The inflate overloads pass the inflated root to bind.
 * bind looks up view1, view2 and view3 in that order and throws, naming the first one absent.
 */
package com.garvelix.online.featurePayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvelix.online.featurePayment.R;

public final class PayShimmerBillDetailsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * view1 to view3 are typed as View, so any view class under those IDs satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private PayShimmerBillDetailsBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayShimmerBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayShimmerBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate hands back the layout root rather than parent, which is what bind
    // casts; a true attachToParent then requires parent to be non-null.
    View root = inflater.inflate(R.layout.pay_shimmer_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayShimmerBillDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in id for the error below.
    int id;
    missingId: {
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The ShimmerFrameLayout cast runs only after all three lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new PayShimmerBillDetailsBinding((ShimmerFrameLayout) rootView, view1, view2, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
