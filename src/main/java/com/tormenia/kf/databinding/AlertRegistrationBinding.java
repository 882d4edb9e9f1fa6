/*
 * Binds R.layout.alert_registration, whose LinearLayout root holds one button and one message
 * text; inflate builds the tree and passes it to bind, which checks both ids in order before the
 * private constructor stores the references.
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

import com.tormenia.kf.R;

public final class AlertRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAlertRegistration;

  @NonNull
  public final TextView tvMessage;

  private AlertRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAlertRegistration, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnAlertRegistration = btnAlertRegistration;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; parent, if given, only supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.alert_registration, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertRegistrationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnAlertRegistration;
      // Lookups run in the order written, so when both ids are missing only btnAlertRegistration
      // is reported.
      AppCompatButton btnAlertRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertRegistration == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Unchecked cast: a root other than LinearLayout throws ClassCastException instead of
      // returning a binding.
      return new AlertRegistrationBinding((LinearLayout) rootView, btnAlertRegistration, tvMessage);
    }
    // getResourceName gives the package:type/entry form of the failed id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
