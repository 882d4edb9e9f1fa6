/*
 * Binds the lr_fragment_form_participant layout, whose root is a FrameLayout, and exposes only
 * that root; there are no child view fields.
 */
package com.garvelix.online.featureLabReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvelix.online.featureLabReservation.R;

public final class LrFragmentFormParticipantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LrFragmentFormParticipantBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LrFragmentFormParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LrFragmentFormParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated view as the return value. The parent
    // still supplies layout params, and the root is then added by hand. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lr_fragment_form_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LrFragmentFormParticipantBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a FrameLayout.
    return new LrFragmentFormParticipantBinding((FrameLayout) rootView);
  }
}
