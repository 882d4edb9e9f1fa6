/*
 * Binds the ct_item_slot_participants card, which holds a participant name, two label texts, date
 * and time lists and an included divider, to typed fields. Both inflate overloads lead to bind,
 * which checks six ids in a fixed order, wraps the divider in its own binding and returns an
 * instance only when all six are present.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtItemSlotParticipantsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested binding for the included divider layout rather than the raw view; its root is the
   * child found under R.id.divider.
   */
  @NonNull
  public final CtHorizontalDividerBinding divider;

  /**
   * The two lists are only located here; adapters and layout managers are left for whoever uses
   * this binding.
   */
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvJadwalKunjungan;

  @NonNull
  public final TextView tvParticipantName;

  @NonNull
  public final TextView tvPilihWaktu;

  private CtItemSlotParticipantsBinding(@NonNull CardView rootView,
      @NonNull CtHorizontalDividerBinding divider, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvTime, @NonNull TextView tvJadwalKunjungan,
      @NonNull TextView tvParticipantName, @NonNull TextView tvPilihWaktu) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvDate = rvDate;
    this.rvTime = rvTime;
    this.tvJadwalKunjungan = tvJadwalKunjungan;
    this.tvParticipantName = tvParticipantName;
    this.tvPilihWaktu = tvPilihWaktu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtItemSlotParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtItemSlotParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, is returned and passed to bind; when
    // attaching is requested the parent must be non-null.
    View root = inflater.inflate(R.layout.ct_item_slot_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtItemSlotParticipantsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The divider is checked first, so if both the divider and rvDate are missing the message
    // names the divider, and later ids are never looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Wrapped as soon as it is found so the constructor receives a ready binding; any checks on
      // the divider's own children are left to CtHorizontalDividerBinding.bind.
      CtHorizontalDividerBinding binding_divider = CtHorizontalDividerBinding.bind(divider);

      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvTime;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tvJadwalKunjungan;
      TextView tvJadwalKunjungan = ViewBindings.findChildViewById(rootView, id);
      if (tvJadwalKunjungan == null) {
        break missingId;
      }

      id = R.id.tvParticipantName;
      TextView tvParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantName == null) {
        break missingId;
      }

      id = R.id.tvPilihWaktu;
      TextView tvPilihWaktu = ViewBindings.findChildViewById(rootView, id);
      if (tvPilihWaktu == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here, only after all six ids were found.
      return new CtItemSlotParticipantsBinding((CardView) rootView, binding_divider, rvDate, rvTime,
          tvJadwalKunjungan, tvParticipantName, tvPilihWaktu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
