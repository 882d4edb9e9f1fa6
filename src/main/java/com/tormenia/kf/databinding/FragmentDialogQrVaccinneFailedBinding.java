/*
 * Binds a CardView-rooted dialog layout containing a button, an image and two text views. inflate
 * produces the tree from the layout resource and passes it to bind. bind walks the four lookups in
 * order, returning a fully populated binding when all succeed and throwing with the first missing
 * id's resource name when one fails.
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

public final class FragmentDialogQrVaccinneFailedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnReschedule;

  @NonNull
  public final ImageView qrSucces;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so only bind can create instances, and it does so only with all four views found.
   */
  private FragmentDialogQrVaccinneFailedBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnReschedule, @NonNull ImageView qrSucces,
      @NonNull TextView textContent, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnReschedule = btnReschedule;
    this.qrSucces = qrSucces;
    this.textContent = textContent;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogQrVaccinneFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching. The later addView needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentDialogQrVaccinneFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_qr_vaccinne_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQrVaccinneFailedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each check sets id first, so the break carries the exact id that was not found.
      id = R.id.btn_reschedule;
      AppCompatButton btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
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

      // The cast to CardView throws ClassCastException if bind receives a root of another type.
      return new FragmentDialogQrVaccinneFailedBinding((CardView) rootView, btnReschedule, qrSucces,
          textContent, tvMessage);
    }
    // Example: if both qr_succes and tv_message are missing, checking stops at qr_succes. The
    // message names only that id, and tv_message is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
