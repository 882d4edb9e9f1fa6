/*
 * Maps the activity_success_confirm_order layout. bind requires btnDone and then imgSuccess,
 * checked in that order, plus a RelativeLayout root. inflate builds the tree, attaches it if
 * asked, and delegates to bind.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

@SuppressWarnings("PMD")
public final class ActivitySuccessConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView imgSuccess;

  private ActivitySuccessConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ImageView imgSuccess) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imgSuccess = imgSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, and bind needs that
    // root. Attaching afterwards by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_success_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btnDone is missing, the block exits with id still equal to R.id.btnDone, so imgSuccess
      // is never looked up and the message names btnDone.
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySuccessConfirmOrderBinding((RelativeLayout) rootView, btnDone, imgSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
