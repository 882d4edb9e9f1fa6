/*
 * Provides typed references to the five required children of dialog_bottom_delivery_service under
 * a LinearLayout root. Inflate builds the view tree, attaches it only on request, then calls bind.
 * Bind finds each child in field order and stops with an exception at the first one missing, so a
 * returned binding always has all five. It only looks views up and sets no visibility, so showing
 * the list, spinner or empty image is left to its callers.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binds dialog_bottom_delivery_service. Courier choice sheet: list, loading and empty state.
 */
public final class DialogBottomDeliveryServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgEmptyDelivery;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDeliveryService;

  @NonNull
  public final TextView tvMessageImage;

  /**
   * Takes views already found by bind; it performs no lookups or checks of its own.
   */
  private DialogBottomDeliveryServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull ImageView imgEmptyDelivery, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDeliveryService, @NonNull TextView tvMessageImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgEmptyDelivery = imgEmptyDelivery;
    this.progressBar = progressBar;
    this.rvDeliveryService = rvDeliveryService;
    this.tvMessageImage = tvMessageImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDeliveryServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDeliveryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching to a null parent with
    // attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_delivery_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDeliveryServiceBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first missing view is named in the exception.
    int id;
    // Each failed lookup breaks to the error path with id set, so the lookups after it never run.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgEmptyDelivery;
      ImageView imgEmptyDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyDelivery == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDeliveryService;
      RecyclerView rvDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryService == null) {
        break missingId;
      }

      id = R.id.tvMessageImage;
      TextView tvMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageImage == null) {
        break missingId;
      }

      // Casting to LinearLayout makes bind fail for a root of any other type even when all
      // children exist.
      return new DialogBottomDeliveryServiceBinding((LinearLayout) rootView, btnClose, imgEmptyDelivery, progressBar, rvDeliveryService, tvMessageImage);
    }
    // The exception names the resource, for example a name ending in id/progressBar when only the
    // progress bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
