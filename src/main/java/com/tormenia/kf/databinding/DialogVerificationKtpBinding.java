/*
 * Binds the dialog_verification_ktp layout to a GifImageView and a title TextView under a CardView
 * root. Either inflate overload leads to bind. bind finds img_loading_ktp and then tv_title, and
 * stops with a NullPointerException naming whichever is missing first.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogVerificationKtpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The type comes from the pl.droidsonroids.gif library, so the layout's element must be that
   * class for the typed lookup to match.
   */
  @NonNull
  public final GifImageView imgLoadingKtp;

  @NonNull
  public final TextView tvTitle;

  private DialogVerificationKtpBinding(@NonNull CardView rootView,
      @NonNull GifImageView imgLoadingKtp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLoadingKtp = imgLoadingKtp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationKtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView call below does it when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_verification_ktp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationKtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A null result breaks out with id still holding the id just searched.
    missingId: {
      id = R.id.img_loading_ktp;
      GifImageView imgLoadingKtp = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingKtp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new DialogVerificationKtpBinding((CardView) rootView, imgLoadingKtp, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
