/*
 * Holds references to the vaccination payment screen's views: a swipe-refresh container, a web
 * view, and an included toolbar wrapped in its own GenericKfToolbarBinding. inflate builds the
 * fragment_vaccine_payment tree and passes it to bind. bind casts the root, looks up the three ids
 * in order, and throws naming the first one it does not find.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentVaccinePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding for the included toolbar layout rather than a raw view, so callers reach the toolbar's
   * inner views through this object.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final WebView wvVaccinationPayment;

  private FragmentVaccinePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootview, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull GenericKfToolbarBinding toolbar, @NonNull WebView wvVaccinationPayment) {
    this.rootView = rootView;
    this.rootview = rootview;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.wvVaccinationPayment = wvVaccinationPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaccinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching, if requested, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vaccine_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccinePaymentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked; rootview and the private rootView end up as
      // the same object.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then bound by
      // GenericKfToolbarBinding.bind to reach its inner views; this happens before the web view
      // lookup.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.wv_vaccination_payment;
      WebView wvVaccinationPayment = ViewBindings.findChildViewById(rootView, id);
      if (wvVaccinationPayment == null) {
        break missingId;
      }

      return new FragmentVaccinePaymentBinding((ConstraintLayout) rootView, rootview, swipeRefresh,
          binding_toolbar, wvVaccinationPayment);
    }
    // Reached only through a break, with id left at the failed lookup, for example
    // R.id.wv_vaccination_payment when only the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
