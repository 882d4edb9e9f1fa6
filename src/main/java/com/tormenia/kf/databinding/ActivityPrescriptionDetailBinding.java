/*
 * Gives typed access to the views of the activity_prescription_detail layout, so callers use
 * fields instead of repeated ID lookups. An inflate overload creates the view tree and passes its
 * root to bind. bind resolves each required child by ID, turns the included toolbar into a nested
 * GenericKfToolbarBinding, and passes everything to the private constructor. Because instances
 * come only from bind, each field is final, assigned once and non-null. A missing view makes bind
 * throw with the resource name of the first ID that failed, so no partially filled binding can be
 * returned.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implements ViewBinding so shared code can obtain the root through getRoot; the public fields are
 * the views inside that root that the layout marks with IDs.
 */
public final class ActivityPrescriptionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUploadNewPrescription;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final CardView cardViwDetailRejected;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView detailOrder;

  @NonNull
  public final ImageView imgPrescriptionPhoto;

  @NonNull
  public final LinearLayout layoutOutletPhoneNumber;

  @NonNull
  public final LinearLayout layoutOutletSender;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutPrescriptionNumber;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Typed as the AVLoadingIndicatorView from the com.wang.avi library, so the layout must declare
   * that view class under loading_prescription or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingPrescription;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  /**
   * A nested binding for the included toolbar layout; its own fields expose the toolbar's child
   * views.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvApotekName;

  @NonNull
  public final TextView tvDescriptionRejected;

  @NonNull
  public final TextView tvOutletPhoneNumber;

  @NonNull
  public final TextView tvOutletSender;

  @NonNull
  public final TextView tvPrescriptionNumber;

  @NonNull
  public final TextView tvPrescriptionStatus;

  @NonNull
  public final TextView tvSubmissionDate;

  @NonNull
  public final TextView tvVerifyDate;

  @NonNull
  public final TextView tvWaktuPembayaran;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * constructor only stores references and does no lookups of its own.
   */
  private ActivityPrescriptionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUploadNewPrescription, @NonNull CardView cardView9,
      @NonNull CardView cardViwDetailRejected, @NonNull ConstraintLayout constraintLayout5,
      @NonNull TextView detailOrder, @NonNull ImageView imgPrescriptionPhoto,
      @NonNull LinearLayout layoutOutletPhoneNumber, @NonNull LinearLayout layoutOutletSender,
      @NonNull LinearLayout layoutPayment, @NonNull LinearLayout layoutPrescriptionNumber,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout9,
      @NonNull AVLoadingIndicatorView loadingPrescription, @NonNull ScrollView scrollview,
      @NonNull TextView textView36, @NonNull TextView textView46, @NonNull TextView textView48,
      @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull GenericKfToolbarBinding toolbar, @NonNull TextView tvApotekName,
      @NonNull TextView tvDescriptionRejected, @NonNull TextView tvOutletPhoneNumber,
      @NonNull TextView tvOutletSender, @NonNull TextView tvPrescriptionNumber,
      @NonNull TextView tvPrescriptionStatus, @NonNull TextView tvSubmissionDate,
      @NonNull TextView tvVerifyDate, @NonNull TextView tvWaktuPembayaran) {
    this.rootView = rootView;
    this.btnUploadNewPrescription = btnUploadNewPrescription;
    this.cardView9 = cardView9;
    this.cardViwDetailRejected = cardViwDetailRejected;
    this.constraintLayout5 = constraintLayout5;
    this.detailOrder = detailOrder;
    this.imgPrescriptionPhoto = imgPrescriptionPhoto;
    this.layoutOutletPhoneNumber = layoutOutletPhoneNumber;
    this.layoutOutletSender = layoutOutletSender;
    this.layoutPayment = layoutPayment;
    this.layoutPrescriptionNumber = layoutPrescriptionNumber;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout9 = linearLayout9;
    this.loadingPrescription = loadingPrescription;
    this.scrollview = scrollview;
    this.textView36 = textView36;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.toolbar = toolbar;
    this.tvApotekName = tvApotekName;
    this.tvDescriptionRejected = tvDescriptionRejected;
    this.tvOutletPhoneNumber = tvOutletPhoneNumber;
    this.tvOutletSender = tvOutletSender;
    this.tvPrescriptionNumber = tvPrescriptionNumber;
    this.tvPrescriptionStatus = tvPrescriptionStatus;
    this.tvSubmissionDate = tvSubmissionDate;
    this.tvVerifyDate = tvVerifyDate;
    this.tvWaktuPembayaran = tvWaktuPembayaran;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, the view an activity would hand to setContentView or a
    // fragment would return as its view.
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root carries no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. A non-null parent still supplies layout
    // params, and attaching is done below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_prescription_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens first, so if bind throws for a missing view the root is left inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The labelled block is left either by returning the finished binding or by a break, which
    // falls through to the throw with id still holding the ID that failed.
    missingId: {
      // The order is fixed: when several views are missing, the message names the first one
      // checked. For example, if both linearLayout10 and linearLayout9 are absent, the error
      // reports linearLayout10, because linearLayout9 is checked later.
      id = R.id.btn_upload_new_prescription;
      // findChildViewById is generic, so the result is cast to the declared type at assignment; a
      // view of a different class under this ID gives a ClassCastException rather than the
      // missing-view error.
      AppCompatButton btnUploadNewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadNewPrescription == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.cardViw_detail_rejected;
      CardView cardViwDetailRejected = ViewBindings.findChildViewById(rootView, id);
      if (cardViwDetailRejected == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.detail_order;
      TextView detailOrder = ViewBindings.findChildViewById(rootView, id);
      if (detailOrder == null) {
        break missingId;
      }

      id = R.id.img_prescription_photo;
      ImageView imgPrescriptionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPrescriptionPhoto == null) {
        break missingId;
      }

      id = R.id.layout_outlet_phone_number;
      LinearLayout layoutOutletPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layout_outlet_sender;
      LinearLayout layoutOutletSender = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletSender == null) {
        break missingId;
      }

      id = R.id.layout_payment;
      LinearLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.layout_prescription_number;
      LinearLayout layoutPrescriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrescriptionNumber == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.loading_prescription;
      AVLoadingIndicatorView loadingPrescription = ViewBindings.findChildViewById(rootView, id);
      if (loadingPrescription == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is the root of an included layout; the
      // next line builds that layout's binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding, not the raw View, is what the constructor stores in the toolbar field.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_apotek_name;
      TextView tvApotekName = ViewBindings.findChildViewById(rootView, id);
      if (tvApotekName == null) {
        break missingId;
      }

      id = R.id.tv_description_rejected;
      TextView tvDescriptionRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionRejected == null) {
        break missingId;
      }

      id = R.id.tv_outlet_phone_number;
      TextView tvOutletPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_outlet_sender;
      TextView tvOutletSender = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletSender == null) {
        break missingId;
      }

      id = R.id.tv_prescription_number;
      TextView tvPrescriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionNumber == null) {
        break missingId;
      }

      id = R.id.tv_prescription_status;
      TextView tvPrescriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionStatus == null) {
        break missingId;
      }

      id = R.id.tv_submission_date;
      TextView tvSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionDate == null) {
        break missingId;
      }

      id = R.id.tv_verify_date;
      TextView tvVerifyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyDate == null) {
        break missingId;
      }

      id = R.id.tv_waktu_pembayaran;
      TextView tvWaktuPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktuPembayaran == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root is cast here, so a root that is
      // not a ConstraintLayout passes every ID check and fails only at this ClassCastException.
      return new ActivityPrescriptionDetailBinding((ConstraintLayout) rootView,
          btnUploadNewPrescription, cardView9, cardViwDetailRejected, constraintLayout5,
          detailOrder, imgPrescriptionPhoto, layoutOutletPhoneNumber, layoutOutletSender,
          layoutPayment, layoutPrescriptionNumber, linearLayout10, linearLayout11, linearLayout12,
          linearLayout13, linearLayout9, loadingPrescription, scrollview, textView36, textView46,
          textView48, textView54, textView55, binding_toolbar, tvApotekName, tvDescriptionRejected,
          tvOutletPhoneNumber, tvOutletSender, tvPrescriptionNumber, tvPrescriptionStatus,
          tvSubmissionDate, tvVerifyDate, tvWaktuPembayaran);
    }
    // Converts the failed integer ID into its readable "package:type/entry" name. For example, a
    // missing tv_verify_date yields a message that ends in that full resource name, which makes
    // the failure easy to trace in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller that wants to recover from a layout without
    // a required view has to catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
