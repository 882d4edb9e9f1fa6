/*
 * Binds the prescription order detail screen's layout to typed view references, so callers avoid
 * repeated id lookups and casts. Both inflate overloads end in bind. bind looks up every required
 * view under the root, wraps the two line includes and the toolbar include in their own binding
 * objects, and passes the results to the private constructor. An instance therefore exists only
 * when every lookup succeeded, and its final fields never change afterwards. Binding stops at the
 * first missing view in lookup order and reports it as a NullPointerException that names that
 * resource id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot. It
 * holds one final reference per required view and no other state.
 */
public final class ActivityPrescriptionOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be one, and getRoot hands this same object back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBayar;

  @NonNull
  public final ImageView imgCopyVa;

  @NonNull
  public final ImageView imgPrescription;

  @NonNull
  public final ImageView imgPrescriptionPhoto;

  @NonNull
  public final LinearLayout layoutOutletSender;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final LinearLayout layoutPrescriptionNumber;

  /**
   * Binding of an included layout rather than a raw view: bind finds the include's root by id and
   * wraps it with LineViewBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final LineViewBinding lineHeader;

  /**
   * Second include wrapped the same way. Keeping it as a separate LineViewBinding keeps its
   * children apart from those under lineHeader, even when the two share ids.
   */
  @NonNull
  public final LineViewBinding lineList;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * View type from the com.wang.avi library. bind requires a view with R.id.loading, and the typed
   * assignment there throws ClassCastException if that view is some other class.
   */
  @NonNull
  public final AVLoadingIndicatorView loading;

  /**
   * The binding only locates this RecyclerView; any adapter or layout manager has to be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvPrescription;

  @NonNull
  public final ScrollView scrollview;

  /**
   * The numbered text views are bound purely by id, like the named ones. They are required too, so
   * removing any of them from the layout makes bind fail.
   */
  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  /**
   * Included toolbar layout, wrapped by GenericKfToolbarBinding.bind in the same step that finds
   * it.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApotekName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDeliveryService;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOutletSender;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPrescriptionNumber;

  @NonNull
  public final TextView tvPrescriptionNumberHeader;

  @NonNull
  public final TextView tvPrescriptionStatus;

  @NonNull
  public final TextView tvResi;

  @NonNull
  public final TextView tvShippingPrice;

  @NonNull
  public final TextView tvShippingStatus;

  @NonNull
  public final TextView tvTitlePayment;

  @NonNull
  public final TextView tvTitleVaNumber;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVaNumber;

  @NonNull
  public final TextView tvWaktuPembayaran;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null. The argument order must match the call in bind exactly: many parameters
   * share the same type, so a swap would still compile and silently bind the wrong view.
   */
  private ActivityPrescriptionOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBayar, @NonNull ImageView imgCopyVa,
      @NonNull ImageView imgPrescription, @NonNull ImageView imgPrescriptionPhoto,
      @NonNull LinearLayout layoutOutletSender, @NonNull LinearLayout layoutPayment,
      @NonNull LinearLayout layoutPrescriptionNumber, @NonNull LineViewBinding lineHeader,
      @NonNull LineViewBinding lineList, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout14, @NonNull AVLoadingIndicatorView loading,
      @NonNull RecyclerView rvPrescription, @NonNull ScrollView scrollview,
      @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView42,
      @NonNull TextView textView43, @NonNull TextView textView44, @NonNull TextView textView45,
      @NonNull TextView textView47, @NonNull TextView textView48, @NonNull TextView textView49,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView textView52,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull GenericKfToolbarBinding toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvApotekName, @NonNull TextView tvBankName,
      @NonNull TextView tvDeliveryService, @NonNull TextView tvDetail, @NonNull TextView tvNotes,
      @NonNull TextView tvOutletSender, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvPrescriptionNumber,
      @NonNull TextView tvPrescriptionNumberHeader, @NonNull TextView tvPrescriptionStatus,
      @NonNull TextView tvResi, @NonNull TextView tvShippingPrice, @NonNull TextView tvShippingStatus,
      @NonNull TextView tvTitlePayment, @NonNull TextView tvTitleVaNumber, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalPayment, @NonNull TextView tvTotalPrice, @NonNull TextView tvVaNumber,
      @NonNull TextView tvWaktuPembayaran) {
    // Plain field copies. No view is read or modified here, so constructing the binding has no
    // effect on the view tree.
    this.rootView = rootView;
    this.btnBayar = btnBayar;
    this.imgCopyVa = imgCopyVa;
    this.imgPrescription = imgPrescription;
    this.imgPrescriptionPhoto = imgPrescriptionPhoto;
    this.layoutOutletSender = layoutOutletSender;
    this.layoutPayment = layoutPayment;
    this.layoutPrescriptionNumber = layoutPrescriptionNumber;
    this.lineHeader = lineHeader;
    this.lineList = lineList;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.loading = loading;
    this.rvPrescription = rvPrescription;
    this.scrollview = scrollview;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvApotekName = tvApotekName;
    this.tvBankName = tvBankName;
    this.tvDeliveryService = tvDeliveryService;
    this.tvDetail = tvDetail;
    this.tvNotes = tvNotes;
    this.tvOutletSender = tvOutletSender;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPrescriptionNumber = tvPrescriptionNumber;
    this.tvPrescriptionNumberHeader = tvPrescriptionNumberHeader;
    this.tvPrescriptionStatus = tvPrescriptionStatus;
    this.tvResi = tvResi;
    this.tvShippingPrice = tvShippingPrice;
    this.tvShippingStatus = tvShippingStatus;
    this.tvTitlePayment = tvTitlePayment;
    this.tvTitleVaNumber = tvTitleVaNumber;
    this.tvTotal = tvTotal;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVaNumber = tvVaNumber;
    this.tvWaktuPembayaran = tvWaktuPembayaran;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. With a null root, LayoutInflater does not turn the layout_ attributes
   * on the layout's root element into layout params; the caller supplies those when attaching the
   * view, for example through setContentView.
   */
  @NonNull
  public static ActivityPrescriptionOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. attachToParent decides only whether the new root is
   * added to parent; parent can be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityPrescriptionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. LayoutInflater would otherwise
    // return parent instead of the layout's root, and bind needs the layout root to cast to
    // RelativeLayout. Passing parent still lets the inflater build the root's layout params from
    // it.
    View root = inflater.inflate(R.layout.activity_prescription_order_detail, parent, false);
    // Attaches by hand after inflating. If attachToParent is true while parent is null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the new root has already
    // been added to parent when bind throws.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated view, such as the one inflate returns. Each id is
   * looked up with ViewBindings.findChildViewById, which searches the views below rootView. A null
   * result breaks out of the labelled block, while a view of the wrong class throws
   * ClassCastException at its typed assignment.
   */
  @NonNull
  public static ActivityPrescriptionOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup writes id before searching, so on break the variable already names the view
    // that failed, and later lookups are skipped. Example: if tv_notes is absent but everything
    // before it exists, id equals R.id.tv_notes when control reaches the throw.
    missingId: {
      // Lookup order follows field order. Changing it only changes which id is reported when
      // several views are missing at once.
      id = R.id.btnBayar;
      AppCompatButton btnBayar = ViewBindings.findChildViewById(rootView, id);
      if (btnBayar == null) {
        break missingId;
      }

      id = R.id.img_copy_va;
      ImageView imgCopyVa = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyVa == null) {
        break missingId;
      }

      id = R.id.img_prescription;
      ImageView imgPrescription = ViewBindings.findChildViewById(rootView, id);
      if (imgPrescription == null) {
        break missingId;
      }

      id = R.id.img_prescription_photo;
      ImageView imgPrescriptionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPrescriptionPhoto == null) {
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

      id = R.id.line_header;
      // Found as a plain View because it is wrapped on the next step rather than used directly.
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }
      // The nested bind runs at once, so the included layout's own required views are checked
      // before the remaining lookups here. Any exception it throws propagates out of this bind
      // unchanged.
      LineViewBinding binding_lineHeader = LineViewBinding.bind(lineHeader);

      id = R.id.line_list;
      View lineList = ViewBindings.findChildViewById(rootView, id);
      if (lineList == null) {
        break missingId;
      }
      // Same wrapping as lineHeader, applied to the second include.
      LineViewBinding binding_lineList = LineViewBinding.bind(lineList);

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

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_prescription;
      RecyclerView rvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (rvPrescription == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The numbered ids are checked in ascending order, so the lowest-numbered missing one is
      // reported.
      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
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

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with the line includes, the toolbar's inner views are checked by
      // GenericKfToolbarBinding.bind at this point, before the tv_ lookups that follow.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_apotek_name;
      TextView tvApotekName = ViewBindings.findChildViewById(rootView, id);
      if (tvApotekName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_service;
      TextView tvDeliveryService = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryService == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_outlet_sender;
      TextView tvOutletSender = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletSender == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_prescription_number;
      TextView tvPrescriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionNumber == null) {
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

      id = R.id.tv_resi;
      TextView tvResi = ViewBindings.findChildViewById(rootView, id);
      if (tvResi == null) {
        break missingId;
      }

      id = R.id.tv_shipping_price;
      TextView tvShippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingPrice == null) {
        break missingId;
      }

      id = R.id.tv_shipping_status;
      TextView tvShippingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_payment;
      TextView tvTitlePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayment == null) {
        break missingId;
      }

      id = R.id.tv_title_va_number;
      TextView tvTitleVaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVaNumber == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_payment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_va_number;
      TextView tvVaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVaNumber == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every lookup found a non-null view.
      id = R.id.tv_waktu_pembayaran;
      TextView tvWaktuPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktuPembayaran == null) {
        break missingId;
      }

      // The cast assumes rootView is the RelativeLayout at the top of this layout. Binding some
      // other view whose descendants happen to carry these ids would throw ClassCastException
      // here.
      return new ActivityPrescriptionOrderDetailBinding((RelativeLayout) rootView, btnBayar,
          imgCopyVa, imgPrescription, imgPrescriptionPhoto, layoutOutletSender, layoutPayment,
          layoutPrescriptionNumber, binding_lineHeader, binding_lineList, linearLayout11,
          linearLayout12, linearLayout13, linearLayout14, loading, rvPrescription, scrollview,
          textView40, textView41, textView42, textView43, textView44, textView45, textView47,
          textView48, textView49, textView50, textView51, textView52, textView53, textView54,
          textView55, textView56, binding_toolbar, tvAddress, tvApotekName, tvBankName,
          tvDeliveryService, tvDetail, tvNotes, tvOutletSender, tvPaymentMethod, tvPaymentStatus,
          tvPrescriptionNumber, tvPrescriptionNumberHeader, tvPrescriptionStatus, tvResi,
          tvShippingPrice, tvShippingStatus, tvTitlePayment, tvTitleVaNumber, tvTotal,
          tvTotalPayment, tvTotalPrice, tvVaNumber, tvWaktuPembayaran);
    }
    // Reached only through a break. getResourceName turns the int id into the package:type/entry
    // form, such as one ending in :id/tv_notes, so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException carrying that name, for example "Missing
    // required view with ID: " followed by the name ending in :id/tv_notes. Nothing in this class
    // catches it, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
