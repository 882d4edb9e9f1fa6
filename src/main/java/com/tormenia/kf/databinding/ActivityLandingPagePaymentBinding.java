/*
 * Binds activity_landing_page_payment to two typed fields, the toolbar and the payment WebView,
 * under a LinearLayout root. Inflate creates the layout detached, adds it to the parent only when
 * asked, and passes the root to bind. Bind either finds both views and constructs the binding or
 * throws, naming the absent id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.KfGeneralToolbar;
import com.tormenia.kf.R;

/**
 * Binds activity_landing_page_payment. The toolbar is a KfGeneralToolbar view, not an included layout.
 */
public final class ActivityLandingPagePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final WebView webViewPayment;

  private ActivityLandingPagePaymentBinding(@NonNull LinearLayout rootView, @NonNull KfGeneralToolbar toolbar, @NonNull WebView webViewPayment) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webViewPayment = webViewPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingPagePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingPagePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root even when a parent is given;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_landing_page_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingPagePaymentBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first missing view is named in the exception.
    int id;
    // Breaking out skips the constructor call, so no binding exists with a missing view; if the
    // toolbar is absent, the WebView is never looked up.
    missingId: {
      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewPayment;
      WebView webViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (webViewPayment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityLandingPagePaymentBinding((LinearLayout) rootView, toolbar, webViewPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
