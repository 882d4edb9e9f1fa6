/*
 * Binds the fragment_change_password layout to typed fields: two buttons, three password inputs
 * with their TextInputLayout wrappers, three error TextViews, the formChange container and a
 * loading indicator. The inflate overloads create the layout and pass its root to bind, and bind
 * can also be called on an existing root. bind finds the views one ID at a time in a fixed order
 * and throws a NullPointerException naming the first missing ID. A returned binding therefore has
 * every field set. The private rootView_ and the public rootView both point at the root
 * LinearLayout.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.online.shared_modules.view.NotSelectableEditText;
import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatButton buttonChange;

  @NonNull
  public final AppCompatButton buttonSaveChange;

  @NonNull
  public final NotSelectableEditText etOldPassword;

  @NonNull
  public final NotSelectableEditText etPassword;

  @NonNull
  public final NotSelectableEditText etPasswordConfirm;

  @NonNull
  public final LinearLayout formChange;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorConfirmPassword;

  @NonNull
  public final TextView tvErrorNewPassword;

  @NonNull
  public final TextView tvErrorPassword;

  @NonNull
  public final TextInputLayout txtInputOldPassword;

  @NonNull
  public final TextInputLayout txtInputPassword;

  @NonNull
  public final TextInputLayout txtInputPasswordConfirm;

  /**
   * Only bind calls this, after every lookup has succeeded. Parameter order follows the field
   * order, so changes to the layout's views must be mirrored here and in the call at the end of
   * bind.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatButton buttonChange, @NonNull AppCompatButton buttonSaveChange,
      @NonNull NotSelectableEditText etOldPassword, @NonNull NotSelectableEditText etPassword,
      @NonNull NotSelectableEditText etPasswordConfirm, @NonNull LinearLayout formChange,
      @NonNull AVLoadingIndicatorView loading, @NonNull LinearLayout rootView,
      @NonNull TextView tvErrorConfirmPassword, @NonNull TextView tvErrorNewPassword,
      @NonNull TextView tvErrorPassword, @NonNull TextInputLayout txtInputOldPassword,
      @NonNull TextInputLayout txtInputPassword, @NonNull TextInputLayout txtInputPasswordConfirm) {
    this.rootView_ = rootView_;
    this.buttonChange = buttonChange;
    this.buttonSaveChange = buttonSaveChange;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.formChange = formChange;
    this.loading = loading;
    this.rootView = rootView;
    this.tvErrorConfirmPassword = tvErrorConfirmPassword;
    this.tvErrorNewPassword = tvErrorNewPassword;
    this.tvErrorPassword = tvErrorPassword;
    this.txtInputOldPassword = txtInputOldPassword;
    this.txtInputPassword = txtInputPassword;
    this.txtInputPasswordConfirm = txtInputPasswordConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the view is inflated with no parent, so its layout params come from the
    // layout alone and it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so root is always the layout's
    // own LinearLayout and never the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and goes to the exception below. Because
    // id is set before each lookup, it still holds the ID that was not found.
    missingId: {
      id = R.id.button_change;
      // The lookup searches the views under rootView. If the layout declares this ID with a
      // different view type, the assignment throws ClassCastException rather than reaching the
      // missing-ID path.
      AppCompatButton buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.button_save_change;
      AppCompatButton buttonSaveChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveChange == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      NotSelectableEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      NotSelectableEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirm;
      NotSelectableEditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.formChange;
      LinearLayout formChange = ViewBindings.findChildViewById(rootView, id);
      if (formChange == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast sits partway through the lookups. A root that is not a LinearLayout throws
      // ClassCastException here, after the first seven views are found and before the error
      // TextViews and input layouts are searched.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_error_confirm_password;
      TextView tvErrorConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_error_new_password;
      TextView tvErrorNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_error_password;
      TextView tvErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPassword == null) {
        break missingId;
      }

      id = R.id.txtInputOldPassword;
      TextInputLayout txtInputOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputOldPassword == null) {
        break missingId;
      }

      id = R.id.txtInputPassword;
      TextInputLayout txtInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputPassword == null) {
        break missingId;
      }

      id = R.id.txtInputPasswordConfirm;
      TextInputLayout txtInputPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtInputPasswordConfirm == null) {
        break missingId;
      }

      // The local rootView_ fills the public rootView parameter, and the freshly cast rootView
      // fills the private one. Both are the same object.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, buttonChange,
          buttonSaveChange, etOldPassword, etPassword, etPasswordConfirm, formChange, loading,
          rootView_, tvErrorConfirmPassword, tvErrorNewPassword, tvErrorPassword,
          txtInputOldPassword, txtInputPassword, txtInputPasswordConfirm);
    }
    // For example, if only tv_error_password is absent, id still equals R.id.tv_error_password at
    // this point, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
