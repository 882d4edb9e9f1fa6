/*
 * Binds the dialog_restricted_drugs_information layout to typed fields, so callers reach its two
 * buttons, guideline, image and two texts without their own lookups. Both inflate overloads end in
 * bind. bind either returns a binding with every field filled or throws, so no instance is ever
 * built with a missing view. The binding keeps no state beyond these final references, so each
 * instance stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DialogRestrictedDrugsInformationBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, held as a CardView so getRoot returns it
   * without a cast at call sites.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnConsultation;

  @NonNull
  public final AppCompatButton btnPrescriptionUpload;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView85;

  private DialogRestrictedDrugsInformationBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnConsultation, @NonNull AppCompatButton btnPrescriptionUpload,
      @NonNull Guideline guideline, @NonNull ImageView imageView9, @NonNull TextView textView69,
      @NonNull TextView textView85) {
    this.rootView = rootView;
    this.btnConsultation = btnConsultation;
    this.btnPrescriptionUpload = btnPrescriptionUpload;
    this.guideline = guideline;
    this.imageView9 = imageView9;
    this.textView69 = textView69;
    this.textView85 = textView85;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestrictedDrugsInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestrictedDrugsInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout params here, and
    // attaching is done by hand below, so both cases share one path.
    View root = inflater.inflate(R.layout.dialog_restricted_drugs_information, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestrictedDrugsInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id just tried. For example, if btn_consultation is found but
    // btn_prescription_upload is not, the message names btn_prescription_upload.
    missingId: {
      id = R.id.btn_consultation;
      AppCompatButton btnConsultation = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultation == null) {
        break missingId;
      }

      id = R.id.btn_prescription_upload;
      AppCompatButton btnPrescriptionUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnPrescriptionUpload == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new DialogRestrictedDrugsInformationBinding((CardView) rootView, btnConsultation,
          btnPrescriptionUpload, guideline, imageView9, textView69, textView85);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name goes into the message, so a missing view can be identified from the
    // stack trace alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
