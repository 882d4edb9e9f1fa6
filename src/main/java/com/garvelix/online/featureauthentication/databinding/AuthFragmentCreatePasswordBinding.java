/*
 * Binds the auth_fragment_create_password layout and holds nine child references: two password
 * edit texts with their TextInputLayout containers, a KfGeneralToolbar, a done button and three
 * information texts. Both inflate overloads end in bind after an optional addView. bind resolves
 * the children in alphabetical id order and builds the holder only when every one is found.
 */
package com.garvelix.online.featureauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.online.featureauthentication.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

public final class AuthFragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputLayout layoutConfirmPassword;

  /**
   * layoutPassword comes from R.id.layout_password, and unlike layoutConfirmPassword its name does
   * not echo an edt_ field name, so match it to an edit text through the layout rather than by
   * name.
   */
  @NonNull
  public final TextInputLayout layoutPassword;

  /**
   * toolbar is the KfGeneralToolbar view itself, found directly by id, unlike the change-password
   * binding, which wraps its toolbar in a nested binding.
   */
  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final TextView tvPasswordInformation;

  @NonNull
  public final TextView tvPasswordMatch;

  @NonNull
  public final TextView tvPasswordStrength;

  private AuthFragmentCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull TextInputEditText edtConfirmPassword,
      @NonNull TextInputEditText edtNewPassword, @NonNull TextInputLayout layoutConfirmPassword,
      @NonNull TextInputLayout layoutPassword, @NonNull KfGeneralToolbar toolbar,
      @NonNull TextView tvPasswordInformation, @NonNull TextView tvPasswordMatch,
      @NonNull TextView tvPasswordStrength) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutPassword = layoutPassword;
    this.toolbar = toolbar;
    this.tvPasswordInformation = tvPasswordInformation;
    this.tvPasswordMatch = tvPasswordMatch;
    this.tvPasswordStrength = tvPasswordStrength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the inflated root as the value handed to
    // bind; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.auth_fragment_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      TextInputEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.layout_confirm_password;
      TextInputLayout layoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      // The lookup is generic, so the found view is cast to KfGeneralToolbar on assignment; a view
      // of another class under this id would throw ClassCastException.
      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_password_information;
      TextView tvPasswordInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordInformation == null) {
        break missingId;
      }

      id = R.id.tv_password_match;
      TextView tvPasswordMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordMatch == null) {
        break missingId;
      }

      // Example: if only tv_password_strength is missing, the eight earlier lookups succeed, id is
      // left at R.id.tv_password_strength, and the exception names it.
      id = R.id.tv_password_strength;
      TextView tvPasswordStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordStrength == null) {
        break missingId;
      }

      // Several arguments share a type (two TextInputEditText, two TextInputLayout, three
      // TextView), so their order must follow the constructor exactly; a swap compiles but binds
      // the wrong views.
      return new AuthFragmentCreatePasswordBinding((ConstraintLayout) rootView, btnDone,
          edtConfirmPassword, edtNewPassword, layoutConfirmPassword, layoutPassword, toolbar,
          tvPasswordInformation, tvPasswordMatch, tvPasswordStrength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
