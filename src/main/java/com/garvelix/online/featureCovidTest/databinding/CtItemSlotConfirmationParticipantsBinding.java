/*
 * Binds the four text views of the ct_item_slot_confirmation_participants layout, whose root is a
 * LinearLayout, to typed fields. Both inflate overloads end in bind, so an instance exists only
 * after every lookup has succeeded and none of its public fields is null.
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

public final class CtItemSlotConfirmationParticipantsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; every public field below is a descendant
   * of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvParticipantName;

  @NonNull
  public final TextView tvParticipantRelation;

  @NonNull
  public final TextView tvTime;

  private CtItemSlotConfirmationParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvParticipantName,
      @NonNull TextView tvParticipantRelation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvParticipantName = tvParticipantName;
    this.tvParticipantRelation = tvParticipantRelation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtItemSlotConfirmationParticipantsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtItemSlotConfirmationParticipantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout's own root, which bind needs, rather
    // than the parent; a given parent only supplies layout params. Passing true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.ct_item_slot_confirmation_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtItemSlotConfirmationParticipantsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the last id tried, so after a break it names the absent view: if tvDate is
    // found but tvParticipantName is not, the message ends with the resource name of
    // tvParticipantName.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvParticipantName;
      TextView tvParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantName == null) {
        break missingId;
      }

      id = R.id.tvParticipantRelation;
      TextView tvParticipantRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantRelation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new CtItemSlotConfirmationParticipantsBinding((LinearLayout) rootView, tvDate,
          tvParticipantName, tvParticipantRelation, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
