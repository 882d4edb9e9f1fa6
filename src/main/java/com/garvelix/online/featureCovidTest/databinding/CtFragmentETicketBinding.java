/*
 * Gives a ticket screen's layout typed access to its child views: inflate loads the
 * ct_fragment_e_ticket layout, or bind takes a view tree that is already built, and each required
 * child is looked up by ID and stored in a public final field. The one-argument inflate calls the
 * three-argument inflate, which calls bind, which calls the private constructor, so every instance
 * passes through bind's lookups. An instance only holds references: it keeps no other state, and
 * nothing is searched again after construction. A missing child stops bind with a
 * NullPointerException that names the child's resource ID, so callers get either a full binding or
 * none.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

import io.devlight.xtreeivi.cornercutlinearlayout.CornerCutLinearLayout;

/**
 * Instances can only come from bind, because the constructor is private, so every field below has
 * been found in the tree before any caller sees it.
 */
public final class CtFragmentETicketBinding implements ViewBinding {
  /**
   * Holds the same view object given to bind, cast to ConstraintLayout; getRoot hands it back so
   * the caller can place the whole layout on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind returns early or
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as CornerCutLinearLayout from an external layout library, so the layout element with
   * this ID must be that class. Otherwise the typed assignment in bind throws ClassCastException
   * instead of reporting a missing view.
   */
  @NonNull
  public final CornerCutLinearLayout ccllKotlinSyntheticView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A Guideline is a ConstraintLayout helper view used for positioning, but it is still a View
   * found by ID like the others.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewLoc;

  @NonNull
  public final ImageView imageViewRs;

  @NonNull
  public final ImageView imageViewTelephone;

  @NonNull
  public final ImageView imgCircleLeft;

  @NonNull
  public final ImageView imgCircleRight;

  @NonNull
  public final ImageView imgInfoQrcode;

  @NonNull
  public final ImageView imgInfoTime;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView logoHeader;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewBirthPlace;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateBirth;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewFaskes;

  @NonNull
  public final TextView textViewIdReservation;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewInfoQrcode;

  @NonNull
  public final TextView textViewInfoTime;

  @NonNull
  public final TextView textViewNameParticipant;

  @NonNull
  public final TextView textViewNik;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewNumberHP;

  @NonNull
  public final TextView textViewRelationship;

  @NonNull
  public final TextView textViewService;

  @NonNull
  public final TextView textViewTime;

