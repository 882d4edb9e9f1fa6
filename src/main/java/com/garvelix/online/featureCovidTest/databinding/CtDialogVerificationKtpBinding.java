/*
 * Wraps the ct_dialog_verification_ktp layout, whose CardView root holds a GifImageView and a
 * title text view. The inflate overloads inflate the layout and hand it to bind. bind requires
 * both children and throws, naming the first id it cannot find.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

import pl.droidsonroids.gif.GifImageView;

public final class CtDialogVerificationKtpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GifImageView imgLoadingKtp;

  @NonNull
  public final TextView tvTitle;

  private CtDialogVerificationKtpBinding(@NonNull CardView rootView,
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
  public static CtDialogVerificationKtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDialogVerificationKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The view is added to parent afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_dialog_verification_ktp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtDialogVerificationKtpBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labeled block can report which view
    // was absent.
    int id;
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

      // Reached only when both lookups succeed; the cast throws ClassCastException if the inflated
      // root is not a CardView.
      return new CtDialogVerificationKtpBinding((CardView) rootView, imgLoadingKtp, tvTitle);
    }
    // With img_loading_ktp present but tv_title missing, id still holds tv_title here, so the
    // message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
