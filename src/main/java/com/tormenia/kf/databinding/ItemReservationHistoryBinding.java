/*
 * Wraps the item_reservation_history layout, whose root is a CardView, and binds a linear
 * container plus six text views for doctor, reservation id, patient, poli, date and status. The
 * inflate overloads inflate detached, optionally attach, and call bind. bind first casts the root,
 * then finds the children by id in a fixed order. It throws on the first one that is missing. The
 * root is exposed twice, through getRoot and through cardReservationHistory.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemReservationHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView, not to a separate child.
   */
  @NonNull
  public final CardView cardReservationHistory;

  @NonNull
  public final LinearLayout itemHistory;

  @NonNull
  public final TextView tvDokter;

  @NonNull
  public final TextView tvIdreservasi;

  @NonNull
  public final TextView tvPasien;

  @NonNull
  public final TextView tvPoli;

  @NonNull
  public final TextView tvReservationDate;

  @NonNull
  public final TextView tvReservationStatus;

  private ItemReservationHistoryBinding(@NonNull CardView rootView,
      @NonNull CardView cardReservationHistory, @NonNull LinearLayout itemHistory,
      @NonNull TextView tvDokter, @NonNull TextView tvIdreservasi, @NonNull TextView tvPasien,
      @NonNull TextView tvPoli, @NonNull TextView tvReservationDate,
      @NonNull TextView tvReservationStatus) {
    this.rootView = rootView;
    this.cardReservationHistory = cardReservationHistory;
    this.itemHistory = itemHistory;
    this.tvDokter = tvDokter;
    this.tvIdreservasi = tvIdreservasi;
    this.tvPasien = tvPasien;
    this.tvPoli = tvPoli;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationStatus = tvReservationStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to place the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reservation_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationHistoryBinding bind(@NonNull View rootView) {
    // The root card itself is the cardReservationHistory view.
    CardView cardReservationHistory = (CardView) rootView;

    // On the first missing view, id is left holding that view's id.
    int id;
    // The cast above runs before any lookup, so a root that is not a CardView throws a
    // ClassCastException even when every child id is present.
    missingId: {
      id = R.id.item_history;
      LinearLayout itemHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemHistory == null) {
        break missingId;
      }

      id = R.id.tv_dokter;
      TextView tvDokter = ViewBindings.findChildViewById(rootView, id);
      if (tvDokter == null) {
        break missingId;
      }

      id = R.id.tv_idreservasi;
      TextView tvIdreservasi = ViewBindings.findChildViewById(rootView, id);
      if (tvIdreservasi == null) {
        break missingId;
      }

      id = R.id.tv_pasien;
      TextView tvPasien = ViewBindings.findChildViewById(rootView, id);
      if (tvPasien == null) {
        break missingId;
      }

      id = R.id.tv_poli;
      TextView tvPoli = ViewBindings.findChildViewById(rootView, id);
      if (tvPoli == null) {
        break missingId;
      }

      id = R.id.tv_reservation_date;
      TextView tvReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDate == null) {
        break missingId;
      }

      // This id mixes snake and camel case (tv_reservationStatus), so renaming it in the layout
      // means renaming it here too.
      id = R.id.tv_reservationStatus;
      TextView tvReservationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationStatus == null) {
        break missingId;
      }

      // rootView and cardReservationHistory are the same object, so the constructor receives the
      // root twice.
      return new ItemReservationHistoryBinding((CardView) rootView, cardReservationHistory,
          itemHistory, tvDokter, tvIdreservasi, tvPasien, tvPoli, tvReservationDate,
          tvReservationStatus);
    }
    // Names the first unresolved id. For example, a layout missing tv_pasien reports tv_pasien,
    // and tv_poli onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
