/*
 * Binds the outlet-location layout, a RelativeLayout holding a progress bar, a list, two JRSpinner
 * pickers, a swipe-refresh container and a text view. inflate creates the tree from
 * R.layout.fragment_select_outlet_location and always hands it to bind. bind looks up six children
 * by id in a fixed order and throws if one is absent. The root is stored twice: in the private
 * root field returned by getRoot, and in the public rootView field, both the same object.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

import jrizani.jrspinner.JRSpinner;

public final class FragmentSelectOutletLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerViewDirectory;

  /**
   * Not filled by an id lookup: bind sets it to the root itself cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final JRSpinner spinnerKota;

  @NonNull
  public final JRSpinner spinnerProvinsi;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvOutletNotFound;

  private FragmentSelectOutletLocationBinding(@NonNull RelativeLayout root,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerViewDirectory,
      @NonNull RelativeLayout rootView2, @NonNull JRSpinner spinnerKota,
      @NonNull JRSpinner spinnerProvinsi, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvOutletNotFound) {
    this.root = root;
    this.progress = progress;
    this.recyclerViewDirectory = recyclerViewDirectory;
    // The parameter is called rootView2 because rootView is the field being assigned.
    this.rootView = rootView2;
    this.spinnerKota = spinnerKota;
    this.spinnerProvinsi = spinnerProvinsi;
    this.swipeRefresh = swipeRefresh;
    this.tvOutletNotFound = tvOutletNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSelectOutletLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOutletLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so bind always gets this layout's
    // RelativeLayout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_select_outlet_location, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOutletLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Worked case: a layout lacking spinner_provinsi passes the progress, recyclerViewDirectory
    // and spinner_kota lookups, then breaks with id = R.id.spinner_provinsi.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerViewDirectory;
      RecyclerView recyclerViewDirectory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDirectory == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type throws ClassCastException here,
      // after progress and recyclerViewDirectory are found but before the spinners are checked.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.spinner_kota;
      // findChildViewById is generic, so its result takes the local variable's type; a view of
      // another class under this id fails with ClassCastException instead of null.
      JRSpinner spinnerKota = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKota == null) {
        break missingId;
      }

      id = R.id.spinner_provinsi;
      JRSpinner spinnerProvinsi = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvinsi == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_outlet_not_found;
      TextView tvOutletNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletNotFound == null) {
        break missingId;
      }

      return new FragmentSelectOutletLocationBinding((RelativeLayout) rootView, progress,
          recyclerViewDirectory, rootView2, spinnerKota, spinnerProvinsi, swipeRefresh,
          tvOutletNotFound);
    }
    // Turns the failing id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
