/*
 * Gives typed access to the loading-indicator view of a small layout whose root is a CardView.
 * inflate turns the layout resource into views and hands them to bind. bind requires the single
 * imgLoading child and throws a NullPointerException naming its id when it is absent; otherwise
 * the private constructor stores the root and that view.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentProgressCheckSlotDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GifImageView imgLoading;

  private FragmentProgressCheckSlotDialogBinding(@NonNull CardView rootView,
      @NonNull GifImageView imgLoading) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressCheckSlotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressCheckSlotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the CardView itself, which bind needs;
    // addView does the attaching when requested.
    View root = inflater.inflate(R.layout.fragment_progress_check_slot_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressCheckSlotDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_loading;
      GifImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root class throws
      // ClassCastException.
      return new FragmentProgressCheckSlotDialogBinding((CardView) rootView, imgLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
