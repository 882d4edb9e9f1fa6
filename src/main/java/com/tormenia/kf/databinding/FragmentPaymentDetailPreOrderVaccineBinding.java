/*
 * Gives typed access to the views of the vaccine pre-order payment detail layout. Either inflate
 * overload inflates that layout and passes the root to bind, and bind also works on a root
 * inflated elsewhere. bind finds sixteen child views by id, in a fixed order. One of them, the
 * toolbar, is a reused layout whose children are bound by GenericKfToolbarBinding, so this class
 * keeps a nested binding for it rather than a view. If any required view is missing, bind throws
 * NullPointerException naming the id of the first one that failed.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentPaymentDetailPreOrderVaccineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  /**
   * A constraint Guideline only positions other views and draws nothing. bind still requires it,
   * so removing it from the layout makes every bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView harga;

  @NonNull
  public final TextView hargaValue;

  @NonNull
  public final TextView rincianPembayaran;

  @NonNull
  public final TextView titleAlamatKlinik;

  @NonNull
  public final TextView titleClinic;

  @NonNull
  public final TextView titleHargaPerOrang;

  @NonNull
  public final TextView titleJumlahPeserta;

  @NonNull
  public final TextView titlePendaftar;

  /**
   * A nested binding rather than a View; callers reach the toolbar's own children through it, and
   * its root through its getRoot.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvAlamatKlinik;

  @NonNull
  public final TextView tvClinic;

  @NonNull
  public final TextView tvHargaPerOrang;

  @NonNull
  public final TextView tvJumlahPeserta;

  @NonNull
  public final TextView tvPendaftar;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentPaymentDetailPreOrderVaccineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull Guideline guideline, @NonNull TextView harga,
      @NonNull TextView hargaValue, @NonNull TextView rincianPembayaran,
      @NonNull TextView titleAlamatKlinik, @NonNull TextView titleClinic,
      @NonNull TextView titleHargaPerOrang, @NonNull TextView titleJumlahPeserta,
      @NonNull TextView titlePendaftar, @NonNull GenericKfToolbarBinding toolbar,
      @NonNull TextView tvAlamatKlinik, @NonNull TextView tvClinic,
      @NonNull TextView tvHargaPerOrang, @NonNull TextView tvJumlahPeserta,
      @NonNull TextView tvPendaftar) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.guideline = guideline;
    this.harga = harga;
    this.hargaValue = hargaValue;
    this.rincianPembayaran = rincianPembayaran;
    this.titleAlamatKlinik = titleAlamatKlinik;
    this.titleClinic = titleClinic;
    this.titleHargaPerOrang = titleHargaPerOrang;
    this.titleJumlahPeserta = titleJumlahPeserta;
    this.titlePendaftar = titlePendaftar;
    this.toolbar = toolbar;
    this.tvAlamatKlinik = tvAlamatKlinik;
    this.tvClinic = tvClinic;
    this.tvHargaPerOrang = tvHargaPerOrang;
    this.tvJumlahPeserta = tvJumlahPeserta;
    this.tvPendaftar = tvPendaftar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDetailPreOrderVaccineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailPreOrderVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the result is the layout root. The parent, when given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_payment_detail_pre_order_vaccine, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDetailPreOrderVaccineBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.harga;
      TextView harga = ViewBindings.findChildViewById(rootView, id);
      if (harga == null) {
        break missingId;
      }

      id = R.id.harga_value;
      TextView hargaValue = ViewBindings.findChildViewById(rootView, id);
      if (hargaValue == null) {
        break missingId;
      }

      id = R.id.rincian_pembayaran;
      TextView rincianPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (rincianPembayaran == null) {
        break missingId;
      }

      id = R.id.title_alamat_klinik;
      TextView titleAlamatKlinik = ViewBindings.findChildViewById(rootView, id);
      if (titleAlamatKlinik == null) {
        break missingId;
      }

      id = R.id.title_clinic;
      TextView titleClinic = ViewBindings.findChildViewById(rootView, id);
      if (titleClinic == null) {
        break missingId;
      }

      id = R.id.title_harga_per_orang;
      TextView titleHargaPerOrang = ViewBindings.findChildViewById(rootView, id);
      if (titleHargaPerOrang == null) {
        break missingId;
      }

      id = R.id.title_jumlah_peserta;
      TextView titleJumlahPeserta = ViewBindings.findChildViewById(rootView, id);
      if (titleJumlahPeserta == null) {
        break missingId;
      }

      id = R.id.title_pendaftar;
      TextView titlePendaftar = ViewBindings.findChildViewById(rootView, id);
      if (titlePendaftar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because this id marks the root of the reused toolbar layout, not
      // a widget of a known class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are resolved inside GenericKfToolbarBinding.bind, not by the
      // lookups in this method, and its result is what the constructor receives.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_alamat_klinik;
      TextView tvAlamatKlinik = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatKlinik == null) {
        break missingId;
      }

      id = R.id.tv_clinic;
      TextView tvClinic = ViewBindings.findChildViewById(rootView, id);
      if (tvClinic == null) {
        break missingId;
      }

      id = R.id.tv_harga_per_orang;
      TextView tvHargaPerOrang = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaPerOrang == null) {
        break missingId;
      }

      id = R.id.tv_jumlah_peserta;
      TextView tvJumlahPeserta = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlahPeserta == null) {
        break missingId;
      }

      id = R.id.tv_pendaftar;
      TextView tvPendaftar = ViewBindings.findChildViewById(rootView, id);
      if (tvPendaftar == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, in the same order as the constructor's
      // parameters.
      return new FragmentPaymentDetailPreOrderVaccineBinding((ConstraintLayout) rootView, btnPay,
          guideline, harga, hargaValue, rincianPembayaran, titleAlamatKlinik, titleClinic,
          titleHargaPerOrang, titleJumlahPeserta, titlePendaftar, binding_toolbar, tvAlamatKlinik,
          tvClinic, tvHargaPerOrang, tvJumlahPeserta, tvPendaftar);
    }
    // Converts the numeric id into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
