/*
 * Holds direct references to the views of the activity_verification layout: an OtpTextView, a send
 * button, two progress bars, a KfGeneralToolbar and five text views. inflate inflates that layout
 * and passes its root to bind, while bind alone serves hierarchies inflated elsewhere. bind looks
 * up each view once, in a fixed order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.KfGeneralToolbar;
import com.tormenia.kf.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Constructed only through bind, as the constructor is private. The toolbar here is a custom view
 * used directly, not a nested binding.
 */
public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same RelativeLayout as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final OtpTextView pinview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressPin;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final TextView tvMaxRequestOtp;

  @NonNull
  public final TextView tvMsgMaxOtp;

  @NonNull
  public final TextView tvNotReceiveOtp;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTypeVerification;

  private ActivityVerificationBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatButton btnSend, @NonNull OtpTextView pinview, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressPin, @NonNull RelativeLayout rootView,
      @NonNull KfGeneralToolbar toolbar, @NonNull TextView tvMaxRequestOtp,
      @NonNull TextView tvMsgMaxOtp, @NonNull TextView tvNotReceiveOtp, @NonNull TextView tvResend,
      @NonNull TextView tvTypeVerification) {
    this.rootLayout = rootLayout;
    this.btnSend = btnSend;
    this.pinview = pinview;
    this.progress = progress;
    this.progressPin = progressPin;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvMaxRequestOtp = tvMaxRequestOtp;
    this.tvMsgMaxOtp = tvMsgMaxOtp;
    this.tvNotReceiveOtp = tvNotReceiveOtp;
    this.tvResend = tvResend;
    this.tvTypeVerification = tvTypeVerification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so inflate returns the layout root rather than parent, which is
    // what bind must receive. Attaching then happens via addView, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null lookup jumps past the return to the throw, with id still set to the view that was
    // absent.
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.pinview;
      OtpTextView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressPin;
      ProgressBar progressPin = ViewBindings.findChildViewById(rootView, id);
      if (progressPin == null) {
        break missingId;
      }

      // The root is cast after four lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only when btnSend, pinview, progress and progressPin were all found.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.toolbar;
      // The toolbar is a KfGeneralToolbar view kept as found, so no nested binding is created for
      // it.
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // From here on the ids use snake_case resource names such as tv_max_request_otp while the
      // fields use camelCase; the error message reports the resource name, not the field name.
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

      id = R.id.tv_not_receive_otp;
      TextView tvNotReceiveOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceiveOtp == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_type_verification;
      TextView tvTypeVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeVerification == null) {
        break missingId;
      }

      return new ActivityVerificationBinding((RelativeLayout) rootView, btnSend, pinview, progress,
          progressPin, rootView2, toolbar, tvMaxRequestOtp, tvMsgMaxOtp, tvNotReceiveOtp, tvResend,
          tvTypeVerification);
    }
    // The message carries the full resource name of the last id assigned, for example one ending
    // in :id/tv_type_verification when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
