/*
 * Binds the views of the ct_fragment_outlet_payment layout into typed fields, including a nested
 * binding for the included toolbar. The inflate overloads build the view tree and pass its root to
 * bind. bind checks each required child by ID in a fixed order and constructs the binding only
 * when all are found; otherwise it throws a NullPointerException naming the first missing ID. The
 * toolbar child is looked up as a plain View and handed to CtGenericKfToolbarWhiteBinding.bind, so
 * its own children are resolved by that class rather than here.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtFragmentOutletPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintCovidTest;

  @NonNull
  public final ConstraintLayout constraintInstruction;

  @NonNull
  public final TextView titleTotalPayment;

  /**
   * A binding object rather than a view. Its views are reached through it, and its root is the
   * child found under toolbar_outlet.
   */
  @NonNull
  public final CtGenericKfToolbarWhiteBinding toolbarOutlet;

  @NonNull
  public final TextView tvCovidTest;

  @NonNull
  public final TextView tvDetailPayment;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvPaymentAtOutlet;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTranscationNumber;

  /**
   * Private; only bind calls it, after confirming that each view exists.
   */
  private CtFragmentOutletPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCovidTest,
      @NonNull ConstraintLayout constraintInstruction, @NonNull TextView titleTotalPayment,
      @NonNull CtGenericKfToolbarWhiteBinding toolbarOutlet, @NonNull TextView tvCovidTest,
      @NonNull TextView tvDetailPayment, @NonNull TextView tvInstruction,
      @NonNull TextView tvInvoice, @NonNull TextView tvPaymentAtOutlet,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvTotalPayment,
      @NonNull TextView tvTranscationNumber) {
    this.rootView = rootView;
    this.constraintCovidTest = constraintCovidTest;
    this.constraintInstruction = constraintInstruction;
    this.titleTotalPayment = titleTotalPayment;
    this.toolbarOutlet = toolbarOutlet;
    this.tvCovidTest = tvCovidTest;
    this.tvDetailPayment = tvDetailPayment;
    this.tvInstruction = tvInstruction;
    this.tvInvoice = tvInvoice;
    this.tvPaymentAtOutlet = tvPaymentAtOutlet;
    this.tvPaymentDate = tvPaymentDate;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTranscationNumber = tvTranscationNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFragmentOutletPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFragmentOutletPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in the next step when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_fragment_outlet_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFragmentOutletPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves the ID of the first
    // missing view in it.
    missingId: {
      id = R.id.constraint_covid_test;
      ConstraintLayout constraintCovidTest = ViewBindings.findChildViewById(rootView, id);
      if (constraintCovidTest == null) {
        break missingId;
      }

      id = R.id.constraint_instruction;
      ConstraintLayout constraintInstruction = ViewBindings.findChildViewById(rootView, id);
      if (constraintInstruction == null) {
        break missingId;
      }

      id = R.id.title_total_payment;
      TextView titleTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalPayment == null) {
        break missingId;
      }

      id = R.id.toolbar_outlet;
      // Found as a generic View because its children are bound by the nested binding class on the
      // next line.
      View toolbarOutlet = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOutlet == null) {
        break missingId;
      }
      // Runs only after the null check. Any exception from the nested bind leaves this method
      // uncaught, unlike a missing child here, which becomes the message below.
      CtGenericKfToolbarWhiteBinding binding_toolbarOutlet = CtGenericKfToolbarWhiteBinding.bind(toolbarOutlet);

      id = R.id.tv_covid_test;
      TextView tvCovidTest = ViewBindings.findChildViewById(rootView, id);
      if (tvCovidTest == null) {
        break missingId;
      }

      id = R.id.tv_detail_payment;
      TextView tvDetailPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPayment == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_payment_at_outlet;
      TextView tvPaymentAtOutlet = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAtOutlet == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_total_payment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tv_transcation_number;
      TextView tvTranscationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTranscationNumber == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new CtFragmentOutletPaymentBinding((ConstraintLayout) rootView, constraintCovidTest,
          constraintInstruction, titleTotalPayment, binding_toolbarOutlet, tvCovidTest,
          tvDetailPayment, tvInstruction, tvInvoice, tvPaymentAtOutlet, tvPaymentDate,
          tvTotalPayment, tvTranscationNumber);
    }
    // Example: with tv_payment_date absent, every lookup before it succeeds and the break leaves
    // id as R.id.tv_payment_date. The message then ends with its package:id/tv_payment_date name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
