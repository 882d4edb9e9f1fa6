/*
 * Wraps the dialog_confirm_questionnaire_ve layout, whose CardView root holds a message text and
 * cancel and yes buttons, and gives callers a typed field for each. inflate creates the tree and
 * passes it to bind, which looks up every required child in a fixed order and throws with the
 * first missing view's resource name, so a binding it returns has no null fields.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class DialogConfirmQuestionnaireVeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; cardView1 refers to the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final TextView textView1;

  private DialogConfirmQuestionnaireVeBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnYes, @NonNull CardView cardView1,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.cardView1 = cardView1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmQuestionnaireVeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmQuestionnaireVeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_questionnaire_ve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmQuestionnaireVeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run btn_cancel, btn_yes, textView1; if several are missing, the error names the
      // first of them, for example btn_cancel when both buttons are absent.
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

      // cardView1 is the root itself, not a child lookup, so it is never reported missing; a root
      // that is not a CardView makes this cast throw ClassCastException.
      CardView cardView1 = (CardView) rootView;

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new DialogConfirmQuestionnaireVeBinding((CardView) rootView, btnCancel, btnYes,
          cardView1, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
