/*
 * Binds the vaccine-reservation slot screen, a ConstraintLayout root holding a button, a
 * participants list, a caption and two included sub-layouts. bind looks up each child by id in
 * order. For the two included views, it passes the found view to
 * ItemVaksinRincianPreorderBinding.bind and GenericKfToolbarBinding.bind, and stores the resulting
 * bindings instead of the views. The root is also kept in the public rootviewSlot field, the same
 * object getRoot returns.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentSlotVaccineReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextToPayment;

  /**
   * A nested binding, not a view; its own fields reach into the included sub-layout.
   */
  @NonNull
  public final ItemVaksinRincianPreorderBinding layoutDetailPreOrder;

  /**
   * Same object as the private rootView, filled from the root cast rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootviewSlot;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvCaption;

  private FragmentSlotVaccineReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextToPayment,
      @NonNull ItemVaksinRincianPreorderBinding layoutDetailPreOrder,
      @NonNull ConstraintLayout rootviewSlot, @NonNull RecyclerView rvParticipants,
      @NonNull GenericKfToolbarBinding toolbar, @NonNull TextView tvCaption) {
    this.rootView = rootView;
    this.btnNextToPayment = btnNextToPayment;
    this.layoutDetailPreOrder = layoutDetailPreOrder;
    this.rootviewSlot = rootviewSlot;
    this.rvParticipants = rvParticipants;
    this.toolbar = toolbar;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlotVaccineReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlotVaccineReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's ConstraintLayout root; a non-null parent
    // is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_slot_vaccine_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlotVaccineReservationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_next_to_payment;
      AppCompatButton btnNextToPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnNextToPayment == null) {
        break missingId;
      }

      id = R.id.layout_detail_pre_order;
      // Looked up as a plain View, because the nested binding's bind takes it as its root.
      View layoutDetailPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailPreOrder == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before
      // rv_participants, toolbar and tv_caption are checked.
      ItemVaksinRincianPreorderBinding binding_layoutDetailPreOrder = ItemVaksinRincianPreorderBinding.bind(layoutDetailPreOrder);

      // The cast sits mid-sequence, so a root of another type throws ClassCastException here,
      // before rv_participants is looked up.
      ConstraintLayout rootviewSlot = (ConstraintLayout) rootView;

      id = R.id.rv_participants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the pre-order detail: the toolbar view is wrapped in its own binding, and
      // a missing toolbar id breaks out before this call.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      return new FragmentSlotVaccineReservationBinding((ConstraintLayout) rootView,
          btnNextToPayment, binding_layoutDetailPreOrder, rootviewSlot, rvParticipants,
          binding_toolbar, tvCaption);
    }
    // id holds the id whose lookup returned null. For the two included views this covers only
    // their absence, not failures raised inside the nested bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
