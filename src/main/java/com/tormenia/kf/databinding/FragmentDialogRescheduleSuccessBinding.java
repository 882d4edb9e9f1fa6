/*
 * Binds a CardView-rooted dialog layout holding a button, an image and two text views. inflate
 * creates the tree and delegates to bind. bind finds the four children in a fixed order, building
 * the binding only when all exist. On the first miss it stops and throws with that id's resource
 * name.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentDialogRescheduleSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSelesai;

  @NonNull
  public final ImageView qrSucces;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvMessage;

  /**
   * Called only from bind, after every child has been located.
   */
  private FragmentDialogRescheduleSuccessBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnSelesai, @NonNull ImageView qrSucces,
      @NonNull TextView textContent, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnSelesai = btnSelesai;
    this.qrSucces = qrSucces;
    this.textContent = textContent;
    this.tvMessage = tvMessage;
  }

  /**
   * Gives callers the root as a CardView, narrower than the View the interface declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRescheduleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params while inflating. Attaching is a separate addView that
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentDialogRescheduleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_reschedule_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRescheduleSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break leaves it on the failing view.
      id = R.id.btn_selesai;
      AppCompatButton btnSelesai = ViewBindings.findChildViewById(rootView, id);
      if (btnSelesai == null) {
        break missingId;
      }

      id = R.id.qr_succes;
      ImageView qrSucces = ViewBindings.findChildViewById(rootView, id);
      if (qrSucces == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a CardView.
      return new FragmentDialogRescheduleSuccessBinding((CardView) rootView, btnSelesai, qrSucces,
          textContent, tvMessage);
    }
    // Example: if btn_selesai is missing, the block exits on the first check with id equal to
    // R.id.btn_selesai. The message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
