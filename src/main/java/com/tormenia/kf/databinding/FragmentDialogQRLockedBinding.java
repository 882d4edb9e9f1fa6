/*
 * Binds a dialog layout whose root is a CardView and which holds a button and two text views.
 * inflate creates the tree and passes it to bind. bind looks up the three children in order,
 * builds the binding when all are present, and otherwise throws with the first missing id's name.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentDialogQRLockedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageCaption;

  /**
   * Reached only from bind, once all three children have been found.
   */
  private FragmentDialogQRLockedBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAccept, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageCaption) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.tvMessage = tvMessage;
    this.tvMessageCaption = tvMessageCaption;
  }

  /**
   * Returns the root typed as CardView, narrower than the View the interface promises.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogQRLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; the manual addView afterwards requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentDialogQRLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_q_r_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQRLockedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_accept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      // tv_message is looked up only inside this root, so other layouts using the same id do not
      // interfere.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_caption;
      TextView tvMessageCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCaption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a CardView.
      return new FragmentDialogQRLockedBinding((CardView) rootView, btnAccept, tvMessage,
          tvMessageCaption);
    }
    // Example: if btn_accept is missing, the block exits at once with id equal to R.id.btn_accept,
    // and neither text view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
