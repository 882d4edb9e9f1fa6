/*
 * Holds typed references to every required view of the br_activity_eticket layout, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called on a view tree that already exists. bind resolves each child by resource id in a fixed
 * order and builds the holder only if every lookup succeeds; otherwise it throws, naming the first
 * absent id. getRoot hands back the outermost view. All fields are final and are set once in the
 * private constructor.
 */
package com.garvelix.online.featureBaseReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureBaseReservation.R;
import com.garvelix.online.shared_modules.view.KfHourGlassLoading;

import io.devlight.xtreeivi.cornercutlinearlayout.CornerCutLinearLayout;

public final class BrActivityEticketBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the object passed to bind and returned by getRoot; the trailing
   * underscore keeps it apart from the public rootView field, which is a different view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CornerCutLinearLayout ccllKotlinSyntheticView;

  @NonNull
  public final LinearLayout containerBottomView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to each view it references in the layout, so those views can be shown or hidden together
   * through this field.
   */
  @NonNull
  public final Group groupReservationTime;

  @NonNull
  public final ImageView iconHospital;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconTelephone;

  @NonNull
  public final ImageView imgCircleLeft;

  @NonNull
  public final ImageView imgCircleRight;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final KfHourGlassLoading loadingGlass;

  @NonNull
  public final ImageView logoHeader;

  /**
   * Not the layout root: a descendant whose id is rootView, found by a child lookup in bind; use
   * getRoot for the outermost view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewFaskes;

  @NonNull
  public final TextView textViewReservationDate;

  @NonNull
  public final TextView textViewReservationNumber;

  @NonNull
  public final TextView textViewService;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFaskesAddress;

  @NonNull
  public final TextView tvFaskesName;

  @NonNull
  public final TextView tvFaskesPhoneNumber;

  @NonNull
  public final TextView tvQrcodeNumber;

  @NonNull
  public final TextView tvReservationDate;

  @NonNull
  public final TextView tvReservationNumber;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSpecialistName;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the first argument is the root itself, and the rootView argument is the descendant with
   * that id.
   */
  private BrActivityEticketBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView btnBack,
      @NonNull CornerCutLinearLayout ccllKotlinSyntheticView,
      @NonNull LinearLayout containerBottomView, @NonNull Group groupReservationTime,
      @NonNull ImageView iconHospital, @NonNull ImageView iconLocation,
      @NonNull ImageView iconTelephone, @NonNull ImageView imgCircleLeft,
      @NonNull ImageView imgCircleRight, @NonNull ImageView imgQrCode,
      @NonNull KfHourGlassLoading loadingGlass, @NonNull ImageView logoHeader,
      @NonNull ConstraintLayout rootView, @NonNull TextView textViewFaskes,
      @NonNull TextView textViewReservationDate, @NonNull TextView textViewReservationNumber,
      @NonNull TextView textViewService, @NonNull TextView textViewTime, @NonNull Toolbar toolbar,
      @NonNull TextView tvFaskesAddress, @NonNull TextView tvFaskesName,
      @NonNull TextView tvFaskesPhoneNumber, @NonNull TextView tvQrcodeNumber,
      @NonNull TextView tvReservationDate, @NonNull TextView tvReservationNumber,
      @NonNull TextView tvReservationTime, @NonNull TextView tvServiceName,
      @NonNull TextView tvSpecialistName, @NonNull TextView tvTitleToolbar) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.ccllKotlinSyntheticView = ccllKotlinSyntheticView;
    this.containerBottomView = containerBottomView;
    this.groupReservationTime = groupReservationTime;
    this.iconHospital = iconHospital;
    this.iconLocation = iconLocation;
    this.iconTelephone = iconTelephone;
    this.imgCircleLeft = imgCircleLeft;
    this.imgCircleRight = imgCircleRight;
    this.imgQrCode = imgQrCode;
    this.loadingGlass = loadingGlass;
    this.logoHeader = logoHeader;
    this.rootView = rootView;
    this.textViewFaskes = textViewFaskes;
    this.textViewReservationDate = textViewReservationDate;
    this.textViewReservationNumber = textViewReservationNumber;
    this.textViewService = textViewService;
    this.textViewTime = textViewTime;
    this.toolbar = toolbar;
    this.tvFaskesAddress = tvFaskesAddress;
    this.tvFaskesName = tvFaskesName;
    this.tvFaskesPhoneNumber = tvFaskesPhoneNumber;
    this.tvQrcodeNumber = tvQrcodeNumber;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationNumber = tvReservationNumber;
    this.tvReservationTime = tvReservationTime;
    this.tvServiceName = tvServiceName;
    this.tvSpecialistName = tvSpecialistName;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind and cast to ConstraintLayout there; this is the
    // view to pass to setContentView or add to a container.
    return rootView_;
  }

  @NonNull
  public static BrActivityEticketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root of the layout have no container to be
    // resolved against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrActivityEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so the root's layout parameters are built from
    // it, and attaches by hand below; inflating with attach set to true would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.br_activity_eticket, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrActivityEticketBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the block is left with this
    // value still set, which tells the code after the block which view was absent.
    int id;
    // The labeled block works as a forward jump: each failed lookup breaks out to the error path
    // below it, and reaching the end of the block means every view was found.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id; its generic return type lets each result be assigned to its declared widget type
      // without a written cast.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ccll_kotlin_synthetic_view;
      CornerCutLinearLayout ccllKotlinSyntheticView = ViewBindings.findChildViewById(rootView, id);
      if (ccllKotlinSyntheticView == null) {
        break missingId;
      }

      id = R.id.container_bottom_view;
      LinearLayout containerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomView == null) {
        break missingId;
      }

      id = R.id.groupReservationTime;
      Group groupReservationTime = ViewBindings.findChildViewById(rootView, id);
      if (groupReservationTime == null) {
        break missingId;
      }

      id = R.id.icon_hospital;
      ImageView iconHospital = ViewBindings.findChildViewById(rootView, id);
      if (iconHospital == null) {
        break missingId;
      }

      id = R.id.icon_location;
      ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.icon_telephone;
      ImageView iconTelephone = ViewBindings.findChildViewById(rootView, id);
      if (iconTelephone == null) {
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

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.loading_glass;
      KfHourGlassLoading loadingGlass = ViewBindings.findChildViewById(rootView, id);
      if (loadingGlass == null) {
        break missingId;
      }

      id = R.id.logo_header;
      ImageView logoHeader = ViewBindings.findChildViewById(rootView, id);
      if (logoHeader == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView_ but holding the descendant with id rootView; it goes into the
      // constructor's rootView position, while the real root is passed first.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.textView_faskes;
      TextView textViewFaskes = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaskes == null) {
        break missingId;
      }

      id = R.id.textView_reservation_date;
      TextView textViewReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewReservationDate == null) {
        break missingId;
      }

      id = R.id.textView_reservation_number;
      TextView textViewReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewReservationNumber == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_faskes_address;
      TextView tvFaskesAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFaskesAddress == null) {
        break missingId;
      }

      id = R.id.tv_faskes_name;
      TextView tvFaskesName = ViewBindings.findChildViewById(rootView, id);
      if (tvFaskesName == null) {
        break missingId;
      }

      id = R.id.tv_faskes_phone_number;
      TextView tvFaskesPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFaskesPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_number;
      TextView tvQrcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeNumber == null) {
        break missingId;
      }

      id = R.id.tv_reservation_date;
      TextView tvReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDate == null) {
        break missingId;
      }

      id = R.id.tv_reservation_number;
      TextView tvReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumber == null) {
        break missingId;
      }

      id = R.id.tv_reservation_time;
      TextView tvReservationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationTime == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_specialist_name;
      TextView tvSpecialistName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialistName == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout; any other root type
      // fails here with ClassCastException, after all the child lookups have succeeded.
      return new BrActivityEticketBinding((ConstraintLayout) rootView, btnBack,
          ccllKotlinSyntheticView, containerBottomView, groupReservationTime, iconHospital,
          iconLocation, iconTelephone, imgCircleLeft, imgCircleRight, imgQrCode, loadingGlass,
          logoHeader, rootView_, textViewFaskes, textViewReservationDate, textViewReservationNumber,
          textViewService, textViewTime, toolbar, tvFaskesAddress, tvFaskesName, tvFaskesPhoneNumber,
          tvQrcodeNumber, tvReservationDate, tvReservationNumber, tvReservationTime, tvServiceName,
          tvSpecialistName, tvTitleToolbar);
    }
    // Reached only through a break, so id is the first view absent in check order; for example, if
    // btn_back is found but ccll_kotlin_synthetic_view is not, id holds the latter, and
    // getResourceName gives its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need not declare it; a layout variant
    // that lacks any one of these ids fails at bind time instead of when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
