/*
 * Binds the exit dialog layout, a LinearLayout holding two buttons and an ImageView, to typed
 * fields. The inflate overloads create the tree and hand it to bind. bind looks up btnNoToExit,
 * btnYesToExit and closeDialog in that order and fails with a NullPointerException naming the
 * first one it cannot find.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class LayoutBottomDialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNoToExit;

  @NonNull
  public final AppCompatButton btnYesToExit;

  @NonNull
  public final ImageView closeDialog;

  private LayoutBottomDialogExitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNoToExit, @NonNull AppCompatButton btnYesToExit,
      @NonNull ImageView closeDialog) {
    this.rootView = rootView;
    this.btnNoToExit = btnNoToExit;
    this.btnYesToExit = btnYesToExit;
    this.closeDialog = closeDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it,
    // so attaching happens at most once, below.
    View root = inflater.inflate(R.layout.layout_bottom_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDialogExitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of checks decides which id is reported: if both buttons are missing, only
    // btnNoToExit is named.
    missingId: {
      id = R.id.btnNoToExit;
      AppCompatButton btnNoToExit = ViewBindings.findChildViewById(rootView, id);
      if (btnNoToExit == null) {
        break missingId;
      }

      id = R.id.btnYesToExit;
      AppCompatButton btnYesToExit = ViewBindings.findChildViewById(rootView, id);
      if (btnYesToExit == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutBottomDialogExitBinding((LinearLayout) rootView, btnNoToExit, btnYesToExit,
          closeDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
