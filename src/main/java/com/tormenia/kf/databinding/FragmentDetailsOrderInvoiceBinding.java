/*
 * Binds the invoice-details layout to typed view references, so calling code can fill in invoice
 * fields without repeated lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order and builds the instance only
 * if every one is found; otherwise it throws, naming the first absent id. The toolbar is wrapped
 * in its own GenericKfToolbarBinding. Every field is final, so a binding reflects exactly the
 * views present when bind ran.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Holds one view reference per required id in the layout; because the constructor is private,
 * instances come only from this class's bind.
 */
public final class FragmentDetailsOrderInvoiceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as the public rootView field, since both are
   * set from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView biofarmaLogo;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout detailInvoice;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView indofarmaLogo;

  @NonNull
  public final ImageView garvelixLogo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final ConstraintLayout logo;

  @NonNull
  public final LinearLayout paidLabel;

  /**
   * Same object as rootView_: bind fills it by casting the passed root instead of looking it up by
   * id, so it is never a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleClinic;

  @NonNull
  public final TextView titleDateReservation;

  @NonNull
  public final TextView titleInvoiceNumber;

  @NonNull
  public final TextView titleParticipantsName;

  @NonNull
  public final TextView titlePaymentMethod;

  @NonNull
  public final TextView titlePhoneNumber;

  @NonNull
  public final TextView titleReservationNumber;

  /**
   * Nested binding over the toolbar view rather than a raw View; its own children are resolved by
   * GenericKfToolbarBinding.bind when this binding is built.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClinic;

  @NonNull
  public final TextView tvDateOfReservation;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvParticipantPayment;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentSummary;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvReservationNumber;

  @NonNull
  public final TextView tvStatusPayment;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotalPayment;

  /**
   * Only stores views that have already been checked; all null checks and casts happen in bind
   * before this is called.
   */
  private FragmentDetailsOrderInvoiceBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView biofarmaLogo, @NonNull CardView cardView7,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout detailInvoice,
      @NonNull Guideline guideline1, @NonNull ImageView indofarmaLogo,
      @NonNull ImageView garvelixLogo, @NonNull View line, @NonNull LinearLayout linearLayout16,
      @NonNull ConstraintLayout logo, @NonNull LinearLayout paidLabel,
      @NonNull ConstraintLayout rootView, @NonNull TextView textView84,
      @NonNull TextView titleAddress, @NonNull TextView titleClinic,
      @NonNull TextView titleDateReservation, @NonNull TextView titleInvoiceNumber,
      @NonNull TextView titleParticipantsName, @NonNull TextView titlePaymentMethod,
      @NonNull TextView titlePhoneNumber, @NonNull TextView titleReservationNumber,
      @NonNull GenericKfToolbarBinding toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvClinic, @NonNull TextView tvDateOfReservation,
      @NonNull TextView tvInvoiceNumber, @NonNull TextView tvParticipantPayment,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentSummary,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvReservationNumber,
      @NonNull TextView tvStatusPayment, @NonNull TextView tvSubtotal,
      @NonNull TextView tvTotalPayment) {
    this.rootView_ = rootView_;
    this.biofarmaLogo = biofarmaLogo;
    this.cardView7 = cardView7;
    this.constraintLayout4 = constraintLayout4;
    this.detailInvoice = detailInvoice;
    this.guideline1 = guideline1;
    this.indofarmaLogo = indofarmaLogo;
    this.garvelixLogo = garvelixLogo;
    this.line = line;
    this.linearLayout16 = linearLayout16;
    this.logo = logo;
    this.paidLabel = paidLabel;
    this.rootView = rootView;
    this.textView84 = textView84;
    this.titleAddress = titleAddress;
    this.titleClinic = titleClinic;
    this.titleDateReservation = titleDateReservation;
    this.titleInvoiceNumber = titleInvoiceNumber;
    this.titleParticipantsName = titleParticipantsName;
    this.titlePaymentMethod = titlePaymentMethod;
    this.titlePhoneNumber = titlePhoneNumber;
    this.titleReservationNumber = titleReservationNumber;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvClinic = tvClinic;
    this.tvDateOfReservation = tvDateOfReservation;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvParticipantPayment = tvParticipantPayment;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReservationNumber = tvReservationNumber;
    this.tvStatusPayment = tvStatusPayment;
    this.tvSubtotal = tvSubtotal;
    this.tvTotalPayment = tvTotalPayment;
  }

  /**
   * Returns the view that was passed to bind, which on the inflate paths is the freshly inflated
   * layout root, never the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentDetailsOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root itself rather than
    // the parent, while the parent still shapes layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_details_order_invoice, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException; with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates a view tree that already exists, for example one inflated elsewhere. Ids are checked
   * in source order and the first absent one stops the search, so if both tv_address and tv_clinic
   * were absent, the error names only tv_address.
   */
  @NonNull
  public static FragmentDetailsOrderInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it;
    // finishing the block without a break is the only way to return a binding.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed and can be turned into a name for the message.
      id = R.id.biofarma_logo;
      // findChildViewById searches beneath rootView and returns null when no view has the id; a
      // view of another class under this id fails with a ClassCastException at this assignment
      // instead of the missing-id error.
      ImageView biofarmaLogo = ViewBindings.findChildViewById(rootView, id);
      if (biofarmaLogo == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.detail_invoice;
      ConstraintLayout detailInvoice = ViewBindings.findChildViewById(rootView, id);
      if (detailInvoice == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.indofarma_logo;
      ImageView indofarmaLogo = ViewBindings.findChildViewById(rootView, id);
      if (indofarmaLogo == null) {
        break missingId;
      }

      id = R.id.garvelix_logo;
      ImageView garvelixLogo = ViewBindings.findChildViewById(rootView, id);
      if (garvelixLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.logo;
      ConstraintLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.paid_label;
      LinearLayout paidLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidLabel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is not null-checked like the children; a
      // root that is not a ConstraintLayout throws ClassCastException here, before textView84 and
      // later ids are examined.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.title_address;
      TextView titleAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleAddress == null) {
        break missingId;
      }

      id = R.id.title_clinic;
      TextView titleClinic = ViewBindings.findChildViewById(rootView, id);
      if (titleClinic == null) {
        break missingId;
      }

      id = R.id.title_date_reservation;
      TextView titleDateReservation = ViewBindings.findChildViewById(rootView, id);
      if (titleDateReservation == null) {
        break missingId;
      }

      id = R.id.title_invoice_number;
      TextView titleInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.title_participants_name;
      TextView titleParticipantsName = ViewBindings.findChildViewById(rootView, id);
      if (titleParticipantsName == null) {
        break missingId;
      }

      id = R.id.title_payment_method;
      TextView titlePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentMethod == null) {
        break missingId;
      }

      id = R.id.title_phone_number;
      TextView titlePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (titlePhoneNumber == null) {
        break missingId;
      }

      id = R.id.title_reservation_number;
      TextView titleReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleReservationNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed whole to the nested binding, which then
      // checks its own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found; any exception from GenericKfToolbarBinding.bind
      // is not caught here and propagates to the caller.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_clinic;
      TextView tvClinic = ViewBindings.findChildViewById(rootView, id);
      if (tvClinic == null) {
        break missingId;
      }

      id = R.id.tv_date_of_reservation;
      TextView tvDateOfReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfReservation == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_participant_payment;
      TextView tvParticipantPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_summary;
      TextView tvPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSummary == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_reservation_number;
      TextView tvReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumber == null) {
        break missingId;
      }

      id = R.id.tv_status_payment;
      TextView tvStatusPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPayment == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_total_payment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root appears twice, cast again for rootView_
      // and passed as rootView1 for the public rootView field.
      return new FragmentDetailsOrderInvoiceBinding((ConstraintLayout) rootView, biofarmaLogo,
          cardView7, constraintLayout4, detailInvoice, guideline1, indofarmaLogo, garvelixLogo,
          line, linearLayout16, logo, paidLabel, rootView1, textView84, titleAddress, titleClinic,
          titleDateReservation, titleInvoiceNumber, titleParticipantsName, titlePaymentMethod,
          titlePhoneNumber, titleReservationNumber, binding_toolbar, tvAddress, tvClinic,
          tvDateOfReservation, tvInvoiceNumber, tvParticipantPayment, tvPaymentMethod,
          tvPaymentSummary, tvPhoneNumber, tvReservationNumber, tvStatusPayment, tvSubtotal,
          tvTotalPayment);
    }
    // Converts the failing numeric id to its resource name, for example a package-qualified name
    // ending in id/tv_subtotal, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
