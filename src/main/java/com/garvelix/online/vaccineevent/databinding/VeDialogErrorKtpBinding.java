/*
 * Holds typed references to the views of the ve_dialog_error_ktp layout, whose root must be a
 * CardView holding three AppCompatButtons, an ImageView and a TextView. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each child by id in a fixed order,
 * then either returns a binding holding all five or throws. An instance therefore exists only when
 * every required view was found, and its final fields never change afterwards.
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

public final class VeDialogErrorKtpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnIsiManual;

  @NonNull
  public final AppCompatButton btnReupload;

  @NonNull
  public final AppCompatButton btnTips;

  @NonNull
  public final ImageView imgLoadingKtp;

  @NonNull
  public final TextView tvTitle;

  private VeDialogErrorKtpBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnIsiManual, @NonNull AppCompatButton btnReupload,
      @NonNull AppCompatButton btnTips, @NonNull ImageView imgLoadingKtp,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIsiManual = btnIsiManual;
    this.btnReupload = btnReupload;
    this.btnTips = btnTips;
    this.imgLoadingKtp = imgLoadingKtp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VeDialogErrorKtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeDialogErrorKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. It also
    // returns the layout root itself rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.ve_dialog_error_ktp, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeDialogErrorKtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.btn_isi_manual;
      AppCompatButton btnIsiManual = ViewBindings.findChildViewById(rootView, id);
      if (btnIsiManual == null) {
        break missingId;
      }

      id = R.id.btn_reupload;
      AppCompatButton btnReupload = ViewBindings.findChildViewById(rootView, id);
      if (btnReupload == null) {
        break missingId;
      }

      id = R.id.btn_tips;
      AppCompatButton btnTips = ViewBindings.findChildViewById(rootView, id);
      if (btnTips == null) {
        break missingId;
      }

      id = R.id.img_loading_ktp;
      ImageView imgLoadingKtp = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingKtp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails here with a
      // ClassCastException.
      return new VeDialogErrorKtpBinding((CardView) rootView, btnIsiManual, btnReupload, btnTips,
          imgLoadingKtp, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
