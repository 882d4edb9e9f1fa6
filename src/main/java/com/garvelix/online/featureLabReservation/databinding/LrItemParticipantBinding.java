/*
 * Binds the lr_item_participant layout: a delete ImageButton plus detail, name and relation text
 * views under a ConstraintLayout root. Both inflate overloads funnel into bind. bind checks those
 * four ids in order and throws a NullPointerException naming the first one missing. Only a
 * complete set of views reaches the private constructor.
 */
package com.garvelix.online.featureLabReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureLabReservation.R;

public final class LrItemParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDeleteParticipants;

  /**
   * Typed as TextView. If the layout element with this id is another kind of view, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelation;

  private LrItemParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDeleteParticipants, @NonNull TextView btnDetail,
      @NonNull TextView tvName, @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.btnDeleteParticipants = btnDeleteParticipants;
    this.btnDetail = btnDetail;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LrItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LrItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.lr_item_participant, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LrItemParticipantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btnDeleteParticipants;
      ImageButton btnDeleteParticipants = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteParticipants == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      // The root is cast here only after all four lookups pass. A missing child is therefore
      // reported before a wrongly typed root.
      return new LrItemParticipantBinding((ConstraintLayout) rootView, btnDeleteParticipants,
          btnDetail, tvName, tvRelation);
    }
    // For example, if only tvRelation is missing, three lookups succeed and id holds
    // R.id.tvRelation at the break. The exception text then ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
