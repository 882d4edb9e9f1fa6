/*
 * View binding for the payment list screen: a LinearLayout root with a RecyclerView and an
 * included toolbar. bind finds the RecyclerView, then the toolbar's root view, and hands that view
 * to PayGenericKfToolbarBinding.bind, so the nested binding is built as part of this one.
 */
package com.garvelix.online.featurePayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurePayment.R;

/**
 * Binds pay_fragment_list_payment. toolbar is an included layout bound with PayGenericKfToolbarBinding. rvPaymentCategory is a base id (the feature R lists none).
 */
public final class PayFragmentListPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPaymentCategory;

  @NonNull
  public final PayGenericKfToolbarBinding toolbar;

  private PayFragmentListPaymentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPaymentCategory, @NonNull PayGenericKfToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvPaymentCategory = rvPaymentCategory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, leaving the root detached.
   */
  @NonNull
  public static PayFragmentListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayFragmentListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attachment happens only through addView
    // below.
    View root = inflater.inflate(R.layout.pay_fragment_list_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayFragmentListPaymentBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first missing view is named in the exception.
    int id;
    missingId: {
      id = com.tormenia.kf.R.id.rvPaymentCategory;
      RecyclerView rvPaymentCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because the id marks the included layout's root, whose children are
      // bound next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the toolbar's own bind propagates from this call rather than through
      // the missingId handler below.
      PayGenericKfToolbarBinding binding_toolbar = PayGenericKfToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout or the cast throws.
      return new PayFragmentListPaymentBinding((LinearLayout) rootView, rvPaymentCategory, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
