/*
 * Binds R.layout.alert_redeem_point, a LinearLayout root holding two buttons and a question text:
 * inflate creates the tree and hands it to bind, which looks up the three ids in order and either
 * returns a filled instance or throws naming the first missing one.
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

public final class AlertRedeemPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonBatal;

  @NonNull
  public final AppCompatButton buttonOke;

  @NonNull
  public final TextView tvRedeemQuestion;

  /**
   * Private; bind is the only caller and passes the views in field order.
   */
  private AlertRedeemPointBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonBatal, @NonNull AppCompatButton buttonOke,
      @NonNull TextView tvRedeemQuestion) {
    this.rootView = rootView;
    this.buttonBatal = buttonBatal;
    this.buttonOke = buttonOke;
    this.tvRedeemQuestion = tvRedeemQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertRedeemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, whose layout
    // parameters come from parent when one is given.
    View root = inflater.inflate(R.layout.alert_redeem_point, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertRedeemPointBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.buttonBatal;
      AppCompatButton buttonBatal = ViewBindings.findChildViewById(rootView, id);
      if (buttonBatal == null) {
        break missingId;
      }

      id = R.id.buttonOke;
      AppCompatButton buttonOke = ViewBindings.findChildViewById(rootView, id);
      if (buttonOke == null) {
        break missingId;
      }

      id = R.id.tv_redeem_question;
      TextView tvRedeemQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemQuestion == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is unchecked; a different root type throws
      // ClassCastException here.
      return new AlertRedeemPointBinding((LinearLayout) rootView, buttonBatal, buttonOke,
          tvRedeemQuestion);
    }
    // For example, with buttonBatal and buttonOke present and tv_redeem_question absent, id is
    // R.id.tv_redeem_question at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
