/*
 * Gives typed, direct access to the identified children of the eticket layout, so callers need no
 * repeated ID lookups. An instance is created only through inflate, which inflates
 * R.layout.eticket and passes the root to bind, or through bind called on a view that is already
 * inflated. bind resolves each child by ID in a fixed order. It then either builds the binding
 * from all of them or throws an exception naming the first ID it could not find. All references
 * are final and are set once by the private constructor, and getRoot hands back the root that bind
 * cast to CardView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

import io.devlight.xtreeivi.cornercutlinearlayout.CornerCutLinearLayout;

/** View binding for the eticket layout. */
public final class EticketBinding implements ViewBinding {
  /**
   * Stored as CardView because bind casts the view it is given. That cast runs only after every
   * child lookup has succeeded, so a root of another type that has all the children fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is final and is filled once by the constructor from a lookup in bind.
   * So each one refers to the same view instance for the whole life of this binding and is never
   * null once bind has returned.
   */
  @NonNull
  public final TextView btnlock;

  /**
   * Bound from R.id.ccll_kotlin_synthetic_view and typed as CornerCutLinearLayout from the
   * io.devlight library. The layout must declare that class or a subclass for this ID, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CornerCutLinearLayout ccllKotlinSyntheticView;

  /**
   * constraintCompanyDetails and constraintDetailsCompany are separate fields bound to the
   * separate IDs constraint_company_details and constraint_details_company. Both are
   * ConstraintLayout, so mixing them up still compiles.
   */
  @NonNull
  public final ConstraintLayout constraintCompanyDetails;

  @NonNull
  public final ConstraintLayout constraintDetailsCompany;

  /**
   * guideline and guideline1 come from R.id.guideline and R.id.guideline1 respectively.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * Holds the ConstraintLayout found at R.id.imageLock1, so only container methods are available
   * on it without a cast.
   */
  @NonNull
  public final ConstraintLayout imageLock1;

  @NonNull
  public final ImageView imageViewFaskes;

  @NonNull
  public final ImageView imageViewLoc;

  @NonNull
  public final ImageView imageViewRs;

  @NonNull
  public final ImageView imageViewTelephone;

  @NonNull
  public final ImageView imgInfoQrcode;

  @NonNull
  public final ImageView imgInfoQuestionnaire;

  @NonNull
  public final ImageView imgInfoTime;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView lock1;

  @NonNull
  public final ImageView logoHeader;

  @NonNull
  public final ImageView qrImg1;

  @NonNull
  public final ImageView rectangleLock1;

  /**
   * The textView... and tv... fields are distinct views bound to distinct IDs, for example
   * textView_address and tv_address. Writing to one never changes the other.
   */
  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewBirthPlace;

  @NonNull
  public final TextView textViewCompanyPhone;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateBirth;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewFaskes;

  /**
   * Bound from R.id.textViewFaskes, while textViewFaskes above comes from R.id.textView_faskes.
   * The trailing 1 only keeps the two field names apart.
   */
  @NonNull
  public final TextView textViewFaskes1;

  @NonNull
  public final TextView textViewIdReservation;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewInfoQrcode;

  @NonNull
  public final TextView textViewInfoQuestionnaire;

  @NonNull
  public final TextView textViewInfoTime;

  @NonNull
  public final TextView textViewNameCompany;

  @NonNull
  public final TextView textViewNameParticipant;

  @NonNull
  public final TextView textViewNameResponsible;

  @NonNull
  public final TextView textViewNik;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewNumberHP;

  @NonNull
  public final TextView textViewPeruntukan;

  @NonNull
  public final TextView textViewService;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthPlace;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFaskesName;

  @NonNull
  public final TextView tvIdNikpaspor;

  @NonNull
  public final TextView tvIdPeruntukan;

  @NonNull
  public final TextView tvIdQrcode;

  @NonNull
  public final TextView tvIdReservation;

  @NonNull
  public final TextView tvLokasiPenyuntikan;

  @NonNull
  public final TextView tvNameCompany;

