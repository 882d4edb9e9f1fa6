/*
 * Wraps the kf_general_alert_dialog_layout tree and exposes each child as a final public field: a
 * card holding an alert icon, a title, a subtitle, and two text views inside a container. inflate
 * builds the tree and passes it to bind. bind resolves all six children in a fixed order and
 * either returns the holder or throws, so a returned instance never carries a null field.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;

/**
 * Instances come only through bind because the constructor is private, so every field holds a view
 * found under the same root.
 */
public final class KfGeneralAlertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout btnContainer;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private KfGeneralAlertDialogLayoutBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull ConstraintLayout btnContainer, @NonNull TextView btnYes, @NonNull ImageView ivAlert,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContainer = btnContainer;
    this.btnYes = btnYes;
    this.ivAlert = ivAlert;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KfGeneralAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KfGeneralAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // card from the parent without adding it; the next step adds it only when asked.
    View root = inflater.inflate(R.layout.kf_general_alert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KfGeneralAlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in this order and stop at the first miss, so when several ids are absent only
    // the earliest is named: if btn_yes and tvTitle are both missing, the message names btn_yes.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_container;
      ConstraintLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new KfGeneralAlertDialogLayoutBinding((CardView) rootView, btnCancel, btnContainer,
          btnYes, ivAlert, tvSubTitle, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the exception
    // text ends with something like id/btn_cancel rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
