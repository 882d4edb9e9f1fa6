/*
 * Gives typed access to the views of the ve_dialog_confirmation_slot layout. Its CardView root
 * holds the btnCancel and btnYes buttons, the confirmation, tvDate, tvTimeSlot and
 * tvParticipantName texts, and the layoutDate, layoutTime and layoutParticipant containers.
 * Instances come from inflate, which inflates the layout and calls bind, or from bind on a root
 * inflated elsewhere; the private constructor only stores what bind found. bind checks the ids in
 * a fixed order and throws at the first missing one, so a partly filled binding is never returned.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class VeDialogConfirmationSlotBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView confirmation;

  @NonNull
  public final LinearLayout layoutDate;

  /**
   * Typed as RelativeLayout, while layoutDate and layoutTime are LinearLayout. The type here and
   * the element in the layout must match, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutParticipant;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvParticipantName;

  @NonNull
  public final TextView tvTimeSlot;

  private VeDialogConfirmationSlotBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnYes,
      @NonNull TextView confirmation, @NonNull LinearLayout layoutDate,
      @NonNull RelativeLayout layoutParticipant, @NonNull LinearLayout layoutTime,
      @NonNull TextView tvDate, @NonNull TextView tvParticipantName, @NonNull TextView tvTimeSlot) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.confirmation = confirmation;
    this.layoutDate = layoutDate;
    this.layoutParticipant = layoutParticipant;
    this.layoutTime = layoutTime;
    this.tvDate = tvDate;
    this.tvParticipantName = tvParticipantName;
    this.tvTimeSlot = tvTimeSlot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VeDialogConfirmationSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent must not be
   * null in that case. With false, parent only shapes the root's layout parameters.
   */
  @NonNull
  public static VeDialogConfirmationSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ve_dialog_confirmation_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeDialogConfirmationSlotBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so after a break id is the one that failed. For example, if
    // btnCancel and btnYes exist but confirmation does not, the exception message carries the
    // resource name of confirmation, and the layout and text lookups after it never run.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.confirmation;
      TextView confirmation = ViewBindings.findChildViewById(rootView, id);
      if (confirmation == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutParticipant;
      RelativeLayout layoutParticipant = ViewBindings.findChildViewById(rootView, id);
      if (layoutParticipant == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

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

      id = R.id.tvTimeSlot;
      TextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The cast assumes the layout's root element
      // is a CardView and throws ClassCastException otherwise.
      return new VeDialogConfirmationSlotBinding((CardView) rootView, btnCancel, btnYes, confirmation,
          layoutDate, layoutParticipant, layoutTime, tvDate, tvParticipantName, tvTimeSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
