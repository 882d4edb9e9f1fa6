/*
 * Maps the activity_reset_new_password layout to typed fields. inflate builds the view tree
 * without attaching it, adds it to a parent if asked, and hands the root to bind. bind looks up
 * fifteen children by ID in a fixed order and stops at the first one not found; otherwise it
 * builds an immutable holder whose fields are all non-null. The root itself fills two fields,
 * rootView and resetNewPasswordRootView, and must be a RelativeLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tormenia.kf.R;

@SuppressWarnings("PMD")
public final class ActivityResetNewPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonChange;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is the same object as rootView: bind takes it by casting the root instead of searching
   * for it, because the child lookup never returns the root itself.
   */
  @NonNull
  public final RelativeLayout resetNewPasswordRootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextView tvErrorConfirmPassword;

  @NonNull
  public final TextView tvErrorPassword;

  private ActivityResetNewPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonChange, @NonNull EditText etPassword,
      @NonNull EditText etPasswordConfirm, @NonNull ImageView imageView3,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearLayout4,
      @NonNull ProgressBar progress, @NonNull RelativeLayout resetNewPasswordRootView,
      @NonNull NestedScrollView scrollView, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textView21, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextInputLayout tiPassword, @NonNull TextView tvErrorConfirmPassword,
      @NonNull TextView tvErrorPassword) {
    this.rootView = rootView;
    this.buttonChange = buttonChange;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.linearLayout4 = linearLayout4;
    this.progress = progress;
    this.resetNewPasswordRootView = resetNewPasswordRootView;
    this.scrollView = scrollView;
    this.textInputLayout = textInputLayout;
    this.textView21 = textView21;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.tiPassword = tiPassword;
    this.tvErrorConfirmPassword = tvErrorConfirmPassword;
    this.tvErrorPassword = tvErrorPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element produce no layout params until the
    // caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root instead of parent. parent still
    // supplies layout params, and addView attaches by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetNewPasswordBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup fails, the block is left with this
    // still set to that ID, and the error message reports it.
    int id;
    // Each step assigns id, searches rootView's descendants, and breaks out of this labeled block
    // on null, so reaching the return means every lookup succeeded. For example, if etPassword is
    // absent, id equals R.id.etPassword at the break, the thirteen later lookups are skipped, and
    // the exception names etPassword.
    missingId: {
      id = R.id.button_change;
      AppCompatButton buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirm;
      EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup. A root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining lookups run.
      RelativeLayout resetNewPasswordRootView = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tiPassword;
      TextInputLayout tiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiPassword == null) {
        break missingId;
      }

      id = R.id.tv_error_confirm_password;
      TextView tvErrorConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_error_password;
      TextView tvErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPassword == null) {
        break missingId;
      }

      // rootView and resetNewPasswordRootView receive the same root object.
      return new ActivityResetNewPasswordBinding((RelativeLayout) rootView, buttonChange,
          etPassword, etPasswordConfirm, imageView3, imgBack, linearLayout4, progress,
          resetNewPasswordRootView, scrollView, textInputLayout, textView21, textView26,
          textView27, tiPassword, tvErrorConfirmPassword, tvErrorPassword);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its full
    // package:type/name form for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
