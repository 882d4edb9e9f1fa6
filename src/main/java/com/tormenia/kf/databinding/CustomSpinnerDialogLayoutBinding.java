/*
 * Binds the custom_spinner_dialog_layout tree: a LinearLayout root holding a search field, a
 * toolbar, three image views, a RecyclerView list and a cancel text. inflate always creates the
 * tree detached, optionally adds it to the parent, then passes it to bind. bind resolves all seven
 * children in a fixed order and fails on the first absent one. The public fields are final, so
 * each binding refers to exactly one set of views for its lifetime.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class CustomSpinnerDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Toolbar genericToolbarSpinner;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances exist only after bind has confirmed every child. bind must pass its
   * arguments in this parameter order; the three ImageView parameters would accept each other's
   * views silently if swapped.
   */
  private CustomSpinnerDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull Toolbar genericToolbarSpinner,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvList, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.genericToolbarSpinner = genericToolbarSpinner;
    this.ivBackArrow = ivBackArrow;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from its XML width and height attributes. The
   * container it is later added to supplies default params.
   */
  @NonNull
  public static CustomSpinnerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order, from etSearch first to tvCancel last, decides which ID is reported. If
    // both ivClear and rvList are missing, id holds ivClear's value when the break happens, and
    // rvList is never searched.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.generic_toolbar_spinner;
      Toolbar genericToolbarSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genericToolbarSpinner == null) {
        break missingId;
      }

      id = R.id.ivBackArrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Calling bind on any other root type
      // throws ClassCastException here, after all seven children were already found.
      return new CustomSpinnerDialogLayoutBinding((LinearLayout) rootView, etSearch,
          genericToolbarSpinner, ivBackArrow, ivClear, ivSearch, rvList, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
