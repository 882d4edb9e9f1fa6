/*
 * Binds a custom_hourglass_loading tree whose root is a LinearLayout holding a GifImageView. Only
 * one child lookup happens in bind. The second field, rootLoading, is the root itself, so it and
 * getRoot always return the same layout.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;

import pl.droidsonroids.gif.GifImageView;

public final class CustomHourglassLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView imgLoadingKtp;

  @NonNull
  public final LinearLayout rootLoading;

  private CustomHourglassLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView imgLoadingKtp, @NonNull LinearLayout rootLoading) {
    this.rootView = rootView;
    this.imgLoadingKtp = imgLoadingKtp;
    this.rootLoading = rootLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHourglassLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHourglassLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout root, not the parent. The parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.custom_hourglass_loading, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHourglassLoadingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.img_loading_ktp;
      GifImageView imgLoadingKtp = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingKtp == null) {
        break missingId;
      }

      // The cast replaces a lookup, so a root that is not a LinearLayout throws ClassCastException
      // rather than reaching the missing-view path.
      LinearLayout rootLoading = (LinearLayout) rootView;

      return new CustomHourglassLoadingBinding((LinearLayout) rootView, imgLoadingKtp,
          rootLoading);
    }
    // Only img_loading_ktp can be reported here, since it is the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
