/*
 * Holds typed references to the five children of the ct_dialog_error_ktp_2 layout under its
 * CardView root: three AppCompatButtons, an ImageView and a TextView. The one-argument inflate
 * delegates to the three-argument one, which inflates and then calls bind. bind can also be called
 * directly on a view inflated elsewhere. bind checks the children in order and fails on the first
 * absent one, so it never returns a partial binding.
 */
package com.garvelix.online.featureCovidTest.databinding;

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

import com.garvelix.online.featureCovidTest.R;

public final class CtDialogErrorKtp2Binding implements ViewBinding {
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

  private CtDialogErrorKtp2Binding(@NonNull CardView rootView,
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
  public static CtDialogErrorKtp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDialogErrorKtp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_dialog_error_ktp_2, parent, false);
    // When attachToParent is true, the root is appended as the last child of parent. bind then
    // runs on the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtDialogErrorKtp2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a check breaks out, id names exactly the view
      // that was not found and the later lookups are skipped.
      id = R.id.btnIsiLangsung;
      AppCompatButton btnIsiLangsung = ViewBindings.findChildViewById(rootView, id);
      if (btnIsiLangsung == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a CardView. If bind receives a root of another
      // type, it throws ClassCastException here, after all five children were found.
      return new CtDialogErrorKtp2Binding((CardView) rootView, btnIsiLangsung, btnIsiManual,
          btnUploadLagi, imgLoadingKtp, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
