/*
 * Binds the forgot-password layout: inflate builds R.layout.activity_forgot_password and bind
 * gathers a reset button, an email field, two images, a LinearLayout, a ProgressBar and three
 * TextViews by id. The outer RelativeLayout is kept twice, in the private rootView_ that getRoot
 * returns and in the public rootView field, and bind sets both to the same object. Any missing id
 * makes bind throw a NullPointerException with that id's resource name, so a returned instance
 * always has every view.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field; getRoot
   * returns this one.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imgArrowBack;

  @NonNull
  public final ImageView imgLogoKf;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progress;

  /**
   * Public handle on the root RelativeLayout; bind passes the same object here as for rootView_,
   * so changes through either field affect one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Takes the root twice, as the first and the eighth argument; bind supplies the same view for
   * both.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatButton btnReset, @NonNull EditText etEmail, @NonNull ImageView imgArrowBack,
      @NonNull ImageView imgLogoKf, @NonNull LinearLayout linearLayout2,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rootView,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30) {
    this.rootView_ = rootView_;
    this.btnReset = btnReset;
    this.etEmail = etEmail;
    this.imgArrowBack = imgArrowBack;
    this.imgLogoKf = imgLogoKf;
    this.linearLayout2 = linearLayout2;
    this.progress = progress;
    this.rootView = rootView;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first id not found is the one named in the exception.
      id = R.id.btnReset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.img_arrow_back;
      ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBack == null) {
        break missingId;
      }

      id = R.id.img_logo_kf;
      ImageView imgLogoKf = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoKf == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast sits between lookups and leaves id unchanged; a root that is not a RelativeLayout
      // throws ClassCastException here, after the first six views were found.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // rootView_ appears twice in the call, filling both the private root and the public rootView
      // field.
      return new ActivityForgotPasswordBinding(rootView_, btnReset, etEmail, imgArrowBack,
          imgLogoKf, linearLayout2, progress, rootView_, textView28, textView29, textView30);
    }
    // id still holds the failed lookup's resource id, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
