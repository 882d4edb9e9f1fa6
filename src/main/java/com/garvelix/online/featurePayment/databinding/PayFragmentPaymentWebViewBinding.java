/*
 * Binds the pay_fragment_payment_web_view layout: a ConstraintLayout root, a custom toolbar and
 * the payment WebView. inflate builds the tree and passes it to bind, which looks up each required
 * child in order and calls the private constructor only when both were found; otherwise it throws
 * with the name of the missing id.
 */
package com.garvelix.online.featurePayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurePayment.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

public final class PayFragmentPaymentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final WebView wvPayment;

  private PayFragmentPaymentWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull KfGeneralToolbar toolbar,
      @NonNull WebView wvPayment) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.wvPayment = wvPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayFragmentPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayFragmentPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent is used only for layout params here; the actual attach is
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_fragment_payment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayFragmentPaymentWebViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // rootLayout is not looked up: it is the root itself cast to ConstraintLayout, so rootLayout
      // and rootView refer to the same object, and a root of another type fails here, before any
      // child lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // The toolbar is bound straight to its custom view class rather than wrapped in a nested
      // binding, so callers use its own methods directly.
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wvPayment;
      WebView wvPayment = ViewBindings.findChildViewById(rootView, id);
      if (wvPayment == null) {
        break missingId;
      }

      return new PayFragmentPaymentWebViewBinding((ConstraintLayout) rootView, rootLayout, toolbar,
          wvPayment);
    }
    // id holds whichever of toolbar or wvPayment was searched for last, so the message names the
    // first of the two that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