  @NonNull
  public final TextView tvNameParticipant;

  @NonNull
  public final TextView tvNameResponsible;

  @NonNull
  public final TextView tvNumberHp;

  @NonNull
  public final TextView tvNumberTelephone;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View because the lookup for R.id.view accepts any view class. Only View methods
   * are reachable through it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to build an instance is bind, which passes non-null views only. The
   * parameters follow the same order as the field declarations and the argument list in bind.
   */
  private EticketBinding(@NonNull CardView rootView, @NonNull TextView btnlock,
      @NonNull CornerCutLinearLayout ccllKotlinSyntheticView,
      @NonNull ConstraintLayout constraintCompanyDetails,
      @NonNull ConstraintLayout constraintDetailsCompany, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull ConstraintLayout imageLock1,
      @NonNull ImageView imageViewFaskes, @NonNull ImageView imageViewLoc,
      @NonNull ImageView imageViewRs, @NonNull ImageView imageViewTelephone,
      @NonNull ImageView imgInfoQrcode, @NonNull ImageView imgInfoQuestionnaire,
      @NonNull ImageView imgInfoTime, @NonNull ImageView imgQrCode, @NonNull ImageView lock1,
      @NonNull ImageView logoHeader, @NonNull ImageView qrImg1, @NonNull ImageView rectangleLock1,
      @NonNull TextView textViewAddress, @NonNull TextView textViewBirthPlace,
      @NonNull TextView textViewCompanyPhone, @NonNull TextView textViewDate,
      @NonNull TextView textViewDateBirth, @NonNull TextView textViewEmail,
      @NonNull TextView textViewFaskes, @NonNull TextView textViewFaskes1,
      @NonNull TextView textViewIdReservation, @NonNull TextView textViewInfo,
      @NonNull TextView textViewInfoQrcode, @NonNull TextView textViewInfoQuestionnaire,
      @NonNull TextView textViewInfoTime, @NonNull TextView textViewNameCompany,
      @NonNull TextView textViewNameParticipant, @NonNull TextView textViewNameResponsible,
      @NonNull TextView textViewNik, @NonNull TextView textViewNo,
      @NonNull TextView textViewNumberHP, @NonNull TextView textViewPeruntukan,
      @NonNull TextView textViewService, @NonNull TextView textViewTime, @NonNull TextView tvAddress,
      @NonNull TextView tvBirthDate, @NonNull TextView tvBirthPlace,
      @NonNull TextView tvCompanyPhone, @NonNull TextView tvDate, @NonNull TextView tvEmail,
      @NonNull TextView tvFaskesName, @NonNull TextView tvIdNikpaspor,
      @NonNull TextView tvIdPeruntukan, @NonNull TextView tvIdQrcode,
      @NonNull TextView tvIdReservation, @NonNull TextView tvLokasiPenyuntikan,
      @NonNull TextView tvNameCompany, @NonNull TextView tvNameParticipant,
      @NonNull TextView tvNameResponsible, @NonNull TextView tvNumberHp,
      @NonNull TextView tvNumberTelephone, @NonNull TextView tvTestName, @NonNull TextView tvTime,
      @NonNull View view) {
    // These assignments are the only writes to the fields. Re-inflating the layout therefore means
    // calling inflate or bind again and getting a new binding, not updating this one.
    this.rootView = rootView;
    this.btnlock = btnlock;
    this.ccllKotlinSyntheticView = ccllKotlinSyntheticView;
    this.constraintCompanyDetails = constraintCompanyDetails;
    this.constraintDetailsCompany = constraintDetailsCompany;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imageLock1 = imageLock1;
    this.imageViewFaskes = imageViewFaskes;
    this.imageViewLoc = imageViewLoc;
    this.imageViewRs = imageViewRs;
    this.imageViewTelephone = imageViewTelephone;
    this.imgInfoQrcode = imgInfoQrcode;
    this.imgInfoQuestionnaire = imgInfoQuestionnaire;
    this.imgInfoTime = imgInfoTime;
    this.imgQrCode = imgQrCode;
    this.lock1 = lock1;
    this.logoHeader = logoHeader;
    this.qrImg1 = qrImg1;
    this.rectangleLock1 = rectangleLock1;
    this.textViewAddress = textViewAddress;
    this.textViewBirthPlace = textViewBirthPlace;
    this.textViewCompanyPhone = textViewCompanyPhone;
    this.textViewDate = textViewDate;
    this.textViewDateBirth = textViewDateBirth;
    this.textViewEmail = textViewEmail;
    this.textViewFaskes = textViewFaskes;
    this.textViewFaskes1 = textViewFaskes1;
    this.textViewIdReservation = textViewIdReservation;
    this.textViewInfo = textViewInfo;
    this.textViewInfoQrcode = textViewInfoQrcode;
    this.textViewInfoQuestionnaire = textViewInfoQuestionnaire;
    this.textViewInfoTime = textViewInfoTime;
    this.textViewNameCompany = textViewNameCompany;
    this.textViewNameParticipant = textViewNameParticipant;
    this.textViewNameResponsible = textViewNameResponsible;
    this.textViewNik = textViewNik;
    this.textViewNo = textViewNo;
    this.textViewNumberHP = textViewNumberHP;
    this.textViewPeruntukan = textViewPeruntukan;
    this.textViewService = textViewService;
    this.textViewTime = textViewTime;
    this.tvAddress = tvAddress;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthPlace = tvBirthPlace;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvFaskesName = tvFaskesName;
    this.tvIdNikpaspor = tvIdNikpaspor;
    this.tvIdPeruntukan = tvIdPeruntukan;
    this.tvIdQrcode = tvIdQrcode;
    this.tvIdReservation = tvIdReservation;
    this.tvLokasiPenyuntikan = tvLokasiPenyuntikan;
    this.tvNameCompany = tvNameCompany;
    this.tvNameParticipant = tvNameParticipant;
    this.tvNameResponsible = tvNameResponsible;
    this.tvNumberHp = tvNumberHp;
    this.tvNumberTelephone = tvNumberTelephone;
    this.tvTestName = tvTestName;
    this.tvTime = tvTime;
    this.view = view;
  }

