/*
 * Binds the views of R.layout.activity_waiting_prescription_payment to typed fields so callers
 * reach each child without their own findViewById calls. Control enters through inflate, which
 * builds the view tree and may attach it to a parent, or directly through bind when a tree already
 * exists. Both paths end in bind, which looks up every required id under the root, wraps the two
 * included layouts in their own binding classes and hands everything to the private constructor.
 * Instances share no state; each one only holds references into the single tree it was bound to.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Immutable holder of view references: every field is final and filled once by bind, so an
 * instance stays tied to the tree it was made from even if that tree is later detached or
 * replaced.
 */
public final class ActivityWaitingPrescriptionPaymentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind sets it to the same RelativeLayout object as the public
   * rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final AppCompatButton btnUploadNewPrescription;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView detailOrder;

  @NonNull
  public final ImageView imgPrescriptionPhoto;

  /**
   * Holds a binding object, not a view: bind finds the child with R.id.layout_detail_prescription
   * and passes it to LayoutPrescriptionDetailBinding.bind, so the included layout's inner views
   * are reached through this field.
   */
  @NonNull
  public final LayoutPrescriptionDetailBinding layoutDetailPrescription;

  @NonNull
  public final LinearLayout layoutOutletPhoneNumber;

  @NonNull
  public final LinearLayout layoutOutletSender;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutPrescriptionNumber;

  @NonNull
  public final LinearLayout layoutReason;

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

  @NonNull
  public final AVLoadingIndicatorView loadingPrescription;

  /**
   * Same object as rootView_: bind casts the root once into a local and once inline, and both
   * casts apply to the view passed to bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollLayout;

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

  @NonNull
  public final TextView titleReason;

  /**
   * Binding built by GenericKfToolbarBinding.bind from the child found with R.id.toolbar; if that
   * lookup misses, bind throws before the nested bind is called.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvApotekName;

  @NonNull
  public final TextView tvOutletPhoneNumber;

  @NonNull
  public final TextView tvOutletSender;

  @NonNull
  public final TextView tvPrescriptionNumberHeader;

  @NonNull
  public final TextView tvPrescriptionStatus;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmissionDate;

  @NonNull
  public final TextView tvVerifyDate;

  @NonNull
  public final TextView tvWaktuPembayaran;

  /**
   * Private, so instances come only from bind; it stores each reference as given without checking.
   * Arguments are positional, so adding or reordering a view means changing this parameter list
   * and the call at the end of bind together.
   */
  private ActivityWaitingPrescriptionPaymentBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatButton btnPayNow, @NonNull AppCompatButton btnUploadNewPrescription,
      @NonNull CardView cardView9, @NonNull ConstraintLayout constraintLayout5,
      @NonNull TextView detailOrder, @NonNull ImageView imgPrescriptionPhoto,
      @NonNull LayoutPrescriptionDetailBinding layoutDetailPrescription,
      @NonNull LinearLayout layoutOutletPhoneNumber, @NonNull LinearLayout layoutOutletSender,
      @NonNull LinearLayout layoutPayment, @NonNull LinearLayout layoutPrescriptionNumber,
      @NonNull LinearLayout layoutReason, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout13, @NonNull LinearLayout linearLayout9,
      @NonNull AVLoadingIndicatorView loadingPrescription, @NonNull RelativeLayout rootView,
      @NonNull ScrollView scrollLayout, @NonNull TextView textView36, @NonNull TextView textView46,
      @NonNull TextView textView48, @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull TextView titleReason, @NonNull GenericKfToolbarBinding toolbar,
      @NonNull TextView tvApotekName, @NonNull TextView tvOutletPhoneNumber,
      @NonNull TextView tvOutletSender, @NonNull TextView tvPrescriptionNumberHeader,
      @NonNull TextView tvPrescriptionStatus, @NonNull TextView tvReason,
      @NonNull TextView tvSubmissionDate, @NonNull TextView tvVerifyDate,
      @NonNull TextView tvWaktuPembayaran) {
    this.rootView_ = rootView_;
    this.btnPayNow = btnPayNow;
    this.btnUploadNewPrescription = btnUploadNewPrescription;
    this.cardView9 = cardView9;
    this.constraintLayout5 = constraintLayout5;
    this.detailOrder = detailOrder;
    this.imgPrescriptionPhoto = imgPrescriptionPhoto;
    this.layoutDetailPrescription = layoutDetailPrescription;
    this.layoutOutletPhoneNumber = layoutOutletPhoneNumber;
    this.layoutOutletSender = layoutOutletSender;
    this.layoutPayment = layoutPayment;
    this.layoutPrescriptionNumber = layoutPrescriptionNumber;
    this.layoutReason = layoutReason;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout9 = linearLayout9;
    this.loadingPrescription = loadingPrescription;
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.textView36 = textView36;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.titleReason = titleReason;
    this.toolbar = toolbar;
    this.tvApotekName = tvApotekName;
    this.tvOutletPhoneNumber = tvOutletPhoneNumber;
    this.tvOutletSender = tvOutletSender;
    this.tvPrescriptionNumberHeader = tvPrescriptionNumberHeader;
    this.tvPrescriptionStatus = tvPrescriptionStatus;
    this.tvReason = tvReason;
    this.tvSubmissionDate = tvSubmissionDate;
    this.tvVerifyDate = tvVerifyDate;
    this.tvWaktuPembayaran = tvWaktuPembayaran;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attaching, so the new root gets no layout parameters from a
   * parent and whoever takes getRoot() must place it in a hierarchy.
   */
  @NonNull
  public static ActivityWaitingPrescriptionPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingPrescriptionPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the new layout root rather than parent;
    // a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_waiting_prescription_payment, parent, false);
    // Attaching is done by hand after inflation; a true flag needs a non-null parent, as addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout file lacking one of the required ids fails here
    // with the exception thrown at the end of bind.
    return bind(root);
  }

  /**
   * Also wraps a tree inflated elsewhere, as long as its root is a RelativeLayout and every
   * looked-up id is present below it; ViewBindings.findChildViewById searches the root's children,
   * not the root itself.
   */
  @NonNull
  public static ActivityWaitingPrescriptionPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump to the error path, while id keeps the last id
    // tried, which is the one reported.
    missingId: {
      id = R.id.btn_pay_now;
      // The result is assigned as AppCompatButton; a view with this id of another type fails with
      // ClassCastException at the assignment instead of reaching the null check.
      AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btn_upload_new_prescription;
      AppCompatButton btnUploadNewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadNewPrescription == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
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

      id = R.id.layout_detail_prescription;
      // Typed as a plain View because only the included layout's root is needed here; its content
      // is reached through the nested binding built next.
      View layoutDetailPrescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailPrescription == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind receives a view that was found.
      LayoutPrescriptionDetailBinding binding_layoutDetailPrescription = LayoutPrescriptionDetailBinding.bind(layoutDetailPrescription);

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

      id = R.id.layout_reason;
      LinearLayout layoutReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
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

      // Unchecked cast placed between lookups: a root that is not a RelativeLayout throws
      // ClassCastException here, after the checks above have passed and before scroll_layout is
      // looked up.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scroll_layout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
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

      id = R.id.title_reason;
      TextView titleReason = ViewBindings.findChildViewById(rootView, id);
      if (titleReason == null) {
        break missingId;
      }

      // The same toolbar id is wrapped in GenericKfToolbarBinding by ActivityWebViewEventBinding
      // as well.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_apotek_name;
      TextView tvApotekName = ViewBindings.findChildViewById(rootView, id);
      if (tvApotekName == null) {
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

      id = R.id.tv_prescription_number_header;
      TextView tvPrescriptionNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionNumberHeader == null) {
        break missingId;
      }

      id = R.id.tv_prescription_status;
      TextView tvPrescriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionStatus == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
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

      // Reached only when every lookup succeeded; the argument order mirrors the constructor's
      // parameters one for one.
      return new ActivityWaitingPrescriptionPaymentBinding((RelativeLayout) rootView, btnPayNow,
          btnUploadNewPrescription, cardView9, constraintLayout5, detailOrder, imgPrescriptionPhoto,
          binding_layoutDetailPrescription, layoutOutletPhoneNumber, layoutOutletSender, layoutPayment,
          layoutPrescriptionNumber, layoutReason, linearLayout10, linearLayout11, linearLayout12,
          linearLayout13, linearLayout9, loadingPrescription, rootView_, scrollLayout, textView36,
          textView46, textView48, textView54, textView55, titleReason, binding_toolbar,
          tvApotekName, tvOutletPhoneNumber, tvOutletSender, tvPrescriptionNumberHeader,
          tvPrescriptionStatus, tvReason, tvSubmissionDate, tvVerifyDate, tvWaktuPembayaran);
    }
    // Turns the failed id into its full resource name for the message; for example, if btn_pay_now
    // is found but btn_upload_new_prescription is not, id still holds
    // R.id.btn_upload_new_prescription and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding here; no partially filled instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
