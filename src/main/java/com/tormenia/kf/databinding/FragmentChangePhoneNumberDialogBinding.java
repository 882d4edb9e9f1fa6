/*
 * Binds the fragment_change_phone_number_dialog layout to typed fields: cancel and change buttons,
 * three phone number inputs, a button row and a progress bar. The old number field is a plain
 * EditText, while the two new number fields are NotSelectableEditText. The inflate overloads
 * create the layout and pass its root to bind. bind can also be used directly on an existing root,
 * and it either returns a binding with every view present or throws for the first ID it lacks. The
 * private and public root fields share one RelativeLayout.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentChangePhoneNumberDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final NotSelectableEditText etConfirmNewPhoneNumber;

  @NonNull
  public final NotSelectableEditText etNewPhoneNumber;

  @NonNull
  public final EditText etOldPhoneNumber;

  @NonNull
  public final LinearLayout llBtnAction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Reachable only through bind, which guarantees every argument is non-null and of the declared
   * type.
   */
  private FragmentChangePhoneNumberDialogBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnChange,
      @NonNull NotSelectableEditText etConfirmNewPhoneNumber,
      @NonNull NotSelectableEditText etNewPhoneNumber, @NonNull EditText etOldPhoneNumber,
      @NonNull LinearLayout llBtnAction, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.etConfirmNewPhoneNumber = etConfirmNewPhoneNumber;
    this.etNewPhoneNumber = etNewPhoneNumber;
    this.etOldPhoneNumber = etOldPhoneNumber;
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
  public static FragmentChangePhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the inflated view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params because attachToRoot is false. Attaching
    // is done by the addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_phone_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneNumberDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing view in this
    // order: btn_cancel, btn_change, the three number fields, ll_btn_action, then progress_bar.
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

      id = R.id.et_confirm_new_phone_number;
      NotSelectableEditText etConfirmNewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_new_phone_number;
      NotSelectableEditText etNewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_old_phone_number;
      // The declared type is EditText, so a NotSelectableEditText or any other EditText subclass
      // under this ID still binds, while a non-EditText view throws ClassCastException.
      EditText etOldPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOldPhoneNumber == null) {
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

      // Reached only after all seven children are found. A root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-ID exception.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new FragmentChangePhoneNumberDialogBinding((RelativeLayout) rootView, btnCancel,
          btnChange, etConfirmNewPhoneNumber, etNewPhoneNumber, etOldPhoneNumber, llBtnAction,
          progressBar, rootView_);
    }
    // Builds the message from the full resource name of id, which is the ID that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
