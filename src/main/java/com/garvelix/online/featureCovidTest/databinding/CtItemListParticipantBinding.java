/*
 * Binds the ct_item_list_participant layout, a ConstraintLayout root with a guideline and six text
 * views for a participant's name, relationship, day, date and time. Both inflate forms inflate the
 * layout and end in bind. bind resolves the seven children in order and either builds the object
 * or stops at the first absent id.
 */
package com.garvelix.online.featureCovidTest.databinding;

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

import com.garvelix.online.featureCovidTest.R;

public final class CtItemListParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is a required child as well, so a layout without it fails bind even though it
   * has no visible content.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView textViewDayDate;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvNameParticipant;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor only stores references, and bind is its only caller.
   */
  private CtItemListParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull TextView textViewDayDate,
      @NonNull TextView textViewTime, @NonNull TextView tvDayDate,
      @NonNull TextView tvNameParticipant, @NonNull TextView tvRelationship,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.textViewDayDate = textViewDayDate;
    this.textViewTime = textViewTime;
    this.tvDayDate = tvDayDate;
    this.tvNameParticipant = tvNameParticipant;
    this.tvRelationship = tvRelationship;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtItemListParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtItemListParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the ConstraintLayout; with true it would hand
    // back the parent and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.ct_item_list_participant, parent, false);
    if (attachToParent) {
      // This runs only on request, and a null parent would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtItemListParticipantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The label break exits with id still set to this lookup. For example, if guideline1 is
      // missing, the exception names guideline1 and no later view is searched.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.textView_day_date;
      TextView textViewDayDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayDate == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.tv_day_date;
      TextView tvDayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDate == null) {
        break missingId;
      }

      id = R.id.tv_name_participant;
      TextView tvNameParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParticipant == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The seven views are known to be present by this point. The cast needs the root to be a
      // ConstraintLayout.
      return new CtItemListParticipantBinding((ConstraintLayout) rootView, guideline1,
          textViewDayDate, textViewTime, tvDayDate, tvNameParticipant, tvRelationship, tvTime);
    }
    // This builds the error message from the name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
