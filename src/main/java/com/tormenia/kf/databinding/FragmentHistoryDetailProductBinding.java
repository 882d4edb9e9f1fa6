/*
 * Wraps the fragment_history_detail_product layout in one object whose public final fields hold
 * typed references to 47 of its child views, with the top-level ConstraintLayout kept privately
 * and returned by getRoot. Callers either call inflate, which inflates the layout and passes the
 * new root to bind, or call bind on a root they have already inflated. bind looks up every
 * required child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Because of this, a binding only exists when every
 * lookup succeeded, so no field of a constructed instance is null. Fields are set once in the
 * private constructor and never reassigned.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;
import com.garvelix.online.shared_modules.view.SideBySideLayout;
import com.ncorti.slidetoact.SlideToActView;
import com.tormenia.kf.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements ViewBinding, so generic code can reach the layout through getRoot. The fields only
 * reference views inside the hierarchy under rootView; they stay valid as long as that hierarchy
 * is in use.
 */
public final class FragmentHistoryDetailProductBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the inflated root to that class;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the snake_case id btn_icon_expand. Field names are camelCase whatever the id style,
   * so search the layout by the id used in bind, not by the field name.
   */
  @NonNull
  public final ImageView btnIconExpand;

  @NonNull
  public final AppCompatButton btnOrderAction;

  @NonNull
  public final SlideToActView btnSlider;

  @NonNull
  public final AppCompatButton btnTrackOrder;

  @NonNull
  public final CardView cardIvShipping;

  @NonNull
  public final CardView cardOrderDetail;

  @NonNull
  public final MaterialCardView cardShipping;

  @NonNull
  public final CardView cardSlider;

  @NonNull
  public final ExpandableLayout expandDetails;

  /**
   * A Guideline is a layout helper inside ConstraintLayout and draws nothing; it is bound like the
   * other views and must exist for bind to succeed.
   */
  @NonNull
  public final Guideline guidelineExp;

  /**
   * Typed as plain View, so the lookup for horizontal_divider_1 accepts a view of any class with
   * that id.
   */
  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final AppCompatImageView ivShippingLogo;

  @NonNull
  public final ConstraintLayout layoutSlider;

  @NonNull
  public final View lineSendBy;

  @NonNull
  public final ConstraintLayout listProductLayout;

  @NonNull
  public final RecyclerView rvProductOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The textview_* fields and the tv_* fields further down come from separate ids, such as
   * textview_address_clinic and tv_address_clinic. They are different views, and each pair must
   * exist in the layout.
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
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final TextView tvAddressClinic;

  /**
   * Despite the tv prefix this field is a SideBySideLayout, not a TextView, as are tvOrderDate,
   * tvOrderStatus, tvPaymentMethod and tvTransactionNumber. TextView methods cannot be called on
   * them directly.
   */
  @NonNull
  public final SideBySideLayout tvInvoice;

  @NonNull
  public final TextView tvLabelOutletName;

  @NonNull
  public final TextView tvLabelSendBy;

  @NonNull
  public final TextView tvOperationalTime;

  @NonNull
  public final SideBySideLayout tvOrderDate;

  @NonNull
  public final SideBySideLayout tvOrderStatus;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final SideBySideLayout tvPaymentMethod;

  @NonNull
  public final TextView tvPharmacist;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPracticeSchedule;

  @NonNull
  public final TextView tvSelfPickupCode;

  @NonNull
  public final TextView tvSelfPickupCodeMessage;

  @NonNull
  public final TextView tvShippingEstimation;

  @NonNull
  public final TextView tvShippingReceipt;

  @NonNull
  public final TextView tvShippingService;

  @NonNull
  public final TextView tvSia;

  @NonNull
  public final TextView tvSipa;

  @NonNull
  public final TextView tvSliderMessage;

  @NonNull
  public final TextView tvTitleOrderDetail;

  @NonNull
  public final SideBySideLayout tvTransactionNumber;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned a non-null view. Its parameter order must match the argument list in bind
   * exactly, because many neighbouring parameters share the type TextView and a swap would still
   * compile.
   */
  private FragmentHistoryDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnIconExpand, @NonNull AppCompatButton btnOrderAction,
      @NonNull SlideToActView btnSlider, @NonNull AppCompatButton btnTrackOrder,
      @NonNull CardView cardIvShipping, @NonNull CardView cardOrderDetail,
      @NonNull MaterialCardView cardShipping, @NonNull CardView cardSlider,
      @NonNull ExpandableLayout expandDetails, @NonNull Guideline guidelineExp,
      @NonNull View horizontalDivider1, @NonNull AppCompatImageView ivShippingLogo,
      @NonNull ConstraintLayout layoutSlider, @NonNull View lineSendBy,
      @NonNull ConstraintLayout listProductLayout, @NonNull RecyclerView rvProductOrder,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textviewAddressClinic,
      @NonNull TextView textviewOperationalTime, @NonNull TextView textviewPharmacist,
      @NonNull TextView textviewPhoneNumber, @NonNull TextView textviewPracticeSchedule,
      @NonNull TextView textviewSia, @NonNull TextView textviewSipa,
      @NonNull KfGeneralToolbar toolbar, @NonNull TextView tvAddressClinic,
      @NonNull SideBySideLayout tvInvoice, @NonNull TextView tvLabelOutletName,
      @NonNull TextView tvLabelSendBy, @NonNull TextView tvOperationalTime,
      @NonNull SideBySideLayout tvOrderDate, @NonNull SideBySideLayout tvOrderStatus,
      @NonNull TextView tvOutletName, @NonNull SideBySideLayout tvPaymentMethod,
      @NonNull TextView tvPharmacist, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPracticeSchedule, @NonNull TextView tvSelfPickupCode,
      @NonNull TextView tvSelfPickupCodeMessage, @NonNull TextView tvShippingEstimation,
      @NonNull TextView tvShippingReceipt, @NonNull TextView tvShippingService,
      @NonNull TextView tvSia, @NonNull TextView tvSipa, @NonNull TextView tvSliderMessage,
      @NonNull TextView tvTitleOrderDetail, @NonNull SideBySideLayout tvTransactionNumber) {
    // Assignments store the given references unchanged; nothing here copies views or checks them
    // again.
    this.rootView = rootView;
    this.btnIconExpand = btnIconExpand;
    this.btnOrderAction = btnOrderAction;
    this.btnSlider = btnSlider;
    this.btnTrackOrder = btnTrackOrder;
    this.cardIvShipping = cardIvShipping;
    this.cardOrderDetail = cardOrderDetail;
    this.cardShipping = cardShipping;
    this.cardSlider = cardSlider;
    this.expandDetails = expandDetails;
    this.guidelineExp = guidelineExp;
    this.horizontalDivider1 = horizontalDivider1;
    this.ivShippingLogo = ivShippingLogo;
    this.layoutSlider = layoutSlider;
    this.lineSendBy = lineSendBy;
    this.listProductLayout = listProductLayout;
    this.rvProductOrder = rvProductOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewAddressClinic = textviewAddressClinic;
    this.textviewOperationalTime = textviewOperationalTime;
    this.textviewPharmacist = textviewPharmacist;
    this.textviewPhoneNumber = textviewPhoneNumber;
    this.textviewPracticeSchedule = textviewPracticeSchedule;
    this.textviewSia = textviewSia;
    this.textviewSipa = textviewSipa;
    this.toolbar = toolbar;
    this.tvAddressClinic = tvAddressClinic;
    this.tvInvoice = tvInvoice;
    this.tvLabelOutletName = tvLabelOutletName;
    this.tvLabelSendBy = tvLabelSendBy;
    this.tvOperationalTime = tvOperationalTime;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOutletName = tvOutletName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPharmacist = tvPharmacist;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPracticeSchedule = tvPracticeSchedule;
    this.tvSelfPickupCode = tvSelfPickupCode;
    this.tvSelfPickupCodeMessage = tvSelfPickupCodeMessage;
    this.tvShippingEstimation = tvShippingEstimation;
    this.tvShippingReceipt = tvShippingReceipt;
    this.tvShippingService = tvShippingService;
    this.tvSia = tvSia;
    this.tvSipa = tvSipa;
    this.tvSliderMessage = tvSliderMessage;
    this.tvTitleOrderDetail = tvTitleOrderDetail;
    this.tvTransactionNumber = tvTransactionNumber;
  }

  /**
   * Returns the same ConstraintLayout instance that bind received, so a fragment can return it as
   * its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater does not create layout params for the root element, so its layout_width and
   * layout_height are left out until the root is added to a parent.
   */
  @NonNull
  public static FragmentHistoryDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentHistoryDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater returns the layout root itself
    // rather than the parent. When parent is non-null, it is still used to generate the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_history_detail_product, parent, false);
    // Attaching is done here by hand so that root always points to the layout's own top view,
    // which bind then expects to be the ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so inflate throws the same NullPointerException
    // that bind throws when a required id is absent from the inflated layout.
    return bind(root);
  }

  /**
   * Resolves all 47 children in the order of the fields and either returns a complete binding or
   * throws. rootView must be the top of a fragment_history_detail_product hierarchy, for example a
   * view returned by LayoutInflater.inflate for that layout.
   */
  @NonNull
  public static FragmentHistoryDetailProductBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the view that was
    // missing, and the error path below reads it.
    int id;
    // A labelled block stands in for many early returns: any failed lookup breaks out of it and
    // skips the constructor call, landing on the throw at the end.
    missingId: {
      id = R.id.btn_icon_expand;
      // ViewBindings.findChildViewById searches the views under rootView. The result is cast to
      // the declared type, so a view with this id but another class causes a ClassCastException
      // instead of the missing-id error.
      ImageView btnIconExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnIconExpand == null) {
        break missingId;
      }

      id = R.id.btnOrderAction;
      AppCompatButton btnOrderAction = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderAction == null) {
        break missingId;
      }

      // Example: if btnSlider is absent, the first two lookups succeed, id becomes R.id.btnSlider,
      // the result is null and the break leads to an exception whose message ends in id/btnSlider.
      // No lookup after it is tried.
      id = R.id.btnSlider;
      SlideToActView btnSlider = ViewBindings.findChildViewById(rootView, id);
      if (btnSlider == null) {
        break missingId;
      }

      id = R.id.btnTrackOrder;
      AppCompatButton btnTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackOrder == null) {
        break missingId;
      }

      id = R.id.cardIvShipping;
      CardView cardIvShipping = ViewBindings.findChildViewById(rootView, id);
      if (cardIvShipping == null) {
        break missingId;
      }

      id = R.id.cardOrderDetail;
      CardView cardOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderDetail == null) {
        break missingId;
      }

      id = R.id.cardShipping;
      MaterialCardView cardShipping = ViewBindings.findChildViewById(rootView, id);
      if (cardShipping == null) {
        break missingId;
      }

      id = R.id.cardSlider;
      CardView cardSlider = ViewBindings.findChildViewById(rootView, id);
      if (cardSlider == null) {
        break missingId;
      }

      // The id expand_details is snake_case while the field is expandDetails; ids here mix both
      // styles, so renaming an id in the layout means changing the matching R.id constant here.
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

      id = R.id.ivShippingLogo;
      AppCompatImageView ivShippingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShippingLogo == null) {
        break missingId;
      }

      id = R.id.layout_slider;
      ConstraintLayout layoutSlider = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlider == null) {
        break missingId;
      }

      id = R.id.lineSendBy;
      View lineSendBy = ViewBindings.findChildViewById(rootView, id);
      if (lineSendBy == null) {
        break missingId;
      }

      id = R.id.listProductLayout;
      ConstraintLayout listProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (listProductLayout == null) {
        break missingId;
      }

      id = R.id.rvProductOrder;
      RecyclerView rvProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvProductOrder == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is looked up like any other child, so it must sit below the root
      // ConstraintLayout, not be the root itself.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      // The toolbar is a KfGeneralToolbar from the shared module. Its id is plain toolbar, so if
      // another view in the hierarchy also has that id, the first match the search finds is the
      // one bound.
      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // From the tv_address_clinic id, distinct from the textview_address_clinic lookup earlier.
      // Both are required.
      id = R.id.tv_address_clinic;
      TextView tvAddressClinic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressClinic == null) {
        break missingId;
      }

      // Bound as SideBySideLayout; a TextView carrying the tvInvoice id would cause a
      // ClassCastException here instead of the missing-id path.
      id = R.id.tvInvoice;
      SideBySideLayout tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvLabelOutletName;
      TextView tvLabelOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOutletName == null) {
        break missingId;
      }

      id = R.id.tvLabelSendBy;
      TextView tvLabelSendBy = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSendBy == null) {
        break missingId;
      }

      id = R.id.tv_operational_time;
      TextView tvOperationalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationalTime == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      SideBySideLayout tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      SideBySideLayout tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      SideBySideLayout tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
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

      // The self-pickup code views are required like every other view, so they must stay in the
      // layout even when a screen hides them.
      id = R.id.tvSelfPickupCode;
      TextView tvSelfPickupCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPickupCode == null) {
        break missingId;
      }

      id = R.id.tvSelfPickupCodeMessage;
      TextView tvSelfPickupCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPickupCodeMessage == null) {
        break missingId;
      }

      id = R.id.tvShippingEstimation;
      TextView tvShippingEstimation = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingEstimation == null) {
        break missingId;
      }

      id = R.id.tvShippingReceipt;
      TextView tvShippingReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingReceipt == null) {
        break missingId;
      }

      id = R.id.tvShippingService;
      TextView tvShippingService = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingService == null) {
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

      id = R.id.tvSliderMessage;
      TextView tvSliderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderMessage == null) {
        break missingId;
      }

      id = R.id.tvTitleOrderDetail;
      TextView tvTitleOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderDetail == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor call below means all 47 ids were found.
      id = R.id.tvTransactionNumber;
      SideBySideLayout tvTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the given root is not a ConstraintLayout. It
      // runs only after every child lookup succeeded, so a wrong root with all the ids still fails
      // at this point.
      return new FragmentHistoryDetailProductBinding((ConstraintLayout) rootView, btnIconExpand,
          btnOrderAction, btnSlider, btnTrackOrder, cardIvShipping, cardOrderDetail, cardShipping,
          cardSlider, expandDetails, guidelineExp, horizontalDivider1, ivShippingLogo, layoutSlider,
          lineSendBy, listProductLayout, rvProductOrder, swipeRefreshLayout, textviewAddressClinic,
          textviewOperationalTime, textviewPharmacist, textviewPhoneNumber,
          textviewPracticeSchedule, textviewSia, textviewSipa, toolbar, tvAddressClinic, tvInvoice,
          tvLabelOutletName, tvLabelSendBy, tvOperationalTime, tvOrderDate, tvOrderStatus,
          tvOutletName, tvPaymentMethod, tvPharmacist, tvPhoneNumber, tvPracticeSchedule,
          tvSelfPickupCode, tvSelfPickupCodeMessage, tvShippingEstimation, tvShippingReceipt,
          tvShippingService, tvSia, tvSipa, tvSliderMessage, tvTitleOrderDetail,
          tvTransactionNumber);
    }
    // Reached only through a break, with id set to the first missing view. getResourceName gives
    // the full package:type/entry name, which makes the message show which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name in its message, so failures from bind and
    // from inflate both show which id is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
