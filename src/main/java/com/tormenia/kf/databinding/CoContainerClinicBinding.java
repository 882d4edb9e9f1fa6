/*
 * Holds typed references to the views of the co_container_clinic layout, whose root is a CardView
 * containing a checkbox, an ExpandableLayout, a RecyclerView and many TextViews. Both inflate
 * overloads end in bind. bind looks up each of the 30 required child ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. When all are found, it passes
 * them with the root to the private constructor. Callers then place the card through getRoot and
 * fill it or attach listeners through the public final fields, which never change after
 * construction, so a binding stays tied to the one view tree it was built from.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot,
 * while the covariant CardView return type spares direct callers a cast.
 */
public final class CoContainerClinicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ConstraintLayout rather than a button class, so a click listener set here covers the
   * whole group and its children.
   */
  @NonNull
  public final ConstraintLayout btnDelivery;

  @NonNull
  public final ImageView btnIconExpand;

  @NonNull
  public final CardView cardViewImgDeliveryService;

  /**
   * An AppCompatCheckBox, so its state is read with isChecked and changes are observed with
   * setOnCheckedChangeListener; nothing in this class sets either.
   */
  @NonNull
  public final AppCompatCheckBox cbClinic;

  /**
   * A view from the net.cachapa expandablelayout library; nothing here expands or collapses it, so
   * callers drive it through that library's ExpandableLayout methods.
   */
  @NonNull
  public final ExpandableLayout expandDetails;

  /**
   * A ConstraintLayout Guideline draws nothing and only positions constrained siblings, so holding
   * it lets code move that position at runtime.
   */
  @NonNull
  public final Guideline guidelineExp;

  /**
   * Typed as a plain View, so only View-level calls such as setVisibility or setBackgroundColor
   * work without a cast.
   */
  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final ImageView iconDeliveryService;

  @NonNull
  public final ImageView imgArrow;

  /**
   * This class sets no adapter on it, so a caller must attach one before the list shows any rows.
   */
  @NonNull
  public final RecyclerView rvProductCommerce;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewDeliveryService;

  /**
   * Each textview-prefixed field and the tv-prefixed field with the same suffix are separate
   * TextView objects with distinct ids, so setting text on one never changes the other.
   */
  @NonNull
  public final TextView textviewAddressClinic;

  @NonNull
  public final TextView textviewOperationalTime;

  @NonNull
  public final TextView textviewPharmacist;

  @NonNull
  public final TextView textviewPhoneNumber;

  @NonNull
  public final TextView textviewPracticeSchedule;

  @NonNull
  public final TextView textviewSia;

  @NonNull
  public final TextView textviewSipa;

  @NonNull
  public final TextView tvAddressClinic;

  @NonNull
  public final TextView tvClinicDistance;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDeliveryService;

  @NonNull
  public final TextView tvDeliveryServiceFee;

  @NonNull
  public final TextView tvOperationalTime;

  @NonNull
  public final TextView tvPharmacist;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPracticeSchedule;

  @NonNull
  public final TextView tvSia;

  @NonNull
  public final TextView tvSipa;

  /**
   * Private, so the only way to build a binding is through bind, which has already checked every
   * argument for null; the constructor itself checks nothing and only stores the references.
   */
  private CoContainerClinicBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout btnDelivery, @NonNull ImageView btnIconExpand,
      @NonNull CardView cardViewImgDeliveryService, @NonNull AppCompatCheckBox cbClinic,
      @NonNull ExpandableLayout expandDetails, @NonNull Guideline guidelineExp,
      @NonNull View horizontalDivider1, @NonNull ImageView iconDeliveryService,
      @NonNull ImageView imgArrow, @NonNull RecyclerView rvProductCommerce,
      @NonNull TextView textView, @NonNull TextView textViewDeliveryService,
      @NonNull TextView textviewAddressClinic, @NonNull TextView textviewOperationalTime,
      @NonNull TextView textviewPharmacist, @NonNull TextView textviewPhoneNumber,
      @NonNull TextView textviewPracticeSchedule, @NonNull TextView textviewSia,
      @NonNull TextView textviewSipa, @NonNull TextView tvAddressClinic,
      @NonNull TextView tvClinicDistance, @NonNull TextView tvClinicName,
      @NonNull TextView tvDeliveryService, @NonNull TextView tvDeliveryServiceFee,
      @NonNull TextView tvOperationalTime, @NonNull TextView tvPharmacist,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPracticeSchedule,
      @NonNull TextView tvSia, @NonNull TextView tvSipa) {
    this.rootView = rootView;
    this.btnDelivery = btnDelivery;
    this.btnIconExpand = btnIconExpand;
    this.cardViewImgDeliveryService = cardViewImgDeliveryService;
    this.cbClinic = cbClinic;
    this.expandDetails = expandDetails;
    this.guidelineExp = guidelineExp;
    this.horizontalDivider1 = horizontalDivider1;
    this.iconDeliveryService = iconDeliveryService;
    this.imgArrow = imgArrow;
    this.rvProductCommerce = rvProductCommerce;
    this.textView = textView;
    this.textViewDeliveryService = textViewDeliveryService;
    this.textviewAddressClinic = textviewAddressClinic;
    this.textviewOperationalTime = textviewOperationalTime;
    this.textviewPharmacist = textviewPharmacist;
    this.textviewPhoneNumber = textviewPhoneNumber;
    this.textviewPracticeSchedule = textviewPracticeSchedule;
    this.textviewSia = textviewSia;
    this.textviewSipa = textviewSipa;
    this.tvAddressClinic = tvAddressClinic;
    this.tvClinicDistance = tvClinicDistance;
    this.tvClinicName = tvClinicName;
    this.tvDeliveryService = tvDeliveryService;
    this.tvDeliveryServiceFee = tvDeliveryServiceFee;
    this.tvOperationalTime = tvOperationalTime;
    this.tvPharmacist = tvPharmacist;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPracticeSchedule = tvPracticeSchedule;
    this.tvSia = tvSia;
    this.tvSipa = tvSipa;
  }

  /**
   * Returns the exact CardView handed to bind, narrowed from the interface's View return type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached to
   * nothing; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static CoContainerClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static CoContainerClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root pick up layout params that
    // parent generates, but defers attaching. For example, a RecyclerView adapter passes its
    // parent and false, so the card is sized for the list but added by the list itself.
    View root = inflater.inflate(R.layout.co_container_clinic, parent, false);
    // Attaching through addView instead of through inflate keeps the returned view the layout's
    // own root, because inflate with attachToRoot true would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths pass through bind, so a layout lacking any required id fails here, before
    // the caller ever holds a binding.
    return bind(root);
  }

  /**
   * Can be used on its own for a view inflated elsewhere, such as a RecyclerView item view;
   * rootView must be this layout's root CardView and must contain every required id below it.
   */
  @NonNull
  public static CoContainerClinicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if btn_delivery is found but btn_icon_expand is not, the block exits at the second
    // check with id equal to R.id.btn_icon_expand, and none of the later ids are searched.
    missingId: {
      id = R.id.btn_delivery;
      // findChildViewById returns a generic type that is assigned to the declared class, so a view
      // of another class under this id fails here with a ClassCastException rather than as a null.
      ConstraintLayout btnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.btn_icon_expand;
      ImageView btnIconExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnIconExpand == null) {
        break missingId;
      }

      id = R.id.cardView_img_delivery_service;
      CardView cardViewImgDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImgDeliveryService == null) {
        break missingId;
      }

      id = R.id.cb_clinic;
      AppCompatCheckBox cbClinic = ViewBindings.findChildViewById(rootView, id);
      if (cbClinic == null) {
        break missingId;
      }

      id = R.id.expand_details;
      ExpandableLayout expandDetails = ViewBindings.findChildViewById(rootView, id);
      if (expandDetails == null) {
        break missingId;
      }

      id = R.id.guidelineExp;
      Guideline guidelineExp = ViewBindings.findChildViewById(rootView, id);
      if (guidelineExp == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_1;
      View horizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.icon_delivery_service;
      ImageView iconDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (iconDeliveryService == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.rv_product_commerce;
      RecyclerView rvProductCommerce = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCommerce == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_delivery_service;
      TextView textViewDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryService == null) {
        break missingId;
      }

      id = R.id.textview_address_clinic;
      TextView textviewAddressClinic = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddressClinic == null) {
        break missingId;
      }

      id = R.id.textview_operational_time;
      TextView textviewOperationalTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewOperationalTime == null) {
        break missingId;
      }

      id = R.id.textview_pharmacist;
      TextView textviewPharmacist = ViewBindings.findChildViewById(rootView, id);
      if (textviewPharmacist == null) {
        break missingId;
      }

      id = R.id.textview_phone_number;
      TextView textviewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textview_practice_schedule;
      TextView textviewPracticeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (textviewPracticeSchedule == null) {
        break missingId;
      }

      id = R.id.textview_sia;
      TextView textviewSia = ViewBindings.findChildViewById(rootView, id);
      if (textviewSia == null) {
        break missingId;
      }

      id = R.id.textview_sipa;
      TextView textviewSipa = ViewBindings.findChildViewById(rootView, id);
      if (textviewSipa == null) {
        break missingId;
      }

      id = R.id.tv_address_clinic;
      TextView tvAddressClinic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressClinic == null) {
        break missingId;
      }

      id = R.id.tv_clinic_distance;
      TextView tvClinicDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicDistance == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      TextView tvClinicName = ViewBindings.findChildViewById(rootView, id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_service;
      TextView tvDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryService == null) {
        break missingId;
      }

      id = R.id.tv_delivery_service_fee;
      TextView tvDeliveryServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_operational_time;
      TextView tvOperationalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationalTime == null) {
        break missingId;
      }

      id = R.id.tv_pharmacist;
      TextView tvPharmacist = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacist == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_practice_schedule;
      TextView tvPracticeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeSchedule == null) {
        break missingId;
      }

      id = R.id.tv_sia;
      TextView tvSia = ViewBindings.findChildViewById(rootView, id);
      if (tvSia == null) {
        break missingId;
      }

      id = R.id.tv_sipa;
      TextView tvSipa = ViewBindings.findChildViewById(rootView, id);
      if (tvSipa == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded; the cast still throws ClassCastException if
      // rootView is any type other than CardView.
      return new CoContainerClinicBinding((CardView) rootView, btnDelivery, btnIconExpand,
          cardViewImgDeliveryService, cbClinic, expandDetails, guidelineExp, horizontalDivider1,
          iconDeliveryService, imgArrow, rvProductCommerce, textView, textViewDeliveryService,
          textviewAddressClinic, textviewOperationalTime, textviewPharmacist, textviewPhoneNumber,
          textviewPracticeSchedule, textviewSia, textviewSipa, tvAddressClinic, tvClinicDistance,
          tvClinicName, tvDeliveryService, tvDeliveryServiceFee, tvOperationalTime, tvPharmacist,
          tvPhoneNumber, tvPracticeSchedule, tvSia, tvSipa);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The check is unchecked and fails fast at bind time, and no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
