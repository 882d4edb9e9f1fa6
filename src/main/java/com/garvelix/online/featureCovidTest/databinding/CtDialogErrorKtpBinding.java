/*
 * Wraps the ct_dialog_error_ktp layout: a CardView root and five required children (three
 * AppCompatButtons, one ImageView and one TextView), exposed as final public fields. Every route
 * ends in bind, either through inflate or called directly. bind resolves each id beneath the root
 * and then either constructs the binding with every view or throws, naming the missing id.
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

public final class CtDialogErrorKtpBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked.
   */
  private CtDialogErrorKtpBinding(@NonNull CardView rootView,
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
  public static CtDialogErrorKtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDialogErrorKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_dialog_error_ktp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtDialogErrorKtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is btn_isi_manual, btn_reupload, btn_tips, img_loading_ktp, tv_title. If both
      // btn_tips and tv_title were missing, the message would name btn_tips alone, since the first
      // failure ends the block.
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

      return new CtDialogErrorKtpBinding((CardView) rootView, btnIsiManual, btnReupload, btnTips,
          imgLoadingKtp, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resource name appended. For example,
    // the text ends in id/btn_reupload when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
