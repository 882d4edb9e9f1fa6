/*
 * Wraps the ve_dialog_exit_confirmation layout, whose root is a ConstraintLayout holding three
 * TextViews and an ImageView. Inflation goes through bind, which resolves every child by id before
 * constructing the binding. If any child is absent, bind throws instead of returning, so callers
 * can rely on every public field being non-null. The private constructor only stores the
 * references it is given.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class VeDialogExitConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirmTidak;

  @NonNull
  public final TextView btnConfirmYa;

  @NonNull
  public final ImageView imgExitConfirmation;

  @NonNull
  public final TextView tvTextConfirmation;

  private VeDialogExitConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirmTidak, @NonNull TextView btnConfirmYa,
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
    // Returns the root typed as ConstraintLayout, so callers get the concrete type without
    // casting.
    return rootView;
  }

  @NonNull
  public static VeDialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeDialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. An attach that was
    // requested happens just below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ve_dialog_exit_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeDialogExitConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Example: if btnConfirmYa is absent, the block exits with id equal to R.id.btnConfirmYa.
    // imgExitConfirmation and tvTextConfirmation are then never looked up, and the message names
    // btnConfirmYa.
    missingId: {
      id = R.id.btnConfirmTidak;
      TextView btnConfirmTidak = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmTidak == null) {
        break missingId;
      }

      id = R.id.btnConfirmYa;
      TextView btnConfirmYa = ViewBindings.findChildViewById(rootView, id);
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

      // Succeeds only if the root really is a ConstraintLayout; otherwise a ClassCastException is
      // raised here.
      return new VeDialogExitConfirmationBinding((ConstraintLayout) rootView, btnConfirmTidak,
          btnConfirmYa, imgExitConfirmation, tvTextConfirmation);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
