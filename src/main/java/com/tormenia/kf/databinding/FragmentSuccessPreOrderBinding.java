/*
 * Binds the pre-order success layout, a ConstraintLayout root with a button, a card and five text
 * views. inflate builds the tree from R.layout.fragment_success_pre_order and hands it to bind.
 * bind finds seven children by id in a fixed order and throws naming the first absent one. The
 * root is stored both in the private field returned by getRoot and in the public rootView field.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentSuccessPreOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnViewHistory;

  @NonNull
  public final CardView cardViewPo;

  /**
   * Filled from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvMsgSelectSlot;

  @NonNull
  public final TextView tvNoPreorder;

  @NonNull
  public final TextView tvRegistrant;

  @NonNull
  public final TextView tvVaccineType;

  private FragmentSuccessPreOrderBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnViewHistory, @NonNull CardView cardViewPo,
      @NonNull ConstraintLayout rootView2, @NonNull TextView tvClinicName,
      @NonNull TextView tvMsgSelectSlot, @NonNull TextView tvNoPreorder,
      @NonNull TextView tvRegistrant, @NonNull TextView tvVaccineType) {
    this.root = root;
    this.btnViewHistory = btnViewHistory;
    this.cardViewPo = cardViewPo;
    // The parameter is named rootView2 so it does not clash with the rootView field it is assigned
    // to.
    this.rootView = rootView2;
    this.tvClinicName = tvClinicName;
    this.tvMsgSelectSlot = tvMsgSelectSlot;
    this.tvNoPreorder = tvNoPreorder;
    this.tvRegistrant = tvRegistrant;
    this.tvVaccineType = tvVaccineType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSuccessPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's own root even when a parent supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_success_pre_order, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessPreOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Worked case: if tvNoPreorder is missing, btn_view_history, cardView_po, tv_clinic_name and
    // tv_msg_select_slot are found, then id becomes R.id.tvNoPreorder and control jumps to the
    // throw.
    missingId: {
      id = R.id.btn_view_history;
      AppCompatButton btnViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnViewHistory == null) {
        break missingId;
      }

      id = R.id.cardView_po;
      CardView cardViewPo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPo == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException after the button and card are found, before any text view is checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_msg_select_slot;
      TextView tvMsgSelectSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSelectSlot == null) {
        break missingId;
      }

      id = R.id.tvNoPreorder;
      TextView tvNoPreorder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPreorder == null) {
        break missingId;
      }

      id = R.id.tv_registrant;
      TextView tvRegistrant = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrant == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_type;
      TextView tvVaccineType = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineType == null) {
        break missingId;
      }

      // The first argument and rootView2 are the same view cast twice, which is why root and
      // rootView end up equal.
      return new FragmentSuccessPreOrderBinding((ConstraintLayout) rootView, btnViewHistory,
          cardViewPo, rootView2, tvClinicName, tvMsgSelectSlot, tvNoPreorder, tvRegistrant,
          tvVaccineType);
    }
    // Turns the failing id into its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
