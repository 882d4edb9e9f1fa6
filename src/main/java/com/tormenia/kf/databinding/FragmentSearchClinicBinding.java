/*
 * Exposes the views of the fragment_search_clinic layout as final fields, including a nested
 * GenericKfToolbarBinding for the toolbar subtree. inflate builds the tree and hands the root to
 * bind. bind resolves nine children by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The toolbar is looked up as a plain View and then wrapped by
 * its own binding class, so its inner views are reached through the toolbar field.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

import jrizani.jrspinner.JRSpinner;

public final class FragmentSearchClinicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearchClinic;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final JRSpinner spinnerCity;

  @NonNull
  public final JRSpinner spinnerProvince;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final View view1;

  private FragmentSearchClinicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSearchClinic, @NonNull ProgressBar progress,
      @NonNull JRSpinner spinnerCity, @NonNull JRSpinner spinnerProvince,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull GenericKfToolbarBinding toolbar, @NonNull View view1) {
    this.rootView = rootView;
    this.btnSearchClinic = btnSearchClinic;
    this.progress = progress;
    this.spinnerCity = spinnerCity;
    this.spinnerProvince = spinnerProvince;
    this.swipeRefresh = swipeRefresh;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, a null parent makes
    // the addView below throw.
    View root = inflater.inflate(R.layout.fragment_search_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchClinicBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the failure path after the block knows which view was
    // absent.
    int id;
    missingId: {
      id = R.id.btn_search_clinic;
      TextView btnSearchClinic = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchClinic == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spinner_city;
      JRSpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinner_province;
      JRSpinner spinnerProvince = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvince == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a generic View because it serves only as the root handed to the nested binding
      // on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before view1 is checked, so any failure raised by it surfaces ahead
      // of a missing view1.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have already succeeded.
      return new FragmentSearchClinicBinding((ConstraintLayout) rootView, btnSearchClinic, progress,
          spinnerCity, spinnerProvince, swipeRefresh, textView1, textView2, binding_toolbar, view1);
    }
    // Reached only by break. For example, an absent spinner_city gives a message ending in
    // id/spinner_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
