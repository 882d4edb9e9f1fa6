/*
 * Gives typed access to the home popup layout: a CardView root holding a close image and a banner
 * image. The inflate overloads inflate the layout and pass the root to bind. bind finds both
 * images by id, in order, and throws NullPointerException naming the first one that is missing.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentPopupHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPopupBanner;

  private FragmentPopupHomeBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgPopupBanner) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPopupBanner = imgPopupBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the card itself. The parent only supplies
    // layout params, and if attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.fragment_popup_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_popup_banner;
      ImageView imgPopupBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgPopupBanner == null) {
        break missingId;
      }

      // Reached only when both images were found.
      return new FragmentPopupHomeBinding((CardView) rootView, imgClose, imgPopupBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
