/*
 * Binds ct_item_participant_with_price, a ConstraintLayout with two text views, one for the
 * participants' names and one for the payment. inflate produces the layout and delegates to bind.
 * bind requires both ids to be present before it builds the object.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtItemParticipantWithPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleParticipantsName;

  @NonNull
  public final TextView tvParticipantPayment;

  /**
   * Only bind calls this, and it passes two views it has checked for null.
   */
  private CtItemParticipantWithPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleParticipantsName, @NonNull TextView tvParticipantPayment) {
    this.rootView = rootView;
    this.titleParticipantsName = titleParticipantsName;
    this.tvParticipantPayment = tvParticipantPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtItemParticipantWithPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtItemParticipantWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so bind receives the ConstraintLayout rather
    // than the parent group.
    View root = inflater.inflate(R.layout.ct_item_participant_with_price, parent, false);
    // This adds the view manually, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtItemParticipantWithPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If title_participants_name is missing, the break happens before tv_participant_payment is
      // looked up, and the error names the title view.
      id = R.id.title_participants_name;
      TextView titleParticipantsName = ViewBindings.findChildViewById(rootView, id);
      if (titleParticipantsName == null) {
        break missingId;
      }

      id = R.id.tv_participant_payment;
      TextView tvParticipantPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantPayment == null) {
        break missingId;
      }

      // This cast holds only if the layout root is a ConstraintLayout.
      return new CtItemParticipantWithPriceBinding((ConstraintLayout) rootView,
          titleParticipantsName, tvParticipantPayment);
    }
    // The message shows the resource name of id as it stood at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
