/*
 * Binds ct_item_peserta_covid_test_reservation, a ConstraintLayout row with an image button, a
 * details text view and name, NIK and relation text views. inflate creates the row and passes it
 * to bind. bind resolves the five ids in order and either returns the object or throws at the
 * first absent one.
 */
package com.garvelix.online.featureCovidTest.databinding;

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

import com.garvelix.online.featureCovidTest.R;

public final class CtItemPesertaCovidTestReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageButton, so the view under btnDeleteParticipants must be that class or a subclass, or
   * the assignment in bind throws.
   */
  @NonNull
  public final ImageButton btnDeleteParticipants;

  /**
   * This is typed as TextView even though it carries a btn prefix; bind only requires a TextView
   * under that id.
   */
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNik;

  @NonNull
  public final TextView tvRelation;

  /**
   * bind is the only caller, and the constructor holds whatever bind found.
   */
  private CtItemPesertaCovidTestReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDeleteParticipants, @NonNull TextView btnDetails,
      @NonNull TextView tvName, @NonNull TextView tvNik, @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.btnDeleteParticipants = btnDeleteParticipants;
    this.btnDetails = btnDetails;
    this.tvName = tvName;
    this.tvNik = tvNik;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtItemPesertaCovidTestReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtItemPesertaCovidTestReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its return value is this row's root and can be cast
    // in bind.
    View root = inflater.inflate(R.layout.ct_item_peserta_covid_test_reservation, parent, false);
    if (attachToParent) {
      // When the flag is set, the caller must supply a parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtItemPesertaCovidTestReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Writing id first means that a missing btnDeleteParticipants ends the block with that id.
      // The four text views are then never searched.
      id = R.id.btnDeleteParticipants;
      ImageButton btnDeleteParticipants = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteParticipants == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      TextView btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNik;
      TextView tvNik = ViewBindings.findChildViewById(rootView, id);
      if (tvNik == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      // All five views exist at this point. The cast requires a ConstraintLayout root.
      return new CtItemPesertaCovidTestReservationBinding((ConstraintLayout) rootView,
          btnDeleteParticipants, btnDetails, tvName, tvNik, tvRelation);
    }
    // This is reached only through a break, and it reports the first missing id by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
