/*
 * Turns one activity layout into an object whose final fields point at the layout's views, so
 * screen code can reach each view without doing its own lookups. A caller gets an instance in one
 * of two ways: from inflate, which builds the view tree and passes its root to bind, or from bind
 * directly when the tree already exists. bind looks up each required child by id, in a fixed
 * order, and stops at the first one that is absent by throwing a NullPointerException that names
 * that id. Only when every lookup succeeds does bind call the private constructor, which stores
 * each view once. The nested toolbar is wrapped in its own binding, and getRoot hands back the
 * top-level ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds one final reference per required view. Each field is assigned exactly once, in the private
 * constructor. Because bind creates an instance only after every lookup has returned non-null, no
 * field of a constructed instance can be null. An instance keeps no other state and stays tied to
 * the single view tree it was bound to, so a newly inflated tree needs a new bind call.
 */
public final class ActivityOrderVaccineDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires. bind passes the root cast to ConstraintLayout here, so this is the same
   * object the caller handed in or that inflate created.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * First view that bind looks up, so a layout missing this id fails before any other check. Apart
   * from rootView, which comes from a cast rather than a lookup, the fields follow the same order
   * as the lookups in bind. That order decides which missing id gets reported when several are
   * absent.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrowReschedule;

  @NonNull
  public final TextView btnIsiQuestionare1;

  @NonNull
  public final TextView btnIsiQuestionare2;

  /**
   * Declared as AppCompatButton rather than TextView, so the view at this id must be an
   * AppCompatButton or a subclass. bind assigns the lookup result to a local of this type, so any
   * other class throws ClassCastException at that assignment instead of the missing-view
   * exception.
   */
  @NonNull
  public final AppCompatButton btnJadwalkanUlang;

  /**
   * Carries the same AppCompatButton requirement as btnJadwalkanUlang; these two are the only
   * fields of that type here.
   */
  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final TextView btnRiwayat1;

  @NonNull
  public final TextView btnRiwayat2;

  /**
   * Typed as LinearLayout, as are cardCertificateVaccination2, cardViewVaksin1 and
   * cardViewVaksin2, so the layout must place a LinearLayout or a subclass at each of these ids,
   * whatever their names suggest.
   */
  @NonNull
  public final LinearLayout cardCertificateVaccination1;

  @NonNull
  public final LinearLayout cardCertificateVaccination2;

  /**
   * One of the three CardView fields, along with cardView7 and cardViewParticipants; each one
   * needs a CardView at its own id or binding fails with a ClassCastException.
   */
  @NonNull
  public final CardView cardQuestionnaireVaccination;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardViewParticipants;

  @NonNull
  public final LinearLayout cardViewVaksin1;

  @NonNull
  public final LinearLayout cardViewVaksin2;

  /**
   * Typed as ConstraintLayout, as are constraintQuestionareVaccine2, layoutInfo, layoutVaksin2 and
   * rescheduleSection. Each is a nested layout found by id, separate from the root, which bind
   * obtains by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout constraintQuestionareVaccine1;

  @NonNull
  public final ConstraintLayout constraintQuestionareVaccine2;

  @NonNull
  public final TextView detailLayanan;

  /**
   * Typed as plain View, as are disableVaccination2, lineParticipants, lineQuestionnaire and both
   * vaccine1Questionare fields. The layout may put any view class at these ids without bind
   * failing on the class, but callers get only View methods unless they cast.
   */
  @NonNull
  public final View disableVaccination1;

  @NonNull
  public final View disableVaccination2;

  @NonNull
  public final TextView eTicket1;

  @NonNull
  public final TextView eTicket2;

  /**
   * Comes from the net.cachapa expandablelayout library rather than the platform, so the layout
   * must declare that class at this id. It is the only field of that type.
   */
  @NonNull
  public final ExpandableLayout explRefund;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing, yet bind still looks it up and
   * null-checks it like any other view. Removing a guideline from the layout therefore makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guidelineParticipants;

  @NonNull
  public final Guideline guidelineVaksin1;

  @NonNull
  public final Guideline guidelineVaksin2;

  @NonNull
  public final ImageView imageCertification1;

  @NonNull
  public final ImageView imageCertification2;

  @NonNull
  public final ImageView imgArrowRefund;

  @NonNull
  public final ImageView imgCloseInfo;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout kebijakan;

  @NonNull
  public final LinearLayout layoutContentRefund;

  @NonNull
  public final LinearLayout layoutContentReschedule;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutParticipantStatus;

  @NonNull
  public final LinearLayout layoutParticipantStatus2;

  @NonNull
  public final ConstraintLayout layoutVaksin2;

  @NonNull
  public final View lineParticipants;

  @NonNull
  public final View lineQuestionnaire;

  @NonNull
  public final TextView metodePembayaran;

  @NonNull
  public final TextView nameParticipants;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final TextView numOfParticipant;

  @NonNull
  public final LinearLayout refundSection;

  @NonNull
  public final ConstraintLayout rescheduleSection;

  /**
   * Public twin of rootView_: bind passes the same cast root for both, so this field and getRoot()
   * refer to one object. It is never looked up by id, so the layout needs no id for it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by id like the other views, so it must be a descendant of the root and not the root
   * itself. Its lookup runs immediately after the root cast in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textCertification1;

  @NonNull
  public final TextView textCertification2;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleDate2;

  @NonNull
  public final TextView titleGender;

  @NonNull
  public final TextView titleLocation;

  @NonNull
  public final TextView titleProduct;

  @NonNull
  public final TextView titleReservationNumber;

  @NonNull
  public final TextView titleTime;

  @NonNull
  public final TextView titleTime2;

  /**
   * Holds a binding for an included layout rather than a view. bind finds the included root by id
   * as a plain View and passes it to GenericToolbarWithInfoBinding.bind, whose own checks decide
   * whether the views inside the toolbar are present.
   */
  @NonNull
  public final GenericToolbarWithInfoBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClinic;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIdPassport;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvNikPassport;

  @NonNull
  public final TextView tvNumOfParticipant;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatus2;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProductNameOrder;

  @NonNull
  public final TextView tvReservationNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmissionDate;

  @NonNull
  public final TextView tvThanks;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitlePhoneNumber;

  @NonNull
  public final TextView tvTitleQuestionare;

  @NonNull
  public final TextView tvTitleQuestionare2;

  @NonNull
  public final TextView tvTitleRefund;

  @NonNull
  public final TextView tvTitleReschedule;

  @NonNull
  public final TextView tvTitleVaccineNumber;

  @NonNull
  public final TextView tvTitleVaccineNumber2;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final View vaccine1Questionare;

  @NonNull
  public final View vaccine1Questionare2;

  /**
   * Private, so bind is the only way to build an instance, and bind guarantees that every argument
   * is non-null. The parameters follow the field order, and the call in bind passes them
   * positionally. Adding, removing or reordering a view therefore means changing the field, this
   * list, the assignments and that call together. Because many parameters share a type, swapping
   * two TextView arguments would still compile but would bind the wrong views without any error.
   */
  private ActivityOrderVaccineDetailBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView address, @NonNull ImageView arrowReschedule,
      @NonNull TextView btnIsiQuestionare1, @NonNull TextView btnIsiQuestionare2,
      @NonNull AppCompatButton btnJadwalkanUlang, @NonNull AppCompatButton btnPayNow,
      @NonNull TextView btnRiwayat1, @NonNull TextView btnRiwayat2,
      @NonNull LinearLayout cardCertificateVaccination1,
      @NonNull LinearLayout cardCertificateVaccination2,
      @NonNull CardView cardQuestionnaireVaccination, @NonNull CardView cardView7,
      @NonNull CardView cardViewParticipants, @NonNull LinearLayout cardViewVaksin1,
      @NonNull LinearLayout cardViewVaksin2, @NonNull ConstraintLayout constraintQuestionareVaccine1,
      @NonNull ConstraintLayout constraintQuestionareVaccine2, @NonNull TextView detailLayanan,
      @NonNull View disableVaccination1, @NonNull View disableVaccination2,
      @NonNull TextView eTicket1, @NonNull TextView eTicket2,
      @NonNull ExpandableLayout explRefund, @NonNull Guideline guideline1,
      @NonNull Guideline guidelineParticipants, @NonNull Guideline guidelineVaksin1,
      @NonNull Guideline guidelineVaksin2, @NonNull ImageView imageCertification1,
      @NonNull ImageView imageCertification2, @NonNull ImageView imgArrowRefund,
      @NonNull ImageView imgCloseInfo, @NonNull ImageView imgInfo, @NonNull LinearLayout kebijakan,
      @NonNull LinearLayout layoutContentRefund, @NonNull LinearLayout layoutContentReschedule,
      @NonNull ConstraintLayout layoutInfo, @NonNull LinearLayout layoutParticipantStatus,
      @NonNull LinearLayout layoutParticipantStatus2, @NonNull ConstraintLayout layoutVaksin2,
      @NonNull View lineParticipants, @NonNull View lineQuestionnaire,
      @NonNull TextView metodePembayaran, @NonNull TextView nameParticipants,
      @NonNull TextView nameType, @NonNull TextView numOfParticipant,
      @NonNull LinearLayout refundSection, @NonNull ConstraintLayout rescheduleSection,
      @NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textCertification1, @NonNull TextView textCertification2,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView textView61,
      @NonNull TextView titleDate, @NonNull TextView titleDate2, @NonNull TextView titleGender,
      @NonNull TextView titleLocation, @NonNull TextView titleProduct,
      @NonNull TextView titleReservationNumber, @NonNull TextView titleTime,
      @NonNull TextView titleTime2, @NonNull GenericToolbarWithInfoBinding toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvClinic, @NonNull TextView tvClinicName,
      @NonNull TextView tvDate, @NonNull TextView tvDate2, @NonNull TextView tvGender,
      @NonNull TextView tvIdPassport, @NonNull TextView tvInformation, @NonNull TextView tvInvoice,
      @NonNull TextView tvInvoiceNumber, @NonNull TextView tvLocationName,
      @NonNull TextView tvNikPassport, @NonNull TextView tvNumOfParticipant,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatus2,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvProductNameOrder, @NonNull TextView tvReservationNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmissionDate, @NonNull TextView tvThanks,
      @NonNull TextView tvTime, @NonNull TextView tvTime2, @NonNull TextView tvTitlePhoneNumber,
      @NonNull TextView tvTitleQuestionare, @NonNull TextView tvTitleQuestionare2,
      @NonNull TextView tvTitleRefund, @NonNull TextView tvTitleReschedule,
      @NonNull TextView tvTitleVaccineNumber, @NonNull TextView tvTitleVaccineNumber2,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvViewMore,
      @NonNull View vaccine1Questionare, @NonNull View vaccine1Questionare2) {
    // Stores the root that getRoot() returns; the rootView parameter further down receives the
    // same object from bind.
    this.rootView_ = rootView_;
    this.address = address;
    this.arrowReschedule = arrowReschedule;
    this.btnIsiQuestionare1 = btnIsiQuestionare1;
    this.btnIsiQuestionare2 = btnIsiQuestionare2;
    this.btnJadwalkanUlang = btnJadwalkanUlang;
    this.btnPayNow = btnPayNow;
    this.btnRiwayat1 = btnRiwayat1;
    this.btnRiwayat2 = btnRiwayat2;
    this.cardCertificateVaccination1 = cardCertificateVaccination1;
    this.cardCertificateVaccination2 = cardCertificateVaccination2;
    this.cardQuestionnaireVaccination = cardQuestionnaireVaccination;
    this.cardView7 = cardView7;
    this.cardViewParticipants = cardViewParticipants;
    this.cardViewVaksin1 = cardViewVaksin1;
    this.cardViewVaksin2 = cardViewVaksin2;
    this.constraintQuestionareVaccine1 = constraintQuestionareVaccine1;
    this.constraintQuestionareVaccine2 = constraintQuestionareVaccine2;
    this.detailLayanan = detailLayanan;
    this.disableVaccination1 = disableVaccination1;
    this.disableVaccination2 = disableVaccination2;
    this.eTicket1 = eTicket1;
    this.eTicket2 = eTicket2;
    this.explRefund = explRefund;
    this.guideline1 = guideline1;
    this.guidelineParticipants = guidelineParticipants;
    this.guidelineVaksin1 = guidelineVaksin1;
    this.guidelineVaksin2 = guidelineVaksin2;
    this.imageCertification1 = imageCertification1;
    this.imageCertification2 = imageCertification2;
    this.imgArrowRefund = imgArrowRefund;
    this.imgCloseInfo = imgCloseInfo;
    this.imgInfo = imgInfo;
    this.kebijakan = kebijakan;
    this.layoutContentRefund = layoutContentRefund;
    this.layoutContentReschedule = layoutContentReschedule;
    this.layoutInfo = layoutInfo;
    this.layoutParticipantStatus = layoutParticipantStatus;
    this.layoutParticipantStatus2 = layoutParticipantStatus2;
    this.layoutVaksin2 = layoutVaksin2;
    this.lineParticipants = lineParticipants;
    this.lineQuestionnaire = lineQuestionnaire;
    this.metodePembayaran = metodePembayaran;
    this.nameParticipants = nameParticipants;
    this.nameType = nameType;
    this.numOfParticipant = numOfParticipant;
    this.refundSection = refundSection;
    this.rescheduleSection = rescheduleSection;
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.textCertification1 = textCertification1;
    this.textCertification2 = textCertification2;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.titleDate = titleDate;
    this.titleDate2 = titleDate2;
    this.titleGender = titleGender;
    this.titleLocation = titleLocation;
    this.titleProduct = titleProduct;
    this.titleReservationNumber = titleReservationNumber;
    this.titleTime = titleTime;
    this.titleTime2 = titleTime2;
    // Stores the nested binding, not a view, so code reaches the toolbar's inner views through
    // this object.
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvClinic = tvClinic;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvGender = tvGender;
    this.tvIdPassport = tvIdPassport;
    this.tvInformation = tvInformation;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvLocationName = tvLocationName;
    this.tvNikPassport = tvNikPassport;
    this.tvNumOfParticipant = tvNumOfParticipant;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatus2 = tvOrderStatus2;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProductNameOrder = tvProductNameOrder;
    this.tvReservationNumber = tvReservationNumber;
    this.tvStatus = tvStatus;
    this.tvSubmissionDate = tvSubmissionDate;
    this.tvThanks = tvThanks;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitlePhoneNumber = tvTitlePhoneNumber;
    this.tvTitleQuestionare = tvTitleQuestionare;
    this.tvTitleQuestionare2 = tvTitleQuestionare2;
    this.tvTitleRefund = tvTitleRefund;
    this.tvTitleReschedule = tvTitleReschedule;
    this.tvTitleVaccineNumber = tvTitleVaccineNumber;
    this.tvTitleVaccineNumber2 = tvTitleVaccineNumber2;
    this.tvTotalPrice = tvTotalPrice;
    this.tvViewMore = tvViewMore;
    this.vaccine1Questionare = vaccine1Questionare;
    this.vaccine1Questionare2 = vaccine1Questionare2;
  }

  /**
   * Satisfies the ViewBinding interface by returning the private root. It never returns null,
   * because bind builds an instance only after the root cast has succeeded.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference rather than repeating a lookup, so the result stays the same
    // for the life of this instance.
    return rootView_;
  }

  /**
   * Convenience overload for a caller that attaches the root itself, for example as an activity's
   * content view. With no parent, the inflated root gets no layout params from a parent and is
   * returned detached.
   */
  @NonNull
  public static ActivityOrderVaccineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which skips the addView branch and so can never
    // touch a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false, because the true branch calls addView on parent directly.
   */
  @NonNull
  public static ActivityOrderVaccineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, for two reasons. Passing parent still lets
    // LayoutInflater build layout params for the root from it. With false, inflate returns the
    // layout's own root instead of parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_order_vaccine_detail, parent, false);
    // attachToParent controls only this manual addView; the inflate call above never attaches
    // anything.
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout root. A null parent
      // here throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after the tree has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree whose root must be a ConstraintLayout with every
   * required id among its descendants. Lookups run in field order and stop at the first null, so
   * the outcome is either a fully populated instance or a NullPointerException naming that first
   * missing id. A view found under the right id but of another class fails with
   * ClassCastException, and a root of the wrong type fails at the root cast.
   */
  @NonNull
  public static ActivityOrderVaccineDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block used as a jump target. Each failed lookup breaks out of it, skipping every
    // later lookup and the return, so control falls through to the exception code after the block.
    // The success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.address;
      // findChildViewById takes its return type from this local, so the cast to TextView happens
      // at the assignment, and a null result means no view with the id was found. Example: if the
      // layout lacks this id, id still holds it when the break fires, so the message names this id
      // even when many later ids are missing too.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.arrow_reschedule;
      ImageView arrowReschedule = ViewBindings.findChildViewById(rootView, id);
      if (arrowReschedule == null) {
        break missingId;
      }

      id = R.id.btn_isi_questionare1;
      TextView btnIsiQuestionare1 = ViewBindings.findChildViewById(rootView, id);
      if (btnIsiQuestionare1 == null) {
        break missingId;
      }

      id = R.id.btn_isi_questionare2;
      TextView btnIsiQuestionare2 = ViewBindings.findChildViewById(rootView, id);
      if (btnIsiQuestionare2 == null) {
        break missingId;
      }

      id = R.id.btnJadwalkanUlang;
      // The local's type drives the cast, so a plain TextView or any other non-AppCompatButton at
      // this id throws ClassCastException here, and the missing-view path is never reached.
      AppCompatButton btnJadwalkanUlang = ViewBindings.findChildViewById(rootView, id);
      if (btnJadwalkanUlang == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btn_riwayat1;
      TextView btnRiwayat1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRiwayat1 == null) {
        break missingId;
      }

      id = R.id.btn_riwayat2;
      TextView btnRiwayat2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRiwayat2 == null) {
        break missingId;
      }

      id = R.id.card_certificate_vaccination1;
      LinearLayout cardCertificateVaccination1 = ViewBindings.findChildViewById(rootView, id);
      if (cardCertificateVaccination1 == null) {
        break missingId;
      }

      id = R.id.card_certificate_vaccination2;
      LinearLayout cardCertificateVaccination2 = ViewBindings.findChildViewById(rootView, id);
      if (cardCertificateVaccination2 == null) {
        break missingId;
      }

      id = R.id.card_questionnaire_vaccination;
      CardView cardQuestionnaireVaccination = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestionnaireVaccination == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView_participants;
      CardView cardViewParticipants = ViewBindings.findChildViewById(rootView, id);
      if (cardViewParticipants == null) {
        break missingId;
      }

      id = R.id.cardView_vaksin1;
      LinearLayout cardViewVaksin1 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVaksin1 == null) {
        break missingId;
      }

      id = R.id.cardView_vaksin2;
      LinearLayout cardViewVaksin2 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVaksin2 == null) {
        break missingId;
      }

      id = R.id.constraint_questionare_vaccine1;
      ConstraintLayout constraintQuestionareVaccine1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintQuestionareVaccine1 == null) {
        break missingId;
      }

      id = R.id.constraint_questionare_vaccine2;
      ConstraintLayout constraintQuestionareVaccine2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintQuestionareVaccine2 == null) {
        break missingId;
      }

      id = R.id.detail_layanan;
      TextView detailLayanan = ViewBindings.findChildViewById(rootView, id);
      if (detailLayanan == null) {
        break missingId;
      }

      id = R.id.disable_vaccination1;
      // Stored as a plain View, so at this step only a null result can stop binding; any view
      // class is accepted.
      View disableVaccination1 = ViewBindings.findChildViewById(rootView, id);
      if (disableVaccination1 == null) {
        break missingId;
      }

      id = R.id.disable_vaccination2;
      View disableVaccination2 = ViewBindings.findChildViewById(rootView, id);
      if (disableVaccination2 == null) {
        break missingId;
      }

      id = R.id.eTicket1;
      TextView eTicket1 = ViewBindings.findChildViewById(rootView, id);
      if (eTicket1 == null) {
        break missingId;
      }

      id = R.id.eTicket2;
      TextView eTicket2 = ViewBindings.findChildViewById(rootView, id);
      if (eTicket2 == null) {
        break missingId;
      }

      id = R.id.expl_refund;
      // Resolves to the library's ExpandableLayout type, so a different class at this id fails
      // with ClassCastException rather than a break.
      ExpandableLayout explRefund = ViewBindings.findChildViewById(rootView, id);
      if (explRefund == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // findChildViewById treats a guideline like any other view, so each guideline must exist
      // under its id.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_participants;
      Guideline guidelineParticipants = ViewBindings.findChildViewById(rootView, id);
      if (guidelineParticipants == null) {
        break missingId;
      }

      id = R.id.guideline_vaksin1;
      Guideline guidelineVaksin1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVaksin1 == null) {
        break missingId;
      }

      id = R.id.guideline_vaksin2;
      Guideline guidelineVaksin2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVaksin2 == null) {
        break missingId;
      }

      id = R.id.image_certification_1;
      ImageView imageCertification1 = ViewBindings.findChildViewById(rootView, id);
      if (imageCertification1 == null) {
        break missingId;
      }

      id = R.id.image_certification_2;
      ImageView imageCertification2 = ViewBindings.findChildViewById(rootView, id);
      if (imageCertification2 == null) {
        break missingId;
      }

      id = R.id.img_arrow_refund;
      ImageView imgArrowRefund = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRefund == null) {
        break missingId;
      }

      id = R.id.img_close_info;
      ImageView imgCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseInfo == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.kebijakan;
      LinearLayout kebijakan = ViewBindings.findChildViewById(rootView, id);
      if (kebijakan == null) {
        break missingId;
      }

      id = R.id.layout_content_refund;
      LinearLayout layoutContentRefund = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentRefund == null) {
        break missingId;
      }

      id = R.id.layout_content_reschedule;
      LinearLayout layoutContentReschedule = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentReschedule == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_participant_status;
      LinearLayout layoutParticipantStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutParticipantStatus == null) {
        break missingId;
      }

      id = R.id.layout_participant_status2;
      LinearLayout layoutParticipantStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutParticipantStatus2 == null) {
        break missingId;
      }

      id = R.id.layoutVaksin2;
      ConstraintLayout layoutVaksin2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutVaksin2 == null) {
        break missingId;
      }

      id = R.id.line_participants;
      View lineParticipants = ViewBindings.findChildViewById(rootView, id);
      if (lineParticipants == null) {
        break missingId;
      }

      id = R.id.line_questionnaire;
      View lineQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (lineQuestionnaire == null) {
        break missingId;
      }

      id = R.id.metode_pembayaran;
      TextView metodePembayaran = ViewBindings.findChildViewById(rootView, id);
      if (metodePembayaran == null) {
        break missingId;
      }

      id = R.id.name_participants;
      TextView nameParticipants = ViewBindings.findChildViewById(rootView, id);
      if (nameParticipants == null) {
        break missingId;
      }

      id = R.id.name_type;
      TextView nameType = ViewBindings.findChildViewById(rootView, id);
      if (nameType == null) {
        break missingId;
      }

      id = R.id.num_of_participant;
      TextView numOfParticipant = ViewBindings.findChildViewById(rootView, id);
      if (numOfParticipant == null) {
        break missingId;
      }

      id = R.id.refundSection;
      LinearLayout refundSection = ViewBindings.findChildViewById(rootView, id);
      if (refundSection == null) {
        break missingId;
      }

      id = R.id.rescheduleSection;
      ConstraintLayout rescheduleSection = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleSection == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after every earlier lookup has already succeeded. Example: with a
      // non-ConstraintLayout root, a missing address still yields the NullPointerException,
      // because its lookup runs first. A missing tvStatus instead yields ClassCastException,
      // because its lookup comes after this cast.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.swipeRefresh;
      // The cast does not end the block, so this lookup and every later one still break to the
      // same failure path.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_certification_1;
      TextView textCertification1 = ViewBindings.findChildViewById(rootView, id);
      if (textCertification1 == null) {
        break missingId;
      }

      id = R.id.text_certification_2;
      TextView textCertification2 = ViewBindings.findChildViewById(rootView, id);
      if (textCertification2 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.title_date2;
      TextView titleDate2 = ViewBindings.findChildViewById(rootView, id);
      if (titleDate2 == null) {
        break missingId;
      }

      id = R.id.title_gender;
      TextView titleGender = ViewBindings.findChildViewById(rootView, id);
      if (titleGender == null) {
        break missingId;
      }

      id = R.id.title_location;
      TextView titleLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleLocation == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextView titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.title_reservation_number;
      TextView titleReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleReservationNumber == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.title_time2;
      TextView titleTime2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTime2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View here because the included layout's root class is the nested binding's
      // concern, not this method's.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. Nothing
      // here catches an exception from that call, so any failure inside it propagates straight out
      // of this bind.
      GenericToolbarWithInfoBinding toolbar = GenericToolbarWithInfoBinding.bind(toolbarView);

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

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_id_passport;
      TextView tvIdPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPassport == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_nik_passport;
      TextView tvNikPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvNikPassport == null) {
        break missingId;
      }

      id = R.id.tv_num_of_participant;
      TextView tvNumOfParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfParticipant == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status2;
      TextView tvOrderStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_product_name_order;
      TextView tvProductNameOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameOrder == null) {
        break missingId;
      }

      id = R.id.tv_reservation_number;
      TextView tvReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submission_date;
      TextView tvSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionDate == null) {
        break missingId;
      }

      id = R.id.tv_thanks;
      TextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title_phone_number;
      TextView tvTitlePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_questionare;
      TextView tvTitleQuestionare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuestionare == null) {
        break missingId;
      }

      id = R.id.tv_title_questionare2;
      TextView tvTitleQuestionare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuestionare2 == null) {
        break missingId;
      }

      id = R.id.tv_title_refund;
      TextView tvTitleRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRefund == null) {
        break missingId;
      }

      id = R.id.tv_title_reschedule;
      TextView tvTitleReschedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReschedule == null) {
        break missingId;
      }

      id = R.id.tv_title_vaccine_number;
      TextView tvTitleVaccineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVaccineNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_vaccine_number2;
      TextView tvTitleVaccineNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVaccineNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.vaccine1_questionare;
      View vaccine1Questionare = ViewBindings.findChildViewById(rootView, id);
      if (vaccine1Questionare == null) {
        break missingId;
      }

      id = R.id.vaccine1_questionare2;
      // Last lookup. Getting past it means every required id was found, so the constructor call
      // below cannot receive a null.
      View vaccine1Questionare2 = ViewBindings.findChildViewById(rootView, id);
      if (vaccine1Questionare2 == null) {
        break missingId;
      }

      // rootLayout is passed twice, as rootView_ and as rootView, which is why both fields hold
      // the same object. The arguments are positional and must match the constructor's parameter
      // order exactly.
      return new ActivityOrderVaccineDetailBinding(rootLayout, address,
          arrowReschedule, btnIsiQuestionare1, btnIsiQuestionare2, btnJadwalkanUlang, btnPayNow,
          btnRiwayat1, btnRiwayat2, cardCertificateVaccination1, cardCertificateVaccination2,
          cardQuestionnaireVaccination, cardView7, cardViewParticipants, cardViewVaksin1,
          cardViewVaksin2, constraintQuestionareVaccine1, constraintQuestionareVaccine2,
          detailLayanan, disableVaccination1, disableVaccination2, eTicket1, eTicket2, explRefund,
          guideline1, guidelineParticipants, guidelineVaksin1, guidelineVaksin2,
          imageCertification1, imageCertification2, imgArrowRefund, imgCloseInfo, imgInfo,
          kebijakan, layoutContentRefund, layoutContentReschedule, layoutInfo,
          layoutParticipantStatus, layoutParticipantStatus2, layoutVaksin2, lineParticipants,
          lineQuestionnaire, metodePembayaran, nameParticipants, nameType, numOfParticipant,
          refundSection, rescheduleSection, rootLayout, swipeRefresh, textCertification1,
          textCertification2, textView58, textView59, textView61, titleDate, titleDate2,
          titleGender, titleLocation, titleProduct, titleReservationNumber, titleTime, titleTime2,
          toolbar, tvAddress, tvClinic, tvClinicName, tvDate, tvDate2, tvGender, tvIdPassport,
          tvInformation, tvInvoice, tvInvoiceNumber, tvLocationName, tvNikPassport,
          tvNumOfParticipant, tvOrderStatus, tvOrderStatus2, tvPaymentMethod, tvPhoneNumber,
          tvProductNameOrder, tvReservationNumber, tvStatus, tvSubmissionDate, tvThanks, tvTime,
          tvTime2, tvTitlePhoneNumber, tvTitleQuestionare, tvTitleQuestionare2, tvTitleRefund,
          tvTitleReschedule, tvTitleVaccineNumber, tvTitleVaccineNumber2, tvTotalPrice, tvViewMore,
          vaccine1Questionare, vaccine1Questionare2);
    }
    // Reached only through a break. id holds the first id that returned null, in the form of a
    // full resource name such as com.tormenia.kf:id/tv_status. The lookup uses the root's
    // resources, so the name resolves in the app's package.
    String resourceName = rootView.getResources().getResourceName(id);
    // getResourceName either returns a name or throws Resources.NotFoundException itself, so
    // resourceName is never null when concat builds the message.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
