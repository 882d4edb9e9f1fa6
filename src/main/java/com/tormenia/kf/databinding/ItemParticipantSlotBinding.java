/*
 * Binds ten child views of the item_participant_slot layout, one Guideline and nine TextViews, to
 * typed final fields. inflate builds the view tree from that layout and calls bind. bind looks up
 * each id in turn and calls the private constructor only if all ten are present; otherwise it
 * throws with the resource name of the first one missing. bind may also be used on a view inflated
 * elsewhere, provided its root is a ConstraintLayout.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemParticipantSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colon1;

  @NonNull
  public final TextView colon2;

  @NonNull
  public final TextView colon3;

  /**
   * A Guideline is a ConstraintLayout helper that serves as an anchor for constraints and draws
   * nothing. Holding it lets callers move it, for example with setGuidelinePercent, which shifts
   * every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleParticipants;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvParticipantName;

  @NonNull
  public final TextView tvTimeValue;

  private ItemParticipantSlotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView colon1,
      @NonNull TextView colon2, @NonNull TextView colon3, @NonNull Guideline guideline,
      @NonNull TextView titleDate, @NonNull TextView titleParticipants, @NonNull TextView titleTime,
      @NonNull TextView tvDateValue, @NonNull TextView tvParticipantName,
      @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.colon1 = colon1;
    this.colon2 = colon2;
    this.colon3 = colon3;
    this.guideline = guideline;
    this.titleDate = titleDate;
    this.titleParticipants = titleParticipants;
    this.titleTime = titleTime;
    this.tvDateValue = tvDateValue;
    this.tvParticipantName = tvParticipantName;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout_ attributes become layout
    // params for that parent, while the check below handles attaching.
    View root = inflater.inflate(R.layout.item_participant_slot, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantSlotBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The ten lookups run in declared order, and the first one that returns null breaks out here
    // with id already set. For example, if tv_date_value is missing, the seven earlier lookups
    // have succeeded and the message names tv_date_value.
    missingId: {
      id = R.id.colon1;
      TextView colon1 = ViewBindings.findChildViewById(rootView, id);
      if (colon1 == null) {
        break missingId;
      }

      id = R.id.colon2;
      TextView colon2 = ViewBindings.findChildViewById(rootView, id);
      if (colon2 == null) {
        break missingId;
      }

      id = R.id.colon3;
      TextView colon3 = ViewBindings.findChildViewById(rootView, id);
      if (colon3 == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline type comes only from this assignment, so an id that points at a different
      // view class fails with ClassCastException, not with the missing-view message.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.title_participants;
      TextView titleParticipants = ViewBindings.findChildViewById(rootView, id);
      if (titleParticipants == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_participant_name;
      TextView tvParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantName == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even after every lookup succeeded.
      return new ItemParticipantSlotBinding((ConstraintLayout) rootView, colon1, colon2, colon3,
          guideline, titleDate, titleParticipants, titleTime, tvDateValue, tvParticipantName,
          tvTimeValue);
    }
    // Resolves the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
