/*
 * Binds the dialog_available_vaccination_certificate layout: a CardView root with a
 * show-certificate button, an image and two text views. Both inflate overloads funnel into bind,
 * which checks the four children in declaration order and passes them, with the cast root, to the
 * private constructor. The binding keeps those references fixed; it neither sets content nor
 * listens to the views.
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

public final class DialogAvailableVaccinationCertificateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnShowCertificate;

  @NonNull
  public final ImageView imgAvailableCertificate;

  @NonNull
  public final TextView tvAvailableCertificate;

  @NonNull
  public final TextView tvAvailableCertificateMsg;

  private DialogAvailableVaccinationCertificateBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnShowCertificate, @NonNull ImageView imgAvailableCertificate,
      @NonNull TextView tvAvailableCertificate, @NonNull TextView tvAvailableCertificateMsg) {
    this.rootView = rootView;
    this.btnShowCertificate = btnShowCertificate;
    this.imgAvailableCertificate = imgAvailableCertificate;
    this.tvAvailableCertificate = tvAvailableCertificate;
    this.tvAvailableCertificateMsg = tvAvailableCertificateMsg;
  }

  /**
   * Returns the same CardView the binding was built from. The return type is narrowed from
   * ViewBinding's View, so callers can use CardView methods directly.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvailableVaccinationCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is returned unattached, with no layout params from a parent. The caller must place
    // it into a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvailableVaccinationCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_available_vaccination_certificate, parent, false);
    // The root is added only after inflating with attachToRoot false. As a result, inflate always
    // returns a binding whose getRoot is the layout root, whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvailableVaccinationCertificateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // tvAvailableCertificate and tvAvailableCertificateMsg are distinct IDs, so finding the first
    // does not satisfy the lookup for the second. Each must exist separately.
    missingId: {
      id = R.id.btnShowCertificate;
      AppCompatButton btnShowCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCertificate == null) {
        break missingId;
      }

      id = R.id.imgAvailableCertificate;
      ImageView imgAvailableCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imgAvailableCertificate == null) {
        break missingId;
      }

      id = R.id.tvAvailableCertificate;
      TextView tvAvailableCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCertificate == null) {
        break missingId;
      }

      id = R.id.tvAvailableCertificateMsg;
      TextView tvAvailableCertificateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCertificateMsg == null) {
        break missingId;
      }

      return new DialogAvailableVaccinationCertificateBinding((CardView) rootView, btnShowCertificate,
          imgAvailableCertificate, tvAvailableCertificate, tvAvailableCertificateMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
