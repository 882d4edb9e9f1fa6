/*
 * Binds the ma_dialog_process_has_been_succeed layout, a CardView root with an image and a message
 * text, to typed fields. Inflate produces the root, and bind requires both children before
 * building the binding; otherwise it throws with the missing view's name.
 */
package com.garvelix.online.featureMainAddress.databinding;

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

import com.garvelix.online.featureMainAddress.R;

public final class MaDialogProcessHasBeenSucceedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvDialogMessage;

  private MaDialogProcessHasBeenSucceedBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDialog, @NonNull TextView tvDialogMessage) {
    this.rootView = rootView;
    this.imgDialog = imgDialog;
    this.tvDialogMessage = tvDialogMessage;
  }

  /**
   * Returns the root typed as CardView, matching the cast bind makes when it builds the binding.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaDialogProcessHasBeenSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the parent only lends layout params. A true attachToParent adds the
   * root with addView, which needs a non-null parent.
   */
  @NonNull
  public static MaDialogProcessHasBeenSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ma_dialog_process_has_been_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaDialogProcessHasBeenSucceedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The image is checked before the message, so if both are absent the error names img_dialog.
    missingId: {
      id = R.id.img_dialog;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      return new MaDialogProcessHasBeenSucceedBinding((CardView) rootView, imgDialog,
          tvDialogMessage);
    }
    // Failure reports the full resource name of id rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
