/*
 * Gives typed access to the views of the pay_item_category_payment layout, a ConstraintLayout
 * holding a card, a list container, a RecyclerView, two text views and an included shimmer
 * placeholder. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each child in a fixed order, stops at the first one missing and throws with that ID's resource
 * name. The shimmer child is wrapped in its own PayShimmerPaymentMethodBinding, so its inner views
 * must also be present.
 */
package com.garvelix.online.featurePayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurePayment.R;

public final class PayItemCategoryPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewCategoryPayment;

  @NonNull
  public final LinearLayout layoutListPaymentMethod;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  /**
   * Wraps the view found under shimmer_category_payment; that view's own children are reached
   * through this nested binding rather than through fields here.
   */
  @NonNull
  public final PayShimmerPaymentMethodBinding shimmerCategoryPayment;

  @NonNull
  public final TextView titleCategoryPayment;

  @NonNull
  public final TextView tvLookAll;

  private PayItemCategoryPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewCategoryPayment, @NonNull LinearLayout layoutListPaymentMethod,
      @NonNull RecyclerView rvPaymentMethod,
      @NonNull PayShimmerPaymentMethodBinding shimmerCategoryPayment,
      @NonNull TextView titleCategoryPayment, @NonNull TextView tvLookAll) {
    this.rootView = rootView;
    this.cardviewCategoryPayment = cardviewCategoryPayment;
    this.layoutListPaymentMethod = layoutListPaymentMethod;
    this.rvPaymentMethod = rvPaymentMethod;
    this.shimmerCategoryPayment = shimmerCategoryPayment;
    this.titleCategoryPayment = titleCategoryPayment;
    this.tvLookAll = tvLookAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemCategoryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemCategoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root rather than parent;
    // parent.addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pay_item_category_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemCategoryPaymentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in id for the error below.
    int id;
    missingId: {
      id = R.id.cardview_category_payment;
      CardView cardviewCategoryPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCategoryPayment == null) {
        break missingId;
      }

      id = R.id.layout_list_payment_method;
      LinearLayout layoutListPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutListPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rv_payment_method;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.shimmer_category_payment;
      View shimmerCategoryPayment = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCategoryPayment == null) {
        break missingId;
      }
      // The nested bind runs before title_category_payment and tv_look_all are checked, so a
      // shimmer view lacking cv_image throws from there, naming cv_image, even if later views here
      // are missing too.
      PayShimmerPaymentMethodBinding binding_shimmerCategoryPayment = PayShimmerPaymentMethodBinding.bind(shimmerCategoryPayment);

      id = R.id.title_category_payment;
      TextView titleCategoryPayment = ViewBindings.findChildViewById(rootView, id);
      if (titleCategoryPayment == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type passes all
      // lookups and then fails here with ClassCastException.
      return new PayItemCategoryPaymentBinding((ConstraintLayout) rootView,
          cardviewCategoryPayment, layoutListPaymentMethod, rvPaymentMethod,
          binding_shimmerCategoryPayment, titleCategoryPayment, tvLookAll);
    }
    // getResourceName turns the int ID back into its package:type/entry name, so the message shows
    // a readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
