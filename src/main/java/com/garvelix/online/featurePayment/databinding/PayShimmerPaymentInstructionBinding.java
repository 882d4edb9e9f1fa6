/*
 * Gives typed access to the pay_shimmer_payment_instruction layout, a ShimmerFrameLayout root with
 * four plain placeholder Views. Both inflate overloads end in bind, which checks view_text, then
 * view_text1, view_text2 and view_text3. It returns the object only if every one is found.
 * Otherwise it throws with the resource name of the first missing ID.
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

public final class PayShimmerPaymentInstructionBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Plain View types: bind checks only that each ID exists below the root, not what class the view
   * has.
   */
  @NonNull
  public final View viewText;

  @NonNull
  public final View viewText1;

  @NonNull
  public final View viewText2;

  @NonNull
  public final View viewText3;

  private PayShimmerPaymentInstructionBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View viewText, @NonNull View viewText1, @NonNull View viewText2,
      @NonNull View viewText3) {
    this.rootView = rootView;
    this.viewText = viewText;
    this.viewText1 = viewText1;
    this.viewText2 = viewText2;
    this.viewText3 = viewText3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayShimmerPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayShimmerPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root for bind; the manual
    // addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_shimmer_payment_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayShimmerPaymentInstructionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in id for the error below.
    int id;
    // Example: with view_text2 missing, the lookups for view_text and view_text1 succeed, id holds
    // view_text2 at the break, and the message names view_text2; view_text3 is never checked.
    missingId: {
      id = R.id.view_text;
      View viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      id = R.id.view_text1;
      View viewText1 = ViewBindings.findChildViewById(rootView, id);
      if (viewText1 == null) {
        break missingId;
      }

      id = R.id.view_text2;
      View viewText2 = ViewBindings.findChildViewById(rootView, id);
      if (viewText2 == null) {
        break missingId;
      }

      id = R.id.view_text3;
      View viewText3 = ViewBindings.findChildViewById(rootView, id);
      if (viewText3 == null) {
        break missingId;
      }

      return new PayShimmerPaymentInstructionBinding((ShimmerFrameLayout) rootView, viewText,
          viewText1, viewText2, viewText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
