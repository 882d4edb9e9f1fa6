/*
 * Binds the six required views of the auth_fragment_new_password layout to final fields. inflate
 * builds the tree, and bind looks up each id in order, stopping at the first one it cannot find.
 * Only a complete set reaches the private constructor. Otherwise the exception names the missing
 * id.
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

/**
 * All fields are non-null once built, because bind never constructs with a view it failed to find.
 */
public final class AuthFragmentNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final TextView tvPasswordInformation;

  @NonNull
  public final TextView tvPasswordStrength;

  private AuthFragmentNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull TextInputEditText edtNewPassword,
      @NonNull TextInputLayout layoutPassword, @NonNull KfGeneralToolbar toolbar,
      @NonNull TextView tvPasswordInformation, @NonNull TextView tvPasswordStrength) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtNewPassword = edtNewPassword;
    this.layoutPassword = layoutPassword;
    this.toolbar = toolbar;
    this.tvPasswordInformation = tvPasswordInformation;
    this.tvPasswordStrength = tvPasswordStrength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below, and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.auth_fragment_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the return, so control reaches the exception with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // If btn_done was found but edt_new_password is missing, id now holds R.id.edt_new_password,
      // and that is the name the exception reports.
      id = R.id.edt_new_password;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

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

      id = R.id.tv_password_strength;
      TextView tvPasswordStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordStrength == null) {
        break missingId;
      }

      // The root itself is never looked up; it is cast here and must be a ConstraintLayout, or a
      // ClassCastException follows even though every child was found.
      return new AuthFragmentNewPasswordBinding((ConstraintLayout) rootView, btnDone,
          edtNewPassword, layoutPassword, toolbar, tvPasswordInformation, tvPasswordStrength);
    }
    // Converts the numeric id into its package:type/entry name for the message, so the failure
    // reads as a resource name and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
