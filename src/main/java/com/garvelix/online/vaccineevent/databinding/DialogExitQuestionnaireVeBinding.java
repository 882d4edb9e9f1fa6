/*
 * Wraps the dialog_exit_questionnaire_ve layout, a CardView holding an image, a confirmation text
 * and cancel and yes buttons, and exposes each as a typed field. inflate creates the views and
 * bind resolves them; bind checks each required child in turn and throws with the first missing
 * one's resource name, so a binding it returns has every field set.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class DialogExitQuestionnaireVeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnYes;

  /**
   * Required image child; bind fails if the layout has no view with the id imgExitConfirmation
   * under the root.
   */
  @NonNull
  public final ImageView imgExitConfirmation;

  @NonNull
  public final TextView tvTextConfirmation;

  private DialogExitQuestionnaireVeBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnYes, @NonNull ImageView imgExitConfirmation,
      @NonNull TextView tvTextConfirmation) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.imgExitConfirmation = imgExitConfirmation;
    this.tvTextConfirmation = tvTextConfirmation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitQuestionnaireVeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitQuestionnaireVeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; when
    // attachToParent is true the view is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_exit_questionnaire_ve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitQuestionnaireVeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Checks run in the order btn_cancel, btn_yes, imgExitConfirmation, tvTextConfirmation; if
      // the image and the text are both absent, the error names imgExitConfirmation.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imgExitConfirmation;
      // findChildViewById returns a generic type, so if the view with this id is not an ImageView
      // the assignment throws ClassCastException instead of breaking out.
      ImageView imgExitConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (imgExitConfirmation == null) {
        break missingId;
      }

      id = R.id.tvTextConfirmation;
      TextView tvTextConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvTextConfirmation == null) {
        break missingId;
      }

      // The root is cast without any lookup, so a layout whose root is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      return new DialogExitQuestionnaireVeBinding((CardView) rootView, btnCancel, btnYes,
          imgExitConfirmation, tvTextConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
