/*
 * Binds the views of the ct_fragment_details_invoice layout to typed, final fields so that invoice
 * screens can fill in text and toggle sections without looking up ids themselves. Each inflate
 * overload turns the layout into a view tree and passes its root to bind. bind looks up every
 * required child by id, wraps the toolbar view in its own nested binding, and then calls the
 * private constructor. If any required view is absent, it throws instead, naming the first missing
 * id. Every field is final, so a built instance always points at the same views.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

/**
 * Once built, an instance holds a non-null reference for every field. The only way to get one is
 * through bind, which checks each view before the constructor runs.
 */
public final class CtFragmentDetailsInvoiceBinding implements ViewBinding {
  /**
   * Backing field for getRoot. bind passes this same cast root object for both rootView_ and the
   * public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout detailInvoice;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout layoutParticipantInvoice;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout paidLabel;

  /**
   * This is the same ConstraintLayout instance that getRoot returns, because bind passes its cast
   * root view for both parameters.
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
  public final TextView titlePaymentMethod;

  @NonNull
  public final TextView titlePhoneNumber;

  @NonNull
  public final TextView titleReservationNumber;

  /**
   * This holds a nested binding object rather than a view. Its root is the child found under
   * R.id.toolbar, so the toolbar's own children are reached through this field.
   */
  @NonNull
  public final CtGenericKfToolbarBinding toolbar;

  @NonNull
  public final LinearLayout totalBayar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClinic;

  @NonNull
  public final TextView tvDateOfReservation;

  @NonNull
  public final TextView tvInvoiceNumber;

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
   * The constructor does no checks of its own. It relies on bind having already confirmed that
   * every argument is non-null and of the declared type.
   */
  private CtFragmentDetailsInvoiceBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CardView cardView7, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout detailInvoice, @NonNull Guideline guideline1,
      @NonNull LinearLayout layoutParticipantInvoice, @NonNull View line,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout paidLabel,
      @NonNull ConstraintLayout rootView,
      @NonNull TextView textView84, @NonNull TextView titleAddress, @NonNull TextView titleClinic,
      @NonNull TextView titleDateReservation, @NonNull TextView titleInvoiceNumber,
      @NonNull TextView titlePaymentMethod, @NonNull TextView titlePhoneNumber,
      @NonNull TextView titleReservationNumber, @NonNull CtGenericKfToolbarBinding toolbar,
      @NonNull LinearLayout totalBayar, @NonNull TextView tvAddress, @NonNull TextView tvClinic,
      @NonNull TextView tvDateOfReservation, @NonNull TextView tvInvoiceNumber,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentSummary,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvReservationNumber,
      @NonNull TextView tvStatusPayment, @NonNull TextView tvSubtotal,
      @NonNull TextView tvTotalPayment) {
    this.rootView_ = rootView_;
    this.cardView7 = cardView7;
    this.constraintLayout4 = constraintLayout4;
    this.detailInvoice = detailInvoice;
    this.guideline1 = guideline1;
    this.layoutParticipantInvoice = layoutParticipantInvoice;
    this.line = line;
    this.linearLayout16 = linearLayout16;
    this.paidLabel = paidLabel;
    this.rootView = rootView;
    this.textView84 = textView84;
    this.titleAddress = titleAddress;
    this.titleClinic = titleClinic;
    this.titleDateReservation = titleDateReservation;
    this.titleInvoiceNumber = titleInvoiceNumber;
    this.titlePaymentMethod = titlePaymentMethod;
    this.titlePhoneNumber = titlePhoneNumber;
    this.titleReservationNumber = titleReservationNumber;
    this.toolbar = toolbar;
    this.totalBayar = totalBayar;
    this.tvAddress = tvAddress;
    this.tvClinic = tvClinic;
    this.tvDateOfReservation = tvDateOfReservation;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReservationNumber = tvReservationNumber;
    this.tvStatusPayment = tvStatusPayment;
    this.tvSubtotal = tvSubtotal;
    this.tvTotalPayment = tvTotalPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view object passed into bind, which is the top of the inflated tree when
    // inflate was used.
    return rootView_;
  }

  @NonNull
  public static CtFragmentDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams for, so the root's
    // layout attributes are not applied. The caller must also add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFragmentDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, and attaching is done by hand below. Passing parent
    // still lets the inflater create matching LayoutParams for the root. If attachToParent is true
    // while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ct_fragment_details_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached. A missing view therefore throws while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static CtFragmentDetailsInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the id that
    // failed. For example, if cardView7 is found but constraintLayout4 is not, id equals
    // R.id.constraintLayout4 when the block is left, and the error names that resource. Lookups
    // run in a fixed order, so only the first missing view is ever reported.
    missingId: {
      id = R.id.cardView7;
      // A null result means no view with this id exists under rootView. That null triggers the
      // break out of the block.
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

      id = R.id.layout_participant_invoice;
      LinearLayout layoutParticipantInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutParticipantInvoice == null) {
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

      id = R.id.paid_label;
      LinearLayout paidLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidLabel == null) {
        break missingId;
      }

      // This cast is not guarded. If rootView is not a ConstraintLayout, a ClassCastException is
      // thrown here instead of the missing-view error. Any missing view among the eight earlier
      // lookups is reported first.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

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
      // The toolbar is found as a plain View because it is only used as the root of the nested
      // binding created just below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built at this point, before total_bayar and the later views are
      // checked. Any work done by the toolbar's bind happens even when a later lookup then fails.
      CtGenericKfToolbarBinding binding_toolbar = CtGenericKfToolbarBinding.bind(toolbar);

      id = R.id.total_bayar;
      LinearLayout totalBayar = ViewBindings.findChildViewById(rootView, id);
      if (totalBayar == null) {
        break missingId;
      }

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

      // rootView_ appears twice in this call. It fills both the private field returned by getRoot
      // and the public rootView field, so the two always refer to the same object.
      return new CtFragmentDetailsInvoiceBinding(rootView_, cardView7,
          constraintLayout4, detailInvoice, guideline1, layoutParticipantInvoice, line,
          linearLayout16, paidLabel, rootView_, textView84, titleAddress, titleClinic,
          titleDateReservation, titleInvoiceNumber, titlePaymentMethod, titlePhoneNumber,
          titleReservationNumber, binding_toolbar, totalBayar, tvAddress, tvClinic,
          tvDateOfReservation, tvInvoiceNumber, tvPaymentMethod, tvPaymentSummary, tvPhoneNumber,
          tvReservationNumber, tvStatusPayment, tvSubtotal, tvTotalPayment);
    }
    // This line is reached only through a break, never after a successful return. getResourceName
    // turns the numeric id held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries the resource name.
    // Code that inflates or binds this layout sees that exception type when any required view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
