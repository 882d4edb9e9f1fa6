/*
 * Inflates or wraps the container_list_participant_reservation layout, whose root is a CardView,
 * and exposes the root and three looked-up children as final fields. Both inflate overloads funnel
 * into bind, the only caller of the private constructor, which resolves each required child by id
 * in order and throws on the first one absent. cardViewETicket is not looked up by id: it is the
 * root itself, so it and getRoot return the same object.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ContainerListParticipantReservationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewETicket;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvParticipantName;

  @NonNull
  public final TextView tvParticipantRelationshipType;

  private ContainerListParticipantReservationBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewETicket, @NonNull ImageView imgArrow,
      @NonNull TextView tvParticipantName, @NonNull TextView tvParticipantRelationshipType) {
    this.rootView = rootView;
    this.cardViewETicket = cardViewETicket;
    this.imgArrow = imgArrow;
    this.tvParticipantName = tvParticipantName;
    this.tvParticipantRelationshipType = tvParticipantRelationshipType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerListParticipantReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerListParticipantReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the new root, not the parent, and the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.container_list_participant_reservation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerListParticipantReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Taken by casting the root, not by id lookup, so this field can never trigger the
      // missing-view exception; a root that is not a CardView throws ClassCastException before any
      // child is checked.
      CardView cardViewETicket = (CardView) rootView;

      // Example: in a layout lacking tv_participant_relationship_type, img_arrow and
      // tv_participant_name are found, then id holds R.id.tv_participant_relationship_type when
      // the block is left, and the message names it.
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_participant_name;
      TextView tvParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantName == null) {
        break missingId;
      }

      id = R.id.tv_participant_relationship_type;
      TextView tvParticipantRelationshipType = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantRelationshipType == null) {
        break missingId;
      }

      return new ContainerListParticipantReservationBinding((CardView) rootView, cardViewETicket,
          imgArrow, tvParticipantName, tvParticipantRelationshipType);
    }
    // Reached only through one of the breaks, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
