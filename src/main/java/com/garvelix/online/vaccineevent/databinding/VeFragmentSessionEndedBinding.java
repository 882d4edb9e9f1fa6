/*
 * Binds the session-ended screen, exposing only a re-reservation button and an image under a
 * RelativeLayout root. inflate builds the tree from R.layout.ve_fragment_session_ended and passes
 * it to bind, which looks up both views and either returns a binding or throws, naming the first
 * view it could not find.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class VeFragmentSessionEndedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnReReservation;

  @NonNull
  public final ImageView imgSlotEnded;

  private VeFragmentSessionEndedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnReReservation, @NonNull ImageView imgSlotEnded) {
    this.rootView = rootView;
    this.btnReReservation = btnReReservation;
    this.imgSlotEnded = imgSlotEnded;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeFragmentSessionEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeFragmentSessionEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without being attached, and the root is added to parent only when
    // attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.ve_fragment_session_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeFragmentSessionEndedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // btnReReservation is checked before imgSlotEnded, so when both are missing the exception
    // names btnReReservation.
    missingId: {
      id = R.id.btnReReservation;
      AppCompatButton btnReReservation = ViewBindings.findChildViewById(rootView, id);
      if (btnReReservation == null) {
        break missingId;
      }

      id = R.id.imgSlotEnded;
      ImageView imgSlotEnded = ViewBindings.findChildViewById(rootView, id);
      if (imgSlotEnded == null) {
        break missingId;
      }

      // This cast is reached only after both lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new VeFragmentSessionEndedBinding((RelativeLayout) rootView, btnReReservation,
          imgSlotEnded);
    }
    // Converts the id left by the failed lookup into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
