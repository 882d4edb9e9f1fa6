/*
 * Binds the ve_dialog_error_ktp_2 layout to typed fields: a CardView root, the three buttons
 * btnIsiLangsung, btnIsiManual and btnUploadLagi, the imgLoadingKtp image and the tvTitle text.
 * inflate creates the tree and defers to bind. bind looks up each id in order and either returns a
 * binding that holds all five children or throws a NullPointerException with the missing id's
 * resource name.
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

public final class VeDialogErrorKtp2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnIsiLangsung;

  @NonNull
  public final AppCompatButton btnIsiManual;

  @NonNull
  public final AppCompatButton btnUploadLagi;

  @NonNull
  public final ImageView imgLoadingKtp;

  @NonNull
  public final TextView tvTitle;

  private VeDialogErrorKtp2Binding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnIsiLangsung, @NonNull AppCompatButton btnIsiManual,
      @NonNull AppCompatButton btnUploadLagi, @NonNull ImageView imgLoadingKtp,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIsiLangsung = btnIsiLangsung;
    this.btnIsiManual = btnIsiManual;
    this.btnUploadLagi = btnUploadLagi;
    this.imgLoadingKtp = imgLoadingKtp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VeDialogErrorKtp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeDialogErrorKtp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only for building layout parameters; attaching happens on the next
    // lines and only when requested.
    View root = inflater.inflate(R.layout.ve_dialog_error_ktp_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeDialogErrorKtp2Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnIsiLangsung;
      AppCompatButton btnIsiLangsung = ViewBindings.findChildViewById(rootView, id);
      if (btnIsiLangsung == null) {
        break missingId;
      }

      // This lookup and the img_loading_ktp and tv_title lookups use underscore ids, while
      // btnIsiLangsung and btnUploadLagi use camel case. The fields are camel case either way, so
      // an id renamed in the layout has to be changed in the R.id reference here, not in the
      // field.
      id = R.id.btn_isi_manual;
      AppCompatButton btnIsiManual = ViewBindings.findChildViewById(rootView, id);
      if (btnIsiManual == null) {
        break missingId;
      }

      id = R.id.btnUploadLagi;
      AppCompatButton btnUploadLagi = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadLagi == null) {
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

      return new VeDialogErrorKtp2Binding((CardView) rootView, btnIsiLangsung, btnIsiManual,
          btnUploadLagi, imgLoadingKtp, tvTitle);
    }
    // For example, a layout that lacks only the title text breaks at the last check with id equal
    // to R.id.tv_title, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
