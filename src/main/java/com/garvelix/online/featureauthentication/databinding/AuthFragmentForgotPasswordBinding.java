/*
 * Binds the auth_fragment_forgot_password layout: a phone number EditText, a layout_phone_number
 * ConstraintLayout, a flag image, a code text, a divider, an information text, a send button and a
 * KfGeneralToolbar. inflate inflates the layout unattached, adds it to the parent only if asked,
 * then calls bind. bind finds the eight children in id order and stops at the first missing one,
 * whose name goes into the NullPointerException.
 */
package com.garvelix.online.featureauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureauthentication.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

public final class AuthFragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendOtp;

  /**
   * divider is typed as plain View, so a view of any class under that id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView imgFlag;

  /**
   * layoutPhoneNumber is a ConstraintLayout found by id below the root, so it is a different view
   * from rootView even though both have that type.
   */
  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInformation;

  private AuthFragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendOtp, @NonNull View divider,
      @NonNull EditText edtPhoneNumber, @NonNull ImageView imgFlag,
      @NonNull ConstraintLayout layoutPhoneNumber, @NonNull KfGeneralToolbar toolbar,
      @NonNull TextView tvCode, @NonNull TextView tvInformation) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.divider = divider;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgFlag = imgFlag;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, so bind
    // receives the layout root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.auth_fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_send_otp;
      AppCompatButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so this nested ConstraintLayout is
      // found by id wherever it sits below the root.
      id = R.id.layout_phone_number;
      ConstraintLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      // tvCode and tvInformation share the TextView type, so swapping them in this argument list
      // compiles but binds each field to the other view.
      return new AuthFragmentForgotPasswordBinding((ConstraintLayout) rootView, btnSendOtp, divider,
          edtPhoneNumber, imgFlag, layoutPhoneNumber, toolbar, tvCode, tvInformation);
    }
    // Example: a layout without tv_information passes the first seven lookups and reaches here
    // with id equal to R.id.tv_information.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
