/*
 * Binds the fragment_general_dialog_loading layout, whose LinearLayout root holds one required GIF
 * view. inflate builds the tree and passes its root to bind. bind finds that view by id, or throws
 * naming it, then wraps the root and the view in a new binding.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentGeneralDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView imgLoadingKtp;

  private FragmentGeneralDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView imgLoadingKtp) {
    this.rootView = rootView;
    this.imgLoadingKtp = imgLoadingKtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, so a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_general_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralDialogLoadingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the code after the block can name it. With a single lookup
    // it can only be R.id.img_loading_ktp.
    int id;
    missingId: {
      id = R.id.img_loading_ktp;
      GifImageView imgLoadingKtp = ViewBindings.findChildViewById(rootView, R.id.img_loading_ktp);
      if (imgLoadingKtp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentGeneralDialogLoadingBinding((LinearLayout) rootView, imgLoadingKtp);
    }
    // The message carries the full resource name of the missing GIF view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
