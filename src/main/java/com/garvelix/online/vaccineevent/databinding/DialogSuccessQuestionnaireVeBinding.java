/*
 * Wraps the dialog_success_questionnaire_ve layout, a CardView with an e-ticket button, a success
 * image, a title and a content text, each exposed as a typed field. inflate builds the tree and
 * passes it to bind, which resolves all four children and throws naming the first one it cannot
 * find. A binding that bind returns therefore has no null fields.
 */
package com.garvelix.online.vaccineevent.databinding;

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

import com.garvelix.online.vaccineevent.R;

public final class DialogSuccessQuestionnaireVeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as AppCompatButton, so the view with id btn_e_ticket must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnETicket;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvTitle;

  private DialogSuccessQuestionnaireVeBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnETicket, @NonNull ImageView imgSuccess,
      @NonNull TextView textContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnETicket = btnETicket;
    this.imgSuccess = imgSuccess;
    this.textContent = textContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessQuestionnaireVeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessQuestionnaireVeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same inflate pattern: attachToRoot false, then addView only if asked; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_success_questionnaire_ve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessQuestionnaireVeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Checked in the order btn_e_ticket, img_success, text_content, tv_title; if only the last
      // two are missing, the message names text_content.
      id = R.id.btn_e_ticket;
      AppCompatButton btnETicket = ViewBindings.findChildViewById(rootView, id);
      if (btnETicket == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView here; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new DialogSuccessQuestionnaireVeBinding((CardView) rootView, btnETicket, imgSuccess,
          textContent, tvTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the exception
    // message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
