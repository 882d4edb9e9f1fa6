/*
 * Binds a CardView-rooted dialog layout with a button, an image and two text views. The inflate
 * methods build the tree and call bind. bind checks the four children in order and creates the
 * binding only when each one is present. A missing child ends the checks and raises a
 * NullPointerException naming that id.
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

public final class FragmentDialogQrVaccinneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnEticket;

  @NonNull
  public final ImageView qrSucces;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only bind constructs this, after confirming that none of the views is null.
   */
  private FragmentDialogQrVaccinneBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnEticket, @NonNull ImageView qrSucces,
      @NonNull TextView textContent, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnEticket = btnEticket;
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
  public static FragmentDialogQrVaccinneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is consulted for layout params only. With attachToParent true, parent must be non-null,
   * since it receives addView.
   */
  @NonNull
  public static FragmentDialogQrVaccinneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_qr_vaccinne, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQrVaccinneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_eticket;
      AppCompatButton btnEticket = ViewBindings.findChildViewById(rootView, id);
      if (btnEticket == null) {
        break missingId;
      }

      // qr_succes, text_content and tv_message also appear in other bindings here. Each lookup
      // searches only under this rootView, so the shared ids never resolve across layouts.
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

      // The cast throws ClassCastException when rootView is not a CardView, even after every
      // lookup succeeds.
      return new FragmentDialogQrVaccinneBinding((CardView) rootView, btnEticket, qrSucces,
          textContent, tvMessage);
    }
    // Example: with text_content absent, the btn_eticket and qr_succes checks pass and id holds
    // R.id.text_content. tv_message is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
