/*
 * Binds the ve_dialog_verification_ktp layout, whose CardView root holds a GifImageView from the
 * android-gif-drawable library and a TextView. The inflate overloads defer to bind, which finds
 * both children by id. bind returns a binding only when both are present, and otherwise throws
 * with the missing id's resource name.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

import pl.droidsonroids.gif.GifImageView;

public final class VeDialogVerificationKtpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GifImageView imgLoadingKtp;

  @NonNull
  public final TextView tvTitle;

  private VeDialogVerificationKtpBinding(@NonNull CardView rootView,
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
  public static VeDialogVerificationKtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeDialogVerificationKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. A true attachToParent then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ve_dialog_verification_ktp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeDialogVerificationKtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.img_loading_ktp;
      // The view with this id must be a GifImageView or subclass, or assigning the lookup result
      // throws ClassCastException.
      GifImageView imgLoadingKtp = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingKtp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new VeDialogVerificationKtpBinding((CardView) rootView, imgLoadingKtp, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
