/*
 * Wraps the ct_dialog_timeout layout, exposing its button, image and text view as typed fields
 * beside a ConstraintLayout root. Both inflate methods end in bind. bind looks up each required
 * child by id and either returns a fully populated instance or throws, so an instance never holds
 * a missing view.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtDialogTimeoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmUlangi;

  @NonNull
  public final ImageView imgExitConfirmation;

  @NonNull
  public final TextView tvTextConfirmation;

  private CtDialogTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirmUlangi, @NonNull ImageView imgExitConfirmation,
      @NonNull TextView tvTextConfirmation) {
    this.rootView = rootView;
    this.btnConfirmUlangi = btnConfirmUlangi;
    this.imgExitConfirmation = imgExitConfirmation;
    this.tvTextConfirmation = tvTextConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtDialogTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDialogTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false defers attaching.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ct_dialog_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtDialogTimeoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break id
    // still holds the view that was not found.
    int id;
    missingId: {
      id = R.id.btnConfirmUlangi;
      AppCompatButton btnConfirmUlangi = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmUlangi == null) {
        break missingId;
      }

      id = R.id.imgExitConfirmation;
      ImageView imgExitConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (imgExitConfirmation == null) {
        break missingId;
      }

      id = R.id.tvTextConfirmation;
      TextView tvTextConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvTextConfirmation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CtDialogTimeoutBinding((ConstraintLayout) rootView, btnConfirmUlangi,
          imgExitConfirmation, tvTextConfirmation);
    }
    // Lookups run in field order and the first missing one is reported. A layout lacking only
    // tvTextConfirmation fails on the third check, and that id's resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