  /**
   * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar, so the layout must declare
   * the AppCompat class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthPlace;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFaskesName;

  @NonNull
  public final TextView tvIdNikpaspor;

  @NonNull
  public final TextView tvIdQrcode;

  @NonNull
  public final TextView tvIdReservation;

  @NonNull
  public final TextView tvNameParticipant;

  @NonNull
  public final TextView tvNumberHp;

  @NonNull
  public final TextView tvNumberTelephone;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Declared only as View, so any view class in the layout with this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Stores the given references and does nothing else: it makes no lookups and no null checks of
   * its own, and relies on bind to have already ensured that every argument is non-null.
   */
  private CtFragmentETicketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull CornerCutLinearLayout ccllKotlinSyntheticView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
      @NonNull ImageView imageViewLoc, @NonNull ImageView imageViewRs,
      @NonNull ImageView imageViewTelephone, @NonNull ImageView imgCircleLeft,
      @NonNull ImageView imgCircleRight, @NonNull ImageView imgInfoQrcode,
      @NonNull ImageView imgInfoTime, @NonNull ImageView imgQrCode, @NonNull ImageView logoHeader,
      @NonNull TextView textViewAddress, @NonNull TextView textViewBirthPlace,
      @NonNull TextView textViewDate, @NonNull TextView textViewDateBirth,
      @NonNull TextView textViewEmail, @NonNull TextView textViewFaskes,
      @NonNull TextView textViewIdReservation, @NonNull TextView textViewInfo,
      @NonNull TextView textViewInfoQrcode, @NonNull TextView textViewInfoTime,
      @NonNull TextView textViewNameParticipant, @NonNull TextView textViewNik,
      @NonNull TextView textViewNo, @NonNull TextView textViewNumberHP,
      @NonNull TextView textViewRelationship, @NonNull TextView textViewService,
      @NonNull TextView textViewTime, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvBirthDate, @NonNull TextView tvBirthPlace, @NonNull TextView tvDate,
      @NonNull TextView tvEmail, @NonNull TextView tvFaskesName, @NonNull TextView tvIdNikpaspor,
      @NonNull TextView tvIdQrcode, @NonNull TextView tvIdReservation,
      @NonNull TextView tvNameParticipant, @NonNull TextView tvNumberHp,
      @NonNull TextView tvNumberTelephone, @NonNull TextView tvRelationship,
      @NonNull TextView tvTestName, @NonNull TextView tvTime, @NonNull TextView tvTitleToolbar,
      @NonNull View view) {
    // Parameters are matched by position to the argument list in bind, and most of them share the
    // type TextView. If two are swapped, the code still compiles but each field then points at the
    // other widget.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ccllKotlinSyntheticView = ccllKotlinSyntheticView;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.imageViewLoc = imageViewLoc;
    this.imageViewRs = imageViewRs;
    this.imageViewTelephone = imageViewTelephone;
    this.imgCircleLeft = imgCircleLeft;
    this.imgCircleRight = imgCircleRight;
    this.imgInfoQrcode = imgInfoQrcode;
    this.imgInfoTime = imgInfoTime;
    this.imgQrCode = imgQrCode;
    this.logoHeader = logoHeader;
    this.textViewAddress = textViewAddress;
    this.textViewBirthPlace = textViewBirthPlace;
    this.textViewDate = textViewDate;
    this.textViewDateBirth = textViewDateBirth;
    this.textViewEmail = textViewEmail;
    this.textViewFaskes = textViewFaskes;
    this.textViewIdReservation = textViewIdReservation;
    this.textViewInfo = textViewInfo;
    this.textViewInfoQrcode = textViewInfoQrcode;
    this.textViewInfoTime = textViewInfoTime;
    this.textViewNameParticipant = textViewNameParticipant;
    this.textViewNik = textViewNik;
    this.textViewNo = textViewNo;
    this.textViewNumberHP = textViewNumberHP;
    this.textViewRelationship = textViewRelationship;
    this.textViewService = textViewService;
    this.textViewTime = textViewTime;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthPlace = tvBirthPlace;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvFaskesName = tvFaskesName;
    this.tvIdNikpaspor = tvIdNikpaspor;
    this.tvIdQrcode = tvIdQrcode;
    this.tvIdReservation = tvIdReservation;
    this.tvNameParticipant = tvNameParticipant;
    this.tvNumberHp = tvNumberHp;
    this.tvNumberTelephone = tvNumberTelephone;
    this.tvRelationship = tvRelationship;
    this.tvTestName = tvTestName;
    this.tvTime = tvTime;
    this.tvTitleToolbar = tvTitleToolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind; no copy or wrapper is made.
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the returned root stands alone. With no
   * parent supplied, LayoutInflater ignores the layout_ attributes on the layout's root element.
   */
  @NonNull
  public static CtFragmentETicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters for the inflated root even when it is not attached.
   * Attaching is done here by hand rather than by the inflater.
   */
  @NonNull
  public static CtFragmentETicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the layout's own root. With true, LayoutInflater
    // would return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.ct_fragment_e_ticket, parent, false);
    // Using attachToParent true requires a non-null parent; with a null parent, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is attached, so the binding sees the same tree that the parent
    // now holds.
    return bind(root);
  }

  /**
   * Accepts any view and searches it and its descendants for the required IDs. It can bind a tree
   * that came from elsewhere, as long as all the IDs are present and the root is a
   * ConstraintLayout.
   */
  @NonNull
  public static CtFragmentETicketBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing is reported by its resource name.
    int id;
    // A break from this labelled block skips the return and jumps to the error path, where id
    // still holds the ID whose lookup just failed. For example, if btn_back,
    // ccll_kotlin_synthetic_view and constraint_layout are found but guideline is not, id is
    // R.id.guideline when control reaches the throw, and the message names that resource.
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent: only the
      // first missing one in this sequence is named.
      id = R.id.btn_back;
      // findChildViewById returns a generic type, so Java checks the cast to ImageView at this
      // assignment. A view of the wrong class with this ID throws ClassCastException here.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ccll_kotlin_synthetic_view;
      CornerCutLinearLayout ccllKotlinSyntheticView = ViewBindings.findChildViewById(rootView, id);
      if (ccllKotlinSyntheticView == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Lookups continue in a fixed sequence; each one overwrites id before it searches, which
      // keeps the error path accurate.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.img_circle_left;
      ImageView imgCircleLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleLeft == null) {
        break missingId;
      }

      id = R.id.img_circle_right;
      ImageView imgCircleRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleRight == null) {
        break missingId;
      }

      id = R.id.img_info_qrcode;
      ImageView imgInfoQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoQrcode == null) {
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

      id = R.id.logo_header;
      ImageView logoHeader = ViewBindings.findChildViewById(rootView, id);
      if (logoHeader == null) {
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

      id = R.id.textView_info_time;
      TextView textViewInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoTime == null) {
        break missingId;
      }

      id = R.id.textView_nameParticipant;
      TextView textViewNameParticipant = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameParticipant == null) {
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

      id = R.id.textView_relationship;
      TextView textViewRelationship = ViewBindings.findChildViewById(rootView, id);
      if (textViewRelationship == null) {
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

      // If the layout has a Toolbar of the framework class under this ID, the typed assignment
      // throws ClassCastException, not the missing-view exception.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_faskes_name;
      TextView tvFaskesName = ViewBindings.findChildViewById(rootView, id);
      if (tvFaskesName == null) {
        break missingId;
      }

      id = R.id.tv_id_nikpaspor;
      TextView tvIdNikpaspor = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNikpaspor == null) {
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

      id = R.id.tv_name_participant;
      TextView tvNameParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParticipant == null) {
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

      id = R.id.tv_relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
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

      id = R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // This is the final lookup, so reaching the return means every required ID was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another class
      // that contains every ID passes every check, then throws ClassCastException instead of the
      // missing-view message.
      return new CtFragmentETicketBinding((ConstraintLayout) rootView, btnBack,
          ccllKotlinSyntheticView, constraintLayout, guideline, imageViewLoc, imageViewRs,
          imageViewTelephone, imgCircleLeft, imgCircleRight, imgInfoQrcode, imgInfoTime, imgQrCode,
          logoHeader, textViewAddress, textViewBirthPlace, textViewDate, textViewDateBirth,
          textViewEmail, textViewFaskes, textViewIdReservation, textViewInfo, textViewInfoQrcode,
          textViewInfoTime, textViewNameParticipant, textViewNik, textViewNo, textViewNumberHP,
          textViewRelationship, textViewService, textViewTime, toolbar, tvAddress, tvBirthDate,
          tvBirthPlace, tvDate, tvEmail, tvFaskesName, tvIdNikpaspor, tvIdQrcode, tvIdReservation,
          tvNameParticipant, tvNumberHp, tvNumberTelephone, tvRelationship, tvTestName, tvTime,
          tvTitleToolbar, view);
    }
    // Reached only through a break. getResourceName turns the numeric ID into the
    // package:type/entry form, so the message names the missing ID by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a checked exception, so callers of
    // bind and inflate are not required to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
