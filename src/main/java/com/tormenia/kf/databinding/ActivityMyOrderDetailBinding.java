/*
 * Holds typed references to the views of layout activity_my_order_detail, so callers can reach
 * them without repeated lookups. Instances come only from the static methods. inflate turns the
 * layout into a view tree and passes its root to bind. bind looks up each required child by
 * resource ID, wraps the included toolbar in its own binding, and hands everything to the private
 * constructor. Any lookup that returns null stops binding at once with a NullPointerException
 * naming that ID, so an instance exists only when every view was found. After that the object is
 * just a set of final references; it keeps no other state and changes nothing in the views.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. The
 * class is final and its only constructor is private, so bind is the single place where instances
 * are created.
 */
public final class ActivityMyOrderDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which narrows the
   * return type to CoordinatorLayout. Its value comes from a cast in bind, so a root of any other
   * type fails there rather than being stored.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnBarangDiterima;

  @NonNull
  public final AppCompatButton btnBayar;

  @NonNull
  public final AppCompatButton btnBuyAgain;

  @NonNull
  public final AppCompatButton btnLacak;

  /**
   * Typed as LinearLayout despite the btn prefix, so callers get only LinearLayout methods on it.
   * The layout file must declare a compatible class under this ID, or the typed assignment in bind
   * fails.
   */
  @NonNull
  public final LinearLayout btnShippingAction;

  @NonNull
  public final LinearLayout discountContainer;

  @NonNull
  public final ImageView imgCloseCaption;

  @NonNull
  public final ImageView imgCopyVa;

  @NonNull
  public final TextView labelDiscountVoucher;

  @NonNull
  public final TextView labelSubtotal;

  @NonNull
  public final RelativeLayout layoutCaption;

  @NonNull
  public final LinearLayout layoutPrescriptionNumber;

  @NonNull
  public final LinearLayout linAccountName;

  @NonNull
  public final LinearLayout llStatusPengiriman;

  @NonNull
  public final LinearLayout llVaNumber;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set here, so callers
   * must configure it after binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView statusPembayaranValue;

  @NonNull
  public final TextView statusPengirimanValue;

  @NonNull
  public final LinearLayout subTotalContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textCaption;

  /**
   * A nested binding for the included toolbar layout rather than a raw view, built in bind from
   * the view found under R.id.toolbar. Toolbar widgets are reached through this object's own
   * fields.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvBiayaLayanan;

  @NonNull
  public final TextView tvBiayaLayananValue;

  @NonNull
  public final TextView tvCatatanValue;

  @NonNull
  public final TextView tvDiscountVoucherValue;

  @NonNull
  public final TextView tvHargaBarang;

  @NonNull
  public final TextView tvHargaBarangValue;

  @NonNull
  public final TextView tvJasaPengiriman;

  @NonNull
  public final TextView tvJasaPengirimanValue;

  @NonNull
  public final TextView tvMetodeKeterangan;

  @NonNull
  public final TextView tvMetodeKeteranganValue;

  @NonNull
  public final TextView tvMetodePembayaranValue;

  @NonNull
  public final TextView tvNoResi;

  @NonNull
  public final TextView tvNoResiValue;

  @NonNull
  public final TextView tvOngkir;

  /**
   * Another container typed as LinearLayout even though its name has a tv prefix, so TextView
   * methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvOngkirAsuransiContainer;

  @NonNull
  public final TextView tvOngkirValue;

  @NonNull
  public final TextView tvOngkirasuransi;

  @NonNull
  public final TextView tvOngkirasuransiValue;

  @NonNull
  public final TextView tvPrescriptionNumber;

  @NonNull
  public final TextView tvShippingAddressValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvSubTotalValue;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final TextView tvTanggalValue;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionIdQr;

  @NonNull
  public final TextView tvVaNumber;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null as the
   * annotations state. The constructor stores them one per field and performs no further checks.
   */
  private ActivityMyOrderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnBarangDiterima, @NonNull AppCompatButton btnBayar,
      @NonNull AppCompatButton btnBuyAgain, @NonNull AppCompatButton btnLacak,
      @NonNull LinearLayout btnShippingAction, @NonNull LinearLayout discountContainer,
      @NonNull ImageView imgCloseCaption, @NonNull ImageView imgCopyVa,
      @NonNull TextView labelDiscountVoucher, @NonNull TextView labelSubtotal,
      @NonNull RelativeLayout layoutCaption, @NonNull LinearLayout layoutPrescriptionNumber,
      @NonNull LinearLayout linAccountName, @NonNull LinearLayout llStatusPengiriman,
      @NonNull LinearLayout llVaNumber, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView statusPembayaranValue,
      @NonNull TextView statusPengirimanValue, @NonNull LinearLayout subTotalContainer,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textCaption,
      @NonNull GenericKfToolbarBinding toolbar, @NonNull TextView tvBiayaLayanan,
      @NonNull TextView tvBiayaLayananValue, @NonNull TextView tvCatatanValue,
      @NonNull TextView tvDiscountVoucherValue, @NonNull TextView tvHargaBarang,
      @NonNull TextView tvHargaBarangValue, @NonNull TextView tvJasaPengiriman,
      @NonNull TextView tvJasaPengirimanValue, @NonNull TextView tvMetodeKeterangan,
      @NonNull TextView tvMetodeKeteranganValue, @NonNull TextView tvMetodePembayaranValue,
      @NonNull TextView tvNoResi, @NonNull TextView tvNoResiValue,
      @NonNull TextView tvOngkir, @NonNull LinearLayout tvOngkirAsuransiContainer,
      @NonNull TextView tvOngkirValue, @NonNull TextView tvOngkirasuransi,
      @NonNull TextView tvOngkirasuransiValue, @NonNull TextView tvPrescriptionNumber,
      @NonNull TextView tvShippingAddressValue, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusValue, @NonNull TextView tvSubTotalValue,
      @NonNull TextView tvTanggal, @NonNull TextView tvTanggalValue, @NonNull TextView tvTotalValue,
      @NonNull TextView tvTransactionId, @NonNull TextView tvTransactionIdQr,
      @NonNull TextView tvVaNumber) {
    // Adding a view means adding a field, a parameter, an assignment here, a lookup in bind and an
    // argument in its final call, all in matching positions. Many neighbouring parameters share
    // the TextView type, so a swapped pair would still compile and silently bind the wrong views.
    this.rootView = rootView;
    this.btnBarangDiterima = btnBarangDiterima;
    this.btnBayar = btnBayar;
    this.btnBuyAgain = btnBuyAgain;
    this.btnLacak = btnLacak;
    this.btnShippingAction = btnShippingAction;
    this.discountContainer = discountContainer;
    this.imgCloseCaption = imgCloseCaption;
    this.imgCopyVa = imgCopyVa;
    this.labelDiscountVoucher = labelDiscountVoucher;
    this.labelSubtotal = labelSubtotal;
    this.layoutCaption = layoutCaption;
    this.layoutPrescriptionNumber = layoutPrescriptionNumber;
    this.linAccountName = linAccountName;
    this.llStatusPengiriman = llStatusPengiriman;
    this.llVaNumber = llVaNumber;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.statusPembayaranValue = statusPembayaranValue;
    this.statusPengirimanValue = statusPengirimanValue;
    this.subTotalContainer = subTotalContainer;
    this.swipeRefresh = swipeRefresh;
    this.textCaption = textCaption;
    this.toolbar = toolbar;
    this.tvBiayaLayanan = tvBiayaLayanan;
    this.tvBiayaLayananValue = tvBiayaLayananValue;
    this.tvCatatanValue = tvCatatanValue;
    this.tvDiscountVoucherValue = tvDiscountVoucherValue;
    this.tvHargaBarang = tvHargaBarang;
    this.tvHargaBarangValue = tvHargaBarangValue;
    this.tvJasaPengiriman = tvJasaPengiriman;
    this.tvJasaPengirimanValue = tvJasaPengirimanValue;
    this.tvMetodeKeterangan = tvMetodeKeterangan;
    this.tvMetodeKeteranganValue = tvMetodeKeteranganValue;
    this.tvMetodePembayaranValue = tvMetodePembayaranValue;
    this.tvNoResi = tvNoResi;
    this.tvNoResiValue = tvNoResiValue;
    this.tvOngkir = tvOngkir;
    this.tvOngkirAsuransiContainer = tvOngkirAsuransiContainer;
    this.tvOngkirValue = tvOngkirValue;
    this.tvOngkirasuransi = tvOngkirasuransi;
    this.tvOngkirasuransiValue = tvOngkirasuransiValue;
    this.tvPrescriptionNumber = tvPrescriptionNumber;
    this.tvShippingAddressValue = tvShippingAddressValue;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvSubTotalValue = tvSubTotalValue;
    this.tvTanggal = tvTanggal;
    this.tvTanggalValue = tvTanggalValue;
    this.tvTotalValue = tvTotalValue;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionIdQr = tvTransactionIdQr;
    this.tvVaNumber = tvVaNumber;
  }

  /**
   * Returns the exact view passed to bind, so with the one-argument inflate it is the freshly
   * inflated root, which has no parent yet.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Use this overload when there is no parent: it passes a null parent and false. The root is
   * therefore created without parent-generated layout params and is left unattached.
   */
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * dereferences it. With a null parent and false, this behaves exactly like the one-argument
   * overload.
   */
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is always false, even when attaching is requested. A non-null
    // parent still lets the inflater generate layout params for the root, and the inflater then
    // returns the root itself rather than the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.activity_my_order_detail, parent, false);
    // Attaching happens before bind runs. The lookups search only below the root, so being
    // attached does not change which views are found.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any view is missing, bind throws after the root may already have been added to the
    // parent. A caller that catches the exception is left with that view attached.
    return bind(root);
  }

  /**
   * Turns an existing view tree into a binding. The view must be a CoordinatorLayout, because it
   * is cast at the end, and it must contain every ID looked up below; otherwise the method throws
   * instead of returning.
   */
  @NonNull
  public static ActivityMyOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, and the error path can report it.
    int id;
    // Labeled block used as a single early exit: each failed lookup breaks out, skipping the
    // return, and control falls through to the error path. Lookups run in the order written, so
    // when several views are missing only the first is reported. For example, if both btnBayar and
    // tv_va_number are absent, the message names btnBayar.
    missingId: {
      id = R.id.btnBarangDiterima;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. Its generic result is cast to the variable's type at this
      // assignment, so a view under this ID that is not an AppCompatButton raises
      // ClassCastException here instead of the missing-view error.
      AppCompatButton btnBarangDiterima = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with this ID exists below the root. The break leaves id set to
      // R.id.btnBarangDiterima for the message.
      if (btnBarangDiterima == null) {
        break missingId;
      }

      id = R.id.btnBayar;
      AppCompatButton btnBayar = ViewBindings.findChildViewById(rootView, id);
      if (btnBayar == null) {
        break missingId;
      }

      id = R.id.btnBuyAgain;
      AppCompatButton btnBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAgain == null) {
        break missingId;
      }

      id = R.id.btnLacak;
      AppCompatButton btnLacak = ViewBindings.findChildViewById(rootView, id);
      if (btnLacak == null) {
        break missingId;
      }

      id = R.id.btnShippingAction;
      LinearLayout btnShippingAction = ViewBindings.findChildViewById(rootView, id);
      if (btnShippingAction == null) {
        break missingId;
      }

      id = R.id.discountContainer;
      LinearLayout discountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }

      id = R.id.img_close_caption;
      ImageView imgCloseCaption = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseCaption == null) {
        break missingId;
      }

      id = R.id.img_copy_va;
      ImageView imgCopyVa = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyVa == null) {
        break missingId;
      }

      id = R.id.labelDiscountVoucher;
      TextView labelDiscountVoucher = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscountVoucher == null) {
        break missingId;
      }

      id = R.id.labelSubtotal;
      TextView labelSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (labelSubtotal == null) {
        break missingId;
      }

      id = R.id.layout_caption;
      RelativeLayout layoutCaption = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaption == null) {
        break missingId;
      }

      id = R.id.layout_prescription_number;
      LinearLayout layoutPrescriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrescriptionNumber == null) {
        break missingId;
      }

      id = R.id.linAccountName;
      LinearLayout linAccountName = ViewBindings.findChildViewById(rootView, id);
      if (linAccountName == null) {
        break missingId;
      }

      id = R.id.ll_status_pengiriman;
      LinearLayout llStatusPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (llStatusPengiriman == null) {
        break missingId;
      }

      id = R.id.ll_va_number;
      LinearLayout llVaNumber = ViewBindings.findChildViewById(rootView, id);
      if (llVaNumber == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_pembayaranValue;
      TextView statusPembayaranValue = ViewBindings.findChildViewById(rootView, id);
      if (statusPembayaranValue == null) {
        break missingId;
      }

      id = R.id.status_pengirimanValue;
      TextView statusPengirimanValue = ViewBindings.findChildViewById(rootView, id);
      if (statusPengirimanValue == null) {
        break missingId;
      }

      id = R.id.subTotalContainer;
      LinearLayout subTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTotalContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textCaption;
      TextView textCaption = ViewBindings.findChildViewById(rootView, id);
      if (textCaption == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its presence is checked here; its concrete type
      // matters only to the nested binding built from it next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates the toolbar's own child lookups to GenericKfToolbarBinding.bind. If that call
      // throws, the exception leaves this method directly without passing through the missingId
      // path, so the message comes from the nested binding.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_biaya_layanan;
      TextView tvBiayaLayanan = ViewBindings.findChildViewById(rootView, id);
      if (tvBiayaLayanan == null) {
        break missingId;
      }

      id = R.id.tv_biayaLayananValue;
      TextView tvBiayaLayananValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBiayaLayananValue == null) {
        break missingId;
      }

      id = R.id.tv_catatanValue;
      TextView tvCatatanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCatatanValue == null) {
        break missingId;
      }

      id = R.id.tvDiscountVoucherValue;
      TextView tvDiscountVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountVoucherValue == null) {
        break missingId;
      }

      id = R.id.tv_hargaBarang;
      TextView tvHargaBarang = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaBarang == null) {
        break missingId;
      }

      id = R.id.tv_hargaBarangValue;
      TextView tvHargaBarangValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaBarangValue == null) {
        break missingId;
      }

      id = R.id.tv_jasa_pengiriman;
      TextView tvJasaPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (tvJasaPengiriman == null) {
        break missingId;
      }

      id = R.id.tv_jasa_pengirimanValue;
      TextView tvJasaPengirimanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJasaPengirimanValue == null) {
        break missingId;
      }

      id = R.id.tv_metode_keterangan;
      TextView tvMetodeKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tvMetodeKeterangan == null) {
        break missingId;
      }

      id = R.id.tv_metode_keteranganValue;
      TextView tvMetodeKeteranganValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMetodeKeteranganValue == null) {
        break missingId;
      }

      id = R.id.tv_metode_pembayaranValue;
      TextView tvMetodePembayaranValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMetodePembayaranValue == null) {
        break missingId;
      }

      id = R.id.tv_no_resi;
      TextView tvNoResi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResi == null) {
        break missingId;
      }

      id = R.id.tv_no_resiValue;
      TextView tvNoResiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResiValue == null) {
        break missingId;
      }

      id = R.id.tv_ongkir;
      TextView tvOngkir = ViewBindings.findChildViewById(rootView, id);
      if (tvOngkir == null) {
        break missingId;
      }

      id = R.id.tvOngkirAsuransiContainer;
      LinearLayout tvOngkirAsuransiContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvOngkirAsuransiContainer == null) {
        break missingId;
      }

      id = R.id.tv_ongkirValue;
      TextView tvOngkirValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOngkirValue == null) {
        break missingId;
      }

      id = R.id.tv_ongkirasuransi;
      TextView tvOngkirasuransi = ViewBindings.findChildViewById(rootView, id);
      if (tvOngkirasuransi == null) {
        break missingId;
      }

      id = R.id.tv_ongkirasuransiValue;
      TextView tvOngkirasuransiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOngkirasuransiValue == null) {
        break missingId;
      }

      id = R.id.tv_prescription_number;
      TextView tvPrescriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionNumber == null) {
        break missingId;
      }

      id = R.id.tv_shippingAddressValue;
      TextView tvShippingAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tvSubTotalValue;
      TextView tvSubTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_tanggal;
      TextView tvTanggal = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggal == null) {
        break missingId;
      }

      id = R.id.tv_tanggalValue;
      TextView tvTanggalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalValue == null) {
        break missingId;
      }

      id = R.id.tv_totalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_transactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id_qr;
      TextView tvTransactionIdQr = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionIdQr == null) {
        break missingId;
      }

      // Final lookup in the block; getting past its null check means every required view was
      // found.
      id = R.id.tv_va_number;
      TextView tvVaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVaNumber == null) {
        break missingId;
      }

      // The cast succeeds only if the root passed in is a CoordinatorLayout; any other root type
      // throws ClassCastException here even though all children were found. Arguments must follow
      // the constructor's parameter order exactly, and binding_toolbar, not the raw toolbar view,
      // fills the toolbar slot.
      return new ActivityMyOrderDetailBinding((CoordinatorLayout) rootView, btnBarangDiterima,
          btnBayar, btnBuyAgain, btnLacak, btnShippingAction, discountContainer, imgCloseCaption,
          imgCopyVa, labelDiscountVoucher, labelSubtotal, layoutCaption, layoutPrescriptionNumber,
          linAccountName, llStatusPengiriman, llVaNumber, recyclerView, scrollView,
          statusPembayaranValue, statusPengirimanValue, subTotalContainer, swipeRefresh,
          textCaption, binding_toolbar, tvBiayaLayanan, tvBiayaLayananValue, tvCatatanValue,
          tvDiscountVoucherValue, tvHargaBarang, tvHargaBarangValue, tvJasaPengiriman,
          tvJasaPengirimanValue, tvMetodeKeterangan, tvMetodeKeteranganValue,
          tvMetodePembayaranValue, tvNoResi, tvNoResiValue, tvOngkir, tvOngkirAsuransiContainer,
          tvOngkirValue, tvOngkirasuransi, tvOngkirasuransiValue, tvPrescriptionNumber,
          tvShippingAddressValue, tvStatus, tvStatusValue, tvSubTotalValue, tvTanggal,
          tvTanggalValue, tvTotalValue, tvTransactionId, tvTransactionIdQr, tvVaNumber);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name in package:type/entry form, so the message names the missing view readably rather than
    // as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract: callers get
    // either a complete binding or this exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
