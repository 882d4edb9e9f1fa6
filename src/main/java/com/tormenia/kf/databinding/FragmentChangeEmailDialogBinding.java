/*
 * Binds the views of the fragment_change_email_dialog layout to typed fields: two buttons, three
 * NotSelectableEditText inputs, a button row and a progress bar. Callers either use an inflate
 * overload, which hands the new root to bind, or call bind on a root they already have. bind looks
 * up every child by ID and throws on the first one it cannot find, so any binding that is built
 * holds all of its views.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.NotSelectableEditText;
import com.tormenia.kf.R;

public final class FragmentChangeEmailDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final NotSelectableEditText etConfirmNewEmail;

  @NonNull
  public final NotSelectableEditText etNewEmail;

  @NonNull
  public final NotSelectableEditText etOldEmail;

  @NonNull
  public final LinearLayout llBtnAction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentChangeEmailDialogBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnChange,
      @NonNull NotSelectableEditText etConfirmNewEmail, @NonNull NotSelectableEditText etNewEmail,
      @NonNull NotSelectableEditText etOldEmail, @NonNull LinearLayout llBtnAction,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.etConfirmNewEmail = etConfirmNewEmail;
    this.etNewEmail = etNewEmail;
    this.etOldEmail = etOldEmail;
    this.llBtnAction = llBtnAction;
    this.progressBar = progressBar;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentChangeEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and the explicit
    // addView below attaches the view, so bind receives the layout's own root rather than the
    // parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEmailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after a break id names the first missing view
    // in this order. A view that is found but has the wrong type fails with a ClassCastException
    // instead.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_change;
      AppCompatButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.et_confirm_new_email;
      NotSelectableEditText etConfirmNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewEmail == null) {
        break missingId;
      }

      id = R.id.et_new_email;
      NotSelectableEditText etNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (etNewEmail == null) {
        break missingId;
      }

      id = R.id.et_old_email;
      NotSelectableEditText etOldEmail = ViewBindings.findChildViewById(rootView, id);
      if (etOldEmail == null) {
        break missingId;
      }

      id = R.id.ll_btn_action;
      LinearLayout llBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (llBtnAction == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new FragmentChangeEmailDialogBinding((RelativeLayout) rootView, btnCancel, btnChange,
          etConfirmNewEmail, etNewEmail, etOldEmail, llBtnAction, progressBar, rootView_);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
