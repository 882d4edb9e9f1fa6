/*
 * Gives fragment code typed, final references to the views of the ct_fragment_detail_history
 * layout, so it never has to look views up itself. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up every required child by id in a fixed order and wraps the toolbar view in
 * its own nested binding. It then passes everything to the private constructor, so an instance
 * exists only when every view was found. The first id that cannot be found stops the lookups and
 * is reported by resource name in a NullPointerException. An instance holds nothing but these view
 * references, set once in the constructor and never reassigned.
 */
package com.garvelix.online.featureCovidTest.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class CtFragmentDetailHistoryBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind passes the same ConstraintLayout
   * object for this field and for the public rootView field, so both always refer to one view.
   * Only this private field is exposed through the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView address;

  /**
   * Filled from R.id.bottom_expl_details. Each field's matching layout id can be read off its
   * lookup in bind, which is the place to check when tracing a field back to its XML element.
   */
  @NonNull
  public final TextView bottomExplDetails;

  @NonNull
  public final AppCompatButton btnJadwalkanUlang;

  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final CardView cardCertificateVaccination;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardViewParticipants;

  @NonNull
  public final CardView cardViewVaksin1;

  @NonNull
  public final TextView detailLayanan;

  @NonNull
  public final ImageView detailsMore;

  /**
   * One of four fields typed as plain View; the others are lineParticipants, viewBottomTest and
   * viewDisableCertificate. Their lookups accept a view of any class, so bind only checks that
   * they are present.
   */
  @NonNull
  public final View disableVaccination1;

  @NonNull
  public final TextView eTicket;

  /**
   * ExpandableLayout comes from the net.cachapa expandablelayout library. explDetails and
   * explRefund are the only fields of that type, and bind requires both just like any other child.
   */
  @NonNull
  public final ExpandableLayout explDetails;

  @NonNull
  public final ExpandableLayout explRefund;

  /**
   * The four Guideline fields are ConstraintLayout helper views. bind requires them like any other
   * child, so removing one from the layout makes bind throw even though fragment code may never
   * touch it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guidelineExp;

  @NonNull
  public final Guideline guidelineParticipants;

  @NonNull
  public final Guideline guidelineVaksin1;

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
  public final View lineParticipants;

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
  public final LinearLayout rescheduleSection;

  /**
   * No child lookup fills this field. bind casts the root once and passes that same object here
   * and to rootView_, so this field and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textCertificate;

  /**
   * textView58, textView59 and textView61 are filled from ids with exactly these names, as the
   * lookups in bind show.
   */
  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleGender;

  @NonNull
  public final TextView titleProduct;

  @NonNull
  public final TextView titleReservationNumber;

  @NonNull
  public final TextView titleResultTest;

  @NonNull
  public final TextView titleTime;

  /**
   * A nested binding, not a view. bind builds it by calling CtGenericKfToolbarBinding.bind on the
   * view found under R.id.toolbar. The toolbar's inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final CtGenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClinic;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvCovidTest;

  @NonNull
  public final TextView tvDate;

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
  public final TextView tvNikPassport;

  @NonNull
  public final TextView tvNumOfParticipant;

  @NonNull
  public final TextView tvOrderStatus;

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
  public final TextView tvTitlePhoneNumber;

  @NonNull
  public final TextView tvTitleRefund;

  @NonNull
  public final TextView tvTitleReschedule;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final View viewBottomTest;

  @NonNull
  public final View viewDisableCertificate;

  private CtFragmentDetailHistoryBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView address, @NonNull TextView bottomExplDetails,
      @NonNull AppCompatButton btnJadwalkanUlang, @NonNull AppCompatButton btnPayNow,
      @NonNull CardView cardCertificateVaccination, @NonNull CardView cardView7,
      @NonNull CardView cardViewParticipants, @NonNull CardView cardViewVaksin1,
      @NonNull TextView detailLayanan, @NonNull ImageView detailsMore,
      @NonNull View disableVaccination1, @NonNull TextView eTicket,
      @NonNull ExpandableLayout explDetails, @NonNull ExpandableLayout explRefund,
      @NonNull Guideline guideline1, @NonNull Guideline guidelineExp,
      @NonNull Guideline guidelineParticipants, @NonNull Guideline guidelineVaksin1,
      @NonNull ImageView imgArrowRefund, @NonNull ImageView imgCloseInfo, @NonNull ImageView imgInfo,
      @NonNull LinearLayout kebijakan, @NonNull LinearLayout layoutContentRefund,
      @NonNull LinearLayout layoutContentReschedule, @NonNull ConstraintLayout layoutInfo,
      @NonNull LinearLayout layoutParticipantStatus, @NonNull View lineParticipants,
      @NonNull TextView metodePembayaran, @NonNull TextView nameParticipants,
      @NonNull TextView nameType, @NonNull TextView numOfParticipant,
      @NonNull LinearLayout refundSection, @NonNull LinearLayout rescheduleSection,
      @NonNull ConstraintLayout rootView, @NonNull TextView textCertificate,
      @NonNull TextView textView58, @NonNull TextView textView59, @NonNull TextView textView61,
      @NonNull TextView titleDate, @NonNull TextView titleGender, @NonNull TextView titleProduct,
      @NonNull TextView titleReservationNumber, @NonNull TextView titleResultTest,
      @NonNull TextView titleTime, @NonNull CtGenericKfToolbarBinding toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvClinic, @NonNull TextView tvClinicName,
      @NonNull TextView tvCovidTest, @NonNull TextView tvDate, @NonNull TextView tvGender,
      @NonNull TextView tvIdPassport, @NonNull TextView tvInformation, @NonNull TextView tvInvoice,
      @NonNull TextView tvInvoiceNumber, @NonNull TextView tvNikPassport,
      @NonNull TextView tvNumOfParticipant, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvProductNameOrder, @NonNull TextView tvReservationNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmissionDate, @NonNull TextView tvThanks,
      @NonNull TextView tvTime, @NonNull TextView tvTitlePhoneNumber,
      @NonNull TextView tvTitleRefund, @NonNull TextView tvTitleReschedule,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvViewMore, @NonNull View viewBottomTest,
      @NonNull View viewDisableCertificate) {
    // Plain assignments only; no view is changed. The root arrives twice from bind and fills both
    // rootView_ and rootView.
    this.rootView_ = rootView_;
    this.address = address;
    this.bottomExplDetails = bottomExplDetails;
    this.btnJadwalkanUlang = btnJadwalkanUlang;
    this.btnPayNow = btnPayNow;
    this.cardCertificateVaccination = cardCertificateVaccination;
    this.cardView7 = cardView7;
    this.cardViewParticipants = cardViewParticipants;
    this.cardViewVaksin1 = cardViewVaksin1;
    this.detailLayanan = detailLayanan;
    this.detailsMore = detailsMore;
    this.disableVaccination1 = disableVaccination1;
    this.eTicket = eTicket;
    this.explDetails = explDetails;
    this.explRefund = explRefund;
    this.guideline1 = guideline1;
    this.guidelineExp = guidelineExp;
    this.guidelineParticipants = guidelineParticipants;
    this.guidelineVaksin1 = guidelineVaksin1;
    this.imgArrowRefund = imgArrowRefund;
    this.imgCloseInfo = imgCloseInfo;
    this.imgInfo = imgInfo;
    this.kebijakan = kebijakan;
    this.layoutContentRefund = layoutContentRefund;
    this.layoutContentReschedule = layoutContentReschedule;
    this.layoutInfo = layoutInfo;
    this.layoutParticipantStatus = layoutParticipantStatus;
    this.lineParticipants = lineParticipants;
    this.metodePembayaran = metodePembayaran;
    this.nameParticipants = nameParticipants;
    this.nameType = nameType;
    this.numOfParticipant = numOfParticipant;
    this.refundSection = refundSection;
    this.rescheduleSection = rescheduleSection;
    this.rootView = rootView;
    this.textCertificate = textCertificate;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.titleDate = titleDate;
    this.titleGender = titleGender;
    this.titleProduct = titleProduct;
    this.titleReservationNumber = titleReservationNumber;
    this.titleResultTest = titleResultTest;
    this.titleTime = titleTime;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvClinic = tvClinic;
    this.tvClinicName = tvClinicName;
    this.tvCovidTest = tvCovidTest;
    this.tvDate = tvDate;
    this.tvGender = tvGender;
    this.tvIdPassport = tvIdPassport;
    this.tvInformation = tvInformation;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvNikPassport = tvNikPassport;
    this.tvNumOfParticipant = tvNumOfParticipant;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProductNameOrder = tvProductNameOrder;
    this.tvReservationNumber = tvReservationNumber;
    this.tvStatus = tvStatus;
    this.tvSubmissionDate = tvSubmissionDate;
    this.tvThanks = tvThanks;
    this.tvTime = tvTime;
    this.tvTitlePhoneNumber = tvTitlePhoneNumber;
    this.tvTitleRefund = tvTitleRefund;
    this.tvTitleReschedule = tvTitleReschedule;
    this.tvTotalPrice = tvTotalPrice;
    this.tvViewMore = tvViewMore;
    this.viewBottomTest = viewBottomTest;
    this.viewDisableCertificate = viewDisableCertificate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attaching by delegating to the three-argument form with null
   * and false. With no parent, LayoutInflater builds no LayoutParams for the root from its XML
   * layout attributes, so whoever later adds the root to a container decides its layout params.
   */
  @NonNull
  public static CtFragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation. With a non-null parent, the inflater uses it to build
   * layout params for the root even though attaching is deferred.
   */
  @NonNull
  public static CtFragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false for attaching. With true, LayoutInflater returns the parent
    // instead of the layout's own root, but bind needs the root itself to cast it to
    // ConstraintLayout and search its children. Attaching is therefore done separately on the next
    // lines.
    View root = inflater.inflate(R.layout.ct_fragment_detail_history, parent, false);
    if (attachToParent) {
      // addView keeps the layout params the inflater built from parent above and appends the root
      // as parent's last child.
      parent.addView(root);
    }
    // Binding runs after any attaching. If a required view is missing, bind throws even though
    // root has already been added to parent in that case.
    return bind(root);
  }

  @NonNull
  public static CtFragmentDetailHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A labeled block used as a forward jump: break missingId skips the remaining lookups and the
    // return. The label has the same name as the String declared after the block, which Java
    // allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the descendants of rootView for the id and returns the result
      // typed as the assignment's target. If the real view class does not match the declared type,
      // here TextView, the assignment fails with a ClassCastException instead of the view being
      // reported as missing.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottom_expl_details;
      TextView bottomExplDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomExplDetails == null) {
        break missingId;
      }

      id = R.id.btnJadwalkanUlang;
      AppCompatButton btnJadwalkanUlang = ViewBindings.findChildViewById(rootView, id);
      if (btnJadwalkanUlang == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.card_certificate_vaccination;
      CardView cardCertificateVaccination = ViewBindings.findChildViewById(rootView, id);
      if (cardCertificateVaccination == null) {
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
      CardView cardViewVaksin1 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVaksin1 == null) {
        break missingId;
      }

      id = R.id.detail_layanan;
      TextView detailLayanan = ViewBindings.findChildViewById(rootView, id);
      if (detailLayanan == null) {
        break missingId;
      }

      id = R.id.details_more;
      ImageView detailsMore = ViewBindings.findChildViewById(rootView, id);
      if (detailsMore == null) {
        break missingId;
      }

      id = R.id.disable_vaccination1;
      // Assigned to a plain View, so any view class in the layout passes this lookup. Only a
      // missing id leads to the error path.
      View disableVaccination1 = ViewBindings.findChildViewById(rootView, id);
      if (disableVaccination1 == null) {
        break missingId;
      }

      id = R.id.eTicket;
      TextView eTicket = ViewBindings.findChildViewById(rootView, id);
      if (eTicket == null) {
        break missingId;
      }

      id = R.id.expl_details;
      // Must be an ExpandableLayout, or a subclass of it, in the XML. Any other class with this id
      // fails at the assignment, as described for the first lookup.
      ExpandableLayout explDetails = ViewBindings.findChildViewById(rootView, id);
      if (explDetails == null) {
        break missingId;
      }

      id = R.id.expl_refund;
      ExpandableLayout explRefund = ViewBindings.findChildViewById(rootView, id);
      if (explRefund == null) {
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

      id = R.id.line_participants;
      View lineParticipants = ViewBindings.findChildViewById(rootView, id);
      if (lineParticipants == null) {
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
      LinearLayout rescheduleSection = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleSection == null) {
        break missingId;
      }

      // The root is cast, not looked up, because it is the layout's top element. A root of another
      // type throws ClassCastException here, not the missing-view NullPointerException. Because
      // the cast sits between lookups, a wrong root type is reported before any view later in the
      // sequence is checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.text_certificate;
      TextView textCertificate = ViewBindings.findChildViewById(rootView, id);
      if (textCertificate == null) {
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

      id = R.id.title_gender;
      TextView titleGender = ViewBindings.findChildViewById(rootView, id);
      if (titleGender == null) {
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

      id = R.id.title_result_test;
      TextView titleResultTest = ViewBindings.findChildViewById(rootView, id);
      if (titleResultTest == null) {
        break missingId;
      }

      id = R.id.title_time;
      TextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to another binding class rather than stored
      // directly. Only its presence is checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws for the toolbar's own
      // content, that exception surfaces before views such as tv_address are checked, and it is
      // not routed through this method's missingId path.
      CtGenericKfToolbarBinding binding_toolbar = CtGenericKfToolbarBinding.bind(toolbar);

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

      id = R.id.tv_covid_test;
      TextView tvCovidTest = ViewBindings.findChildViewById(rootView, id);
      if (tvCovidTest == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_title_phone_number;
      TextView tvTitlePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhoneNumber == null) {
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

      id = R.id.view_bottom_test;
      // Like disableVaccination1, viewBottomTest and viewDisableCertificate are checked only for
      // presence, not for class.
      View viewBottomTest = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomTest == null) {
        break missingId;
      }

      id = R.id.view_disable_certificate;
      View viewDisableCertificate = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableCertificate == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView_ is passed twice, once as the
      // private root and once in the rootView slot, and binding_toolbar fills the toolbar field.
      // The argument order mirrors the constructor's parameter list.
      return new CtFragmentDetailHistoryBinding(rootView_, address,
          bottomExplDetails, btnJadwalkanUlang, btnPayNow, cardCertificateVaccination, cardView7,
          cardViewParticipants, cardViewVaksin1, detailLayanan, detailsMore, disableVaccination1,
          eTicket, explDetails, explRefund, guideline1, guidelineExp, guidelineParticipants,
          guidelineVaksin1, imgArrowRefund, imgCloseInfo, imgInfo, kebijakan, layoutContentRefund,
          layoutContentReschedule, layoutInfo, layoutParticipantStatus, lineParticipants,
          metodePembayaran, nameParticipants, nameType, numOfParticipant, refundSection,
          rescheduleSection, rootView_, textCertificate, textView58, textView59, textView61,
          titleDate, titleGender, titleProduct, titleReservationNumber, titleResultTest, titleTime,
          binding_toolbar, tvAddress, tvClinic, tvClinicName, tvCovidTest, tvDate, tvGender,
          tvIdPassport, tvInformation, tvInvoice, tvInvoiceNumber, tvNikPassport, tvNumOfParticipant,
          tvOrderStatus, tvPaymentMethod, tvPhoneNumber, tvProductNameOrder, tvReservationNumber,
          tvStatus, tvSubmissionDate, tvThanks, tvTime, tvTitlePhoneNumber, tvTitleRefund,
          tvTitleReschedule, tvTotalPrice, tvViewMore, viewBottomTest, viewDisableCertificate);
    }
    // Reached only through a break. id holds the resource id of the first view not found, and
    // getResourceName turns it into its full name, of the form package:id/entry. For example, if
    // the layout lacks tv_status, every lookup from address through tv_reservation_number
    // succeeds. id is then set to R.id.tv_status, the lookup returns null, and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return type holds and callers never
    // receive a partly bound object. Nothing here catches it, so it propagates to whoever called
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
