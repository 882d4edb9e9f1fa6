/*
 * Builds a holder for a card from R.layout.item_peserta_vaccine_preorder. inflate creates the tree
 * and passes its root to bind. bind resolves an image button, a clickable linear layout, an icon
 * and three text views, plus an included section that it wraps in its own
 * ContentFormVaccinePreorderBinding. Because that nested binding is created inside bind from the
 * detailContainer view, callers reach the included layout's children through the detailContainer
 * field rather than as direct fields. Lookups run in a fixed order and stop at the first missing
 * id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemPesertaVaccinePreorderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnDeleteParticipants;

  @NonNull
  public final LinearLayout btnDetails;

  /**
   * Holds the nested binding built from the view found under R.id.detailContainer, not that view
   * itself.
   */
  @NonNull
  public final ContentFormVaccinePreorderBinding detailContainer;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNik;

  @NonNull
  public final TextView tvRelation;

  private ItemPesertaVaccinePreorderBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnDeleteParticipants, @NonNull LinearLayout btnDetails,
      @NonNull ContentFormVaccinePreorderBinding detailContainer, @NonNull ImageView iconMore,
      @NonNull TextView tvName, @NonNull TextView tvNik, @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.btnDeleteParticipants = btnDeleteParticipants;
    this.btnDetails = btnDetails;
    this.detailContainer = detailContainer;
    this.iconMore = iconMore;
    this.tvName = tvName;
    this.tvNik = tvNik;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPesertaVaccinePreorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPesertaVaccinePreorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is unattached even when a parent is given; parent only supplies layout params, and
    // a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_peserta_vaccine_preorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPesertaVaccinePreorderBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked top to bottom, reassigning id each time, so if both tvNik and tvRelation
    // were absent the message would name tvNik, since it is checked first.
    missingId: {
      id = R.id.btnDeleteParticipants;
      ImageButton btnDeleteParticipants = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteParticipants == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      LinearLayout btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.detailContainer;
      // Fetched as a plain View because only the nested binding below needs its concrete type.
      View detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }
      // This call runs before iconMore and the text views are looked up. Any exception thrown by
      // ContentFormVaccinePreorderBinding.bind escapes here, and the later ids are never checked.
      ContentFormVaccinePreorderBinding binding_detailContainer = ContentFormVaccinePreorderBinding.bind(detailContainer);

      id = R.id.iconMore;
      ImageView iconMore = ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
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

      // The cast to CardView comes last, after every child and the nested binding are resolved; a
      // different root type throws ClassCastException.
      return new ItemPesertaVaccinePreorderBinding((CardView) rootView, btnDeleteParticipants,
          btnDetails, binding_detailContainer, iconMore, tvName, tvNik, tvRelation);
    }
    // Converts the last attempted id to its resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
