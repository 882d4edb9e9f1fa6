/*
 * Binds ct_item_slot_confirmation_header, whose root is a LinearLayout with three text views for
 * clinic, participant count and service name. inflate builds the header and ends in bind. bind
 * looks up each id in turn and either returns the read-only object or throws for the first view it
 * cannot find.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtItemSlotConfirmationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClinic;

  @NonNull
  public final TextView tvNumOfParticipant;

  @NonNull
  public final TextView tvServiceName;

  /**
   * This is private and is only reached from bind, after all three views have been found.
   */
  private CtItemSlotConfirmationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClinic, @NonNull TextView tvNumOfParticipant,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.tvClinic = tvClinic;
    this.tvNumOfParticipant = tvNumOfParticipant;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtItemSlotConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtItemSlotConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflated LinearLayout, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.ct_item_slot_confirmation_header, parent, false);
    if (attachToParent) {
      // Attaching is done separately and requires parent to be non-null when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtItemSlotConfirmationHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Storing id ahead of each lookup means that if only tvServiceName is missing, id equals
      // R.id.tvServiceName when the block exits.
      id = R.id.tvClinic;
      TextView tvClinic = ViewBindings.findChildViewById(rootView, id);
      if (tvClinic == null) {
        break missingId;
      }

      id = R.id.tvNumOfParticipant;
      TextView tvNumOfParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfParticipant == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout.
      return new CtItemSlotConfirmationHeaderBinding((LinearLayout) rootView, tvClinic,
          tvNumOfParticipant, tvServiceName);
    }
    // The absent view's resource name is inserted into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