  /**
   * Returns the CardView given to bind. The covariant return type narrows the View that
   * ViewBinding declares, so callers get CardView without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. With no parent, LayoutInflater cannot build LayoutParams from the root
   * element's layout_ attributes, so they take effect only once the root is added to a parent
   * elsewhere.
   */
  @NonNull
  public static EticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then dereferenced
   * directly.
   */
  @NonNull
  public static EticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams, and inflate
    // returns the inflated root itself rather than the parent. bind needs that root.
    View root = inflater.inflate(R.layout.eticket, parent, false);
    // Attaching by hand after inflation gives the same end result as inflating with attachToRoot
    // true, while still keeping a reference to the root. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only under root, so their results do not depend on whether root was just
    // attached.
    return bind(root);
  }

  /**
   * Finds each child under rootView with ViewBindings.findChildViewById and builds the binding
   * only when every one is present. Otherwise it throws NullPointerException whose message carries
   * the resource name of the first missing ID.
   */
  @NonNull
  public static EticketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search
    // and its ID is reported.
    int id;
    // The labelled block makes each break skip the return and land on the error path after the
    // block, where id still holds the ID of the lookup that failed. This label and the String
    // local declared later share a name but live in separate Java namespaces.
    missingId: {
      // id is assigned before each lookup so that a break reports the right view. The order also
      // sets which ID is reported when several are missing: if both btnlock and view are absent,
      // the message names btnlock, since it is checked first.
      id = R.id.btnlock;
      TextView btnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnlock == null) {
        break missingId;
      }

      id = R.id.ccll_kotlin_synthetic_view;
      CornerCutLinearLayout ccllKotlinSyntheticView = ViewBindings.findChildViewById(rootView, id);
      if (ccllKotlinSyntheticView == null) {
        break missingId;
      }

      id = R.id.constraint_company_details;
      ConstraintLayout constraintCompanyDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintCompanyDetails == null) {
        break missingId;
      }

      id = R.id.constraint_details_company;
      ConstraintLayout constraintDetailsCompany = ViewBindings.findChildViewById(rootView, id);
      if (constraintDetailsCompany == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imageLock1;
      ConstraintLayout imageLock1 = ViewBindings.findChildViewById(rootView, id);
      if (imageLock1 == null) {
        break missingId;
      }

      id = R.id.imageView_faskes;
      ImageView imageViewFaskes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFaskes == null) {
        break missingId;
      }

      id = R.id.imageView_loc;
      ImageView imageViewLoc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoc == null) {
        break missingId;
      }

      id = R.id.imageView_rs;
      ImageView imageViewRs = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRs == null) {
        break missingId;
      }

      id = R.id.imageView_telephone;
      ImageView imageViewTelephone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTelephone == null) {
        break missingId;
      }

      id = R.id.img_info_qrcode;
      ImageView imgInfoQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoQrcode == null) {
        break missingId;
      }

      id = R.id.img_info_questionnaire;
      ImageView imgInfoQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoQuestionnaire == null) {
        break missingId;
      }

      id = R.id.img_info_time;
      ImageView imgInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoTime == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.lock1;
      ImageView lock1 = ViewBindings.findChildViewById(rootView, id);
      if (lock1 == null) {
        break missingId;
      }

      id = R.id.logo_header;
      ImageView logoHeader = ViewBindings.findChildViewById(rootView, id);
      if (logoHeader == null) {
        break missingId;
      }

      id = R.id.qr_img1;
      ImageView qrImg1 = ViewBindings.findChildViewById(rootView, id);
      if (qrImg1 == null) {
        break missingId;
      }

      id = R.id.rectangle_lock1;
      ImageView rectangleLock1 = ViewBindings.findChildViewById(rootView, id);
      if (rectangleLock1 == null) {
        break missingId;
      }

      id = R.id.textView_address;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textView_birthPlace;
      TextView textViewBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (textViewBirthPlace == null) {
        break missingId;
      }

      id = R.id.textView_company_phone;
      TextView textViewCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompanyPhone == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_dateBirth;
      TextView textViewDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateBirth == null) {
        break missingId;
      }

      id = R.id.textView_email;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textView_faskes;
      TextView textViewFaskes = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaskes == null) {
        break missingId;
      }

      // Note the ID spelling, textViewFaskes with no underscore, distinct from textView_faskes
      // looked up just before. This one feeds the field textViewFaskes1.
      id = R.id.textViewFaskes;
      TextView textViewFaskes1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaskes1 == null) {
        break missingId;
      }

      id = R.id.textView_idReservation;
      TextView textViewIdReservation = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdReservation == null) {
        break missingId;
      }

      id = R.id.textView_info;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textView_info_qrcode;
      TextView textViewInfoQrcode = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoQrcode == null) {
        break missingId;
      }

      id = R.id.textView_info_questionnaire;
      TextView textViewInfoQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoQuestionnaire == null) {
        break missingId;
      }

      id = R.id.textView_info_time;
      TextView textViewInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoTime == null) {
        break missingId;
      }

      id = R.id.textView_nameCompany;
      TextView textViewNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameCompany == null) {
        break missingId;
      }

      id = R.id.textView_nameParticipant;
      TextView textViewNameParticipant = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameParticipant == null) {
        break missingId;
      }

      id = R.id.textView_nameResponsible;
      TextView textViewNameResponsible = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameResponsible == null) {
        break missingId;
      }

      id = R.id.textView_nik;
      TextView textViewNik = ViewBindings.findChildViewById(rootView, id);
      if (textViewNik == null) {
        break missingId;
      }

      id = R.id.textView_no;
      TextView textViewNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNo == null) {
        break missingId;
      }

      id = R.id.textView_numberHP;
      TextView textViewNumberHP = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberHP == null) {
        break missingId;
      }

      id = R.id.textView_peruntukan;
      TextView textViewPeruntukan = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeruntukan == null) {
        break missingId;
      }

      id = R.id.textView_service;
      TextView textViewService = ViewBindings.findChildViewById(rootView, id);
      if (textViewService == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birth_date;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_birth_place;
      TextView tvBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthPlace == null) {
        break missingId;
      }

      id = R.id.tv_company_phone;
      TextView tvCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFaskesName;
      TextView tvFaskesName = ViewBindings.findChildViewById(rootView, id);
      if (tvFaskesName == null) {
        break missingId;
      }

      id = R.id.tv_id_nikpaspor;
      TextView tvIdNikpaspor = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNikpaspor == null) {
        break missingId;
      }

      id = R.id.tv_id_peruntukan;
      TextView tvIdPeruntukan = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPeruntukan == null) {
        break missingId;
      }

      id = R.id.tv_id_qrcode;
      TextView tvIdQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdQrcode == null) {
        break missingId;
      }

      id = R.id.tv_id_reservation;
      TextView tvIdReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvIdReservation == null) {
        break missingId;
      }

      id = R.id.tvLokasiPenyuntikan;
      TextView tvLokasiPenyuntikan = ViewBindings.findChildViewById(rootView, id);
      if (tvLokasiPenyuntikan == null) {
        break missingId;
      }

      id = R.id.tv_name_company;
      TextView tvNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCompany == null) {
        break missingId;
      }

      id = R.id.tv_name_participant;
      TextView tvNameParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParticipant == null) {
        break missingId;
      }

      id = R.id.tv_name_responsible;
      TextView tvNameResponsible = ViewBindings.findChildViewById(rootView, id);
      if (tvNameResponsible == null) {
        break missingId;
      }

      id = R.id.tv_number_hp;
      TextView tvNumberHp = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberHp == null) {
        break missingId;
      }

      id = R.id.tv_number_telephone;
      TextView tvNumberTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTelephone == null) {
        break missingId;
      }

      id = R.id.tv_test_name;
      TextView tvTestName = ViewBindings.findChildViewById(rootView, id);
      if (tvTestName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means all of the earlier checks found their views.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so the compiler cannot catch two swapped
      // arguments. Keep this list in exactly the constructor's parameter order. The CardView cast
      // of rootView happens here, after all lookups.
      return new EticketBinding((CardView) rootView, btnlock, ccllKotlinSyntheticView,
          constraintCompanyDetails, constraintDetailsCompany, guideline, guideline1, imageLock1,
          imageViewFaskes, imageViewLoc, imageViewRs, imageViewTelephone, imgInfoQrcode,
          imgInfoQuestionnaire, imgInfoTime, imgQrCode, lock1, logoHeader, qrImg1, rectangleLock1,
          textViewAddress, textViewBirthPlace, textViewCompanyPhone, textViewDate, textViewDateBirth,
          textViewEmail, textViewFaskes, textViewFaskes1, textViewIdReservation, textViewInfo,
          textViewInfoQrcode, textViewInfoQuestionnaire, textViewInfoTime, textViewNameCompany,
          textViewNameParticipant, textViewNameResponsible, textViewNik, textViewNo, textViewNumberHP,
          textViewPeruntukan, textViewService, textViewTime, tvAddress, tvBirthDate, tvBirthPlace,
          tvCompanyPhone, tvDate, tvEmail, tvFaskesName, tvIdNikpaspor, tvIdPeruntukan, tvIdQrcode,
          tvIdReservation, tvLokasiPenyuntikan, tvNameCompany, tvNameParticipant, tvNameResponsible,
          tvNumberHp, tvNumberTelephone, tvTestName, tvTime, view);
    }
    // getResourceName returns the package:type/entry form, for example com.tormenia.kf:id/btnlock
    // when btnlock was the first view not found. That gives a readable name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try block, but a
    // layout missing any required child fails at runtime here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
