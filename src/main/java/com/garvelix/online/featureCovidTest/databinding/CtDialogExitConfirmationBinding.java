/*
 * Binds the ct_dialog_exit_confirmation layout, whose root is a ConstraintLayout, to two
 * AppCompatButtons, an ImageView and a TextView. inflate produces the root and hands it to bind.
 * bind looks up the four children in order and either returns a complete binding or throws for the
 * first missing one.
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

public final class CtDialogExitConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmTidak;

  @NonNull
  public final AppCompatButton btnConfirmYa;

  @NonNull
  public final ImageView imgExitConfirmation;

  @NonNull
  public final TextView tvTextConfirmation;

  private CtDialogExitConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirmTidak, @NonNull AppCompatButton btnConfirmYa,
      @NonNull ImageView imgExitConfirmation, @NonNull TextView tvTextConfirmation) {
    this.rootView = rootView;
    this.btnConfirmTidak = btnConfirmTidak;
    this.btnConfirmYa = btnConfirmYa;
    this.imgExitConfirmation = imgExitConfirmation;
    this.tvTextConfirmation = tvTextConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtDialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When parent is non-null, it still supplies layout params to
    // the root.
    View root = inflater.inflate(R.layout.ct_dialog_exit_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtDialogExitConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order btnConfirmTidak, btnConfirmYa, imgExitConfirmation,
      // tvTextConfirmation. For example, if only imgExitConfirmation is absent, the first two
      // lookups succeed, id holds R.id.imgExitConfirmation at the break, and that name ends up in
      // the exception.
      id = R.id.btnConfirmTidak;
      AppCompatButton btnConfirmTidak = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmTidak == null) {
        break missingId;
      }

      id = R.id.btnConfirmYa;
      AppCompatButton btnConfirmYa = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmYa == null) {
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

      // The cast requires a ConstraintLayout root. bind on a view of another type fails here with
      // ClassCastException even when all four children exist.
      return new CtDialogExitConfirmationBinding((ConstraintLayout) rootView, btnConfirmTidak,
          btnConfirmYa, imgExitConfirmation, tvTextConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
