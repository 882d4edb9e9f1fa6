/*
 * Binds the views of the fragment_detail_clinic_and_lab layout to typed final fields, so callers
 * reach each widget without repeated lookups. A caller gets an instance from inflate, which
 * inflates the layout and hands the root to bind, or calls bind directly on a root that is already
 * inflated. bind finds every required child by id in a fixed order and wraps the included toolbar
 * in its own binding. Only then does it call the private constructor, so a returned object never
 * lacks a view. If any lookup fails, bind throws a NullPointerException naming the first missing
 * id instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.KfHourGlassLoading;
import com.tormenia.kf.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds one reference per identified view of the layout, plus the root. All fields are final and
 * set once in the constructor, so a binding stays tied to the view tree it was built from.
 */
public final class FragmentDetailClinicAndLabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind fills it by
   * casting the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomExpandDetails;

  @NonNull
  public final TextView btnBottomAction;

  @NonNull
  public final ImageView btnIconExpand;

  @NonNull
  public final CardView cardViewParticipant;

  @NonNull
  public final CardView cardViewTop;

  @NonNull
  public final ExpandableLayout expandDetails;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guidelineExp;

  @NonNull
  public final KfHourGlassLoading loadingGlass;

  @NonNull
  public final TextView numOfParticipant;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final TextView textViewParticipants;

  @NonNull
  public final TextView textViewPaymentDate;

  @NonNull
  public final TextView textViewPaymentStatus;

  @NonNull
  public final TextView textViewTotalPrice;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewClinic;

  @NonNull
  public final TextView textviewInvoice;

  @NonNull
  public final TextView textviewPaymentMethod;

  @NonNull
  public final TextView textviewReservationNumber;

  @NonNull
  public final TextView textviewServiceName;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. bind looks up the
   * toolbar view by id and wraps it with GenericKfToolbarBinding.bind, so the toolbar's children
   * are reached through this object.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvNumOfParticipant;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvReservationNumber;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatusPayment;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final ConstraintLayout viewBottom;

  private FragmentDetailClinicAndLabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomExpandDetails, @NonNull TextView btnBottomAction,
      @NonNull ImageView btnIconExpand, @NonNull CardView cardViewParticipant,
      @NonNull CardView cardViewTop, @NonNull ExpandableLayout expandDetails,
      @NonNull Guideline guideline1, @NonNull Guideline guidelineExp,
      @NonNull KfHourGlassLoading loadingGlass, @NonNull TextView numOfParticipant,
      @NonNull RecyclerView rvParticipants, @NonNull TextView textViewParticipants,
      @NonNull TextView textViewPaymentDate, @NonNull TextView textViewPaymentStatus,
      @NonNull TextView textViewTotalPrice, @NonNull TextView textviewAddress,
      @NonNull TextView textviewClinic, @NonNull TextView textviewInvoice,
      @NonNull TextView textviewPaymentMethod, @NonNull TextView textviewReservationNumber,
      @NonNull TextView textviewServiceName, @NonNull GenericKfToolbarBinding toolbar,
      @NonNull TextView tvClinicAddress, @NonNull TextView tvClinicName,
      @NonNull TextView tvInvoiceNumber, @NonNull TextView tvNumOfParticipant,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvReservationNumber, @NonNull TextView tvServiceName,
      @NonNull TextView tvStatusPayment, @NonNull TextView tvTotalPrice,
      @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.bottomExpandDetails = bottomExpandDetails;
    this.btnBottomAction = btnBottomAction;
    this.btnIconExpand = btnIconExpand;
    this.cardViewParticipant = cardViewParticipant;
    this.cardViewTop = cardViewTop;
    this.expandDetails = expandDetails;
    this.guideline1 = guideline1;
    this.guidelineExp = guidelineExp;
    this.loadingGlass = loadingGlass;
    this.numOfParticipant = numOfParticipant;
    this.rvParticipants = rvParticipants;
    this.textViewParticipants = textViewParticipants;
    this.textViewPaymentDate = textViewPaymentDate;
    this.textViewPaymentStatus = textViewPaymentStatus;
    this.textViewTotalPrice = textViewTotalPrice;
    this.textviewAddress = textviewAddress;
    this.textviewClinic = textviewClinic;
    this.textviewInvoice = textviewInvoice;
    this.textviewPaymentMethod = textviewPaymentMethod;
    this.textviewReservationNumber = textviewReservationNumber;
    this.textviewServiceName = textviewServiceName;
    this.toolbar = toolbar;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicName = tvClinicName;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvNumOfParticipant = tvNumOfParticipant;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvReservationNumber = tvReservationNumber;
    this.tvServiceName = tvServiceName;
    this.tvStatusPayment = tvStatusPayment;
    this.tvTotalPrice = tvTotalPrice;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same root object on every call: the top of the tree that inflate created or that
   * was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Because the root is inflated without a parent, LayoutInflater
   * builds no layout params for it from the root's layout attributes, and the root is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentDetailClinicAndLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it.
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentDetailClinicAndLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only serves to build layout params
    // for the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_detail_clinic_and_lab, parent, false);
    // The root is added before bind runs, so if bind throws, the root has already been added to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates every lookup to bind, so inflate and bind share one path for finding views and
    // reporting a missing one.
    return bind(root);
  }

  /**
   * Accepts a root created by any means. Views are searched among the root's descendants by id,
   * and the root itself is only cast so getRoot can return it.
   */
  @NonNull
  public static FragmentDetailClinicAndLabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it with id still holding the resource that
    // was not found, and control falls through to the throw after the block. The return inside is
    // reached only when every lookup succeeds.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. When several views are
      // missing, only the first one in this sequence is named in the exception.
      id = R.id.bottom_expand_details;
      TextView bottomExpandDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomExpandDetails == null) {
        break missingId;
      }

      id = R.id.btn_bottom_action;
      TextView btnBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomAction == null) {
        break missingId;
      }

      id = R.id.btn_icon_expand;
      ImageView btnIconExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnIconExpand == null) {
        break missingId;
      }

      id = R.id.cardView_participant;
      CardView cardViewParticipant = ViewBindings.findChildViewById(rootView, id);
      if (cardViewParticipant == null) {
        break missingId;
      }

      id = R.id.cardView_top;
      CardView cardViewTop = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTop == null) {
        break missingId;
      }

      id = R.id.expand_details;
      ExpandableLayout expandDetails = ViewBindings.findChildViewById(rootView, id);
      if (expandDetails == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guidelineExp;
      Guideline guidelineExp = ViewBindings.findChildViewById(rootView, id);
      if (guidelineExp == null) {
        break missingId;
      }

      id = R.id.loading_glass;
      KfHourGlassLoading loadingGlass = ViewBindings.findChildViewById(rootView, id);
      if (loadingGlass == null) {
        break missingId;
      }

      id = R.id.num_of_participant;
      TextView numOfParticipant = ViewBindings.findChildViewById(rootView, id);
      if (numOfParticipant == null) {
        break missingId;
      }

      id = R.id.rv_participants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.textView_participants;
      TextView textViewParticipants = ViewBindings.findChildViewById(rootView, id);
      if (textViewParticipants == null) {
        break missingId;
      }

      id = R.id.textView_payment_date;
      TextView textViewPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentDate == null) {
        break missingId;
      }

      id = R.id.textView_payment_status;
      TextView textViewPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentStatus == null) {
        break missingId;
      }

      id = R.id.textView_total_price;
      TextView textViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      id = R.id.textview_address;
      TextView textviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddress == null) {
        break missingId;
      }

      id = R.id.textview_clinic;
      TextView textviewClinic = ViewBindings.findChildViewById(rootView, id);
      if (textviewClinic == null) {
        break missingId;
      }

      id = R.id.textview_invoice;
      TextView textviewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textviewInvoice == null) {
        break missingId;
      }

      id = R.id.textview_payment_method;
      TextView textviewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textview_reservation_number;
      TextView textviewReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewReservationNumber == null) {
        break missingId;
      }

      id = R.id.textview_service_name;
      TextView textviewServiceName = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View rather than a concrete widget type, because only the nested binding
      // made from it is stored, not the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created only after the null check above, so GenericKfToolbarBinding.bind never receives
      // null.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_clinic_address;
      TextView tvClinicAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicAddress == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_num_of_participant;
      TextView tvNumOfParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfParticipant == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_reservation_number;
      TextView tvReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_status_payment;
      TextView tvStatusPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPayment == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout fails here with a
      // ClassCastException rather than with the missing-view message.
      return new FragmentDetailClinicAndLabBinding((ConstraintLayout) rootView, bottomExpandDetails,
          btnBottomAction, btnIconExpand, cardViewParticipant, cardViewTop, expandDetails,
          guideline1, guidelineExp, loadingGlass, numOfParticipant, rvParticipants,
          textViewParticipants, textViewPaymentDate, textViewPaymentStatus, textViewTotalPrice,
          textviewAddress, textviewClinic, textviewInvoice, textviewPaymentMethod,
          textviewReservationNumber, textviewServiceName, binding_toolbar, tvClinicAddress,
          tvClinicName, tvInvoiceNumber, tvNumOfParticipant, tvPaymentDate, tvPaymentMethod,
          tvReservationNumber, tvServiceName, tvStatusPayment, tvTotalPrice, viewBottom);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns the
    // numeric id into its full package:type/entry name, so a missing view_bottom is reported with
    // a name ending in id/view_bottom instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and of both inflate methods get either
    // a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
