/*
 * Wraps br_item_participant, whose root is itself a single TextView, so the root view and
 * tvNameParticipant are the same object. inflate builds the layout and hands the root to bind,
 * which only checks it and casts it.
 */
package com.garvelix.online.featureBaseReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvelix.online.featureBaseReservation.R;

public final class BrItemParticipantBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNameParticipant;

  private BrItemParticipantBinding(@NonNull TextView rootView,
      @NonNull TextView tvNameParticipant) {
    this.rootView = rootView;
    this.tvNameParticipant = tvNameParticipant;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.br_item_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrItemParticipantBinding bind(@NonNull View rootView) {
    // No lookup by ID is done here, so this check is the only guard; a null root fails at once
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the TextView itself, so a root of any other type fails here with
    // ClassCastException.
    TextView tvNameParticipant = (TextView) rootView;

    return new BrItemParticipantBinding((TextView) rootView, tvNameParticipant);
  }
}
