/*
 * Binds the ten views of the auth_fragment_otp_verification layout, including an OtpTextView, to
 * typed final fields. inflate creates the tree, optionally attaches it to a parent, and then calls
 * bind. bind checks the ids one by one in the order the fields are declared. Only when every view
 * is present does it cast the root and construct; the first absent id ends the lookup and is
 * reported by name in a thrown NullPointerException.
 */
package com.garvelix.online.featureauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureauthentication.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;
import com.garvelix.online.shared_modules.view.TextIconLabeledView;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * A binding is built once per inflated tree and holds no other state, so each new view tree needs
 * a new call to inflate or bind.
 */
public final class AuthFragmentOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type comes from the view class under pin_view, so a view of another class there
   * fails at the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final OtpTextView pinView;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvMaxRequestOtp;

  @NonNull
  public final TextView tvMsgMaxOtp;

  @NonNull
  public final TextView tvOtpMessage;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextIconLabeledView txtIconLabeledView;

  private AuthFragmentOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull OtpTextView pinView, @NonNull TextView textView88, @NonNull KfGeneralToolbar toolbar,
      @NonNull TextView tvCountdown, @NonNull TextView tvInformation,
      @NonNull TextView tvMaxRequestOtp, @NonNull TextView tvMsgMaxOtp,
      @NonNull TextView tvOtpMessage, @NonNull TextView tvResendOtp,
      @NonNull TextIconLabeledView txtIconLabeledView) {
    this.rootView = rootView;
    this.pinView = pinView;
    this.textView88 = textView88;
    this.toolbar = toolbar;
    this.tvCountdown = tvCountdown;
    this.tvInformation = tvInformation;
    this.tvMaxRequestOtp = tvMaxRequestOtp;
    this.tvMsgMaxOtp = tvMsgMaxOtp;
    this.tvOtpMessage = tvOtpMessage;
    this.tvResendOtp = tvResendOtp;
    this.txtIconLabeledView = txtIconLabeledView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params on the root without
    // attaching it; the attach step below, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.auth_fragment_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces ten separate throws: each failed check breaks to the single throw
    // after the block.
    missingId: {
      // Assigning id before the lookup ties it to the view being searched for, so after a break it
      // names that view. For example, if only tv_resend_otp is absent, the nine lookups before it
      // succeed and the message names tv_resend_otp.
      id = R.id.pin_view;
      OtpTextView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_max_request_otp;
      TextView tvMaxRequestOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRequestOtp == null) {
        break missingId;
      }

      id = R.id.tv_msg_max_otp;
      TextView tvMsgMaxOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgMaxOtp == null) {
        break missingId;
      }

      id = R.id.tv_otp_message;
      TextView tvOtpMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpMessage == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.txtIconLabeledView;
      TextIconLabeledView txtIconLabeledView = ViewBindings.findChildViewById(rootView, id);
      if (txtIconLabeledView == null) {
        break missingId;
      }

      // Runs only after all ten child lookups succeed; the root cast is the last check and throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new AuthFragmentOtpVerificationBinding((ConstraintLayout) rootView, pinView,
          textView88, toolbar, tvCountdown, tvInformation, tvMaxRequestOtp, tvMsgMaxOtp,
          tvOtpMessage, tvResendOtp, txtIconLabeledView);
    }
    // getResourceName gives the package:type/entry form of the id; the message joins the fixed
    // prefix with that name, and a NullPointerException is thrown rather than returning a partly
    // bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
