/*
 * Binds the dialog_verification_anamnesa layout to two TextView buttons, two TextViews and its
 * CardView root. cardView1 is the root itself, not a child found by id. bind checks the four child
 * ids in order and returns a binding only if all exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DialogVerificationAnamnesaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnYa;

  /**
   * Holds the same object as rootView, so getRoot() and cardView1 refer to one view.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private DialogVerificationAnamnesaBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnYa, @NonNull CardView cardView1,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYa = btnYa;
    this.cardView1 = cardView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationAnamnesaBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationAnamnesaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_verification_anamnesa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationAnamnesaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is stored before its search so a break leaves the failing id for the error message.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ya;
      TextView btnYa = ViewBindings.findChildViewById(rootView, id);
      if (btnYa == null) {
        break missingId;
      }

      // The root itself is used here instead of a child lookup, and no id is set for it, so this
      // step can never be the reason for a break.
      CardView cardView1 = (CardView) rootView;

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Both the root argument and cardView1 come from the same cast; a root that is not a
      // CardView throws ClassCastException.
      return new DialogVerificationAnamnesaBinding((CardView) rootView, btnCancel, btnYa, cardView1,
          textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the four child ids can appear in this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
