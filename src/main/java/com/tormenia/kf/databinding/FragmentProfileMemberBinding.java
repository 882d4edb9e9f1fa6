/*
 * Holds references to the three views of the fragment_profile_member layout, two ImageViews and
 * one TextView under a LinearLayout root. Either inflate overload builds the tree and passes it to
 * bind, which resolves the views by id and fails with a NullPointerException naming the first one
 * absent. The private constructor is reached only through bind.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentProfileMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barImage;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView qrText;

  private FragmentProfileMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView barImage, @NonNull ImageView qrImg, @NonNull TextView qrText) {
    this.rootView = rootView;
    this.barImage = barImage;
    this.qrImg = qrImg;
    this.qrText = qrText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; when attachToParent is true, parent
    // must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_profile_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run bar_image, then qr_img, then qr_text. If both bar_image and qr_text are missing,
   * only bar_image is reported, because the first failure breaks out.
   */
  @NonNull
  public static FragmentProfileMemberBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.bar_image;
      ImageView barImage = ViewBindings.findChildViewById(rootView, id);
      if (barImage == null) {
        break missingId;
      }

      id = R.id.qr_img;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.qr_text;
      TextView qrText = ViewBindings.findChildViewById(rootView, id);
      if (qrText == null) {
        break missingId;
      }

      // The rootView cast requires the layout root to be a LinearLayout; any other view type fails
      // here even after all three lookups succeed.
      return new FragmentProfileMemberBinding((LinearLayout) rootView, barImage, qrImg, qrText);
    }
    // This line is reached only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
