/*
 * Holds typed references to the eleven TextViews of the detail_reservasi_field layout under a
 * LinearLayout root. inflate produces the view tree. bind then looks up each TextView by ID in a
 * fixed order and passes all eleven, plus the cast root, to the private constructor. If any ID is
 * absent, no binding is made and the exception names the first absent one. This class sets no
 * text; callers fill the views themselves.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DetailReservasiFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlamatKlinik;

  @NonNull
  public final TextView tvJadwalReservasi;

  @NonNull
  public final TextView tvKlinik;

  @NonNull
  public final TextView tvNamaDokter;

  @NonNull
  public final TextView tvNamaPasien;

  @NonNull
  public final TextView tvNoTelpKlinik;

  @NonNull
  public final TextView tvNoTelpPasien;

  @NonNull
  public final TextView tvPoliklinik;

  @NonNull
  public final TextView tvStatuReservasi;

  @NonNull
  public final TextView tvTanggalReservasi;

  @NonNull
  public final TextView tvTglLahirPasien;

  /**
   * All eleven TextView parameters share one type, so a swapped argument in bind would compile
   * without error. bind's argument order must follow this parameter list exactly.
   */
  private DetailReservasiFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlamatKlinik, @NonNull TextView tvJadwalReservasi,
      @NonNull TextView tvKlinik, @NonNull TextView tvNamaDokter, @NonNull TextView tvNamaPasien,
      @NonNull TextView tvNoTelpKlinik, @NonNull TextView tvNoTelpPasien,
      @NonNull TextView tvPoliklinik, @NonNull TextView tvStatuReservasi,
      @NonNull TextView tvTanggalReservasi, @NonNull TextView tvTglLahirPasien) {
    this.rootView = rootView;
    this.tvAlamatKlinik = tvAlamatKlinik;
    this.tvJadwalReservasi = tvJadwalReservasi;
    this.tvKlinik = tvKlinik;
    this.tvNamaDokter = tvNamaDokter;
    this.tvNamaPasien = tvNamaPasien;
    this.tvNoTelpKlinik = tvNoTelpKlinik;
    this.tvNoTelpPasien = tvNoTelpPasien;
    this.tvPoliklinik = tvPoliklinik;
    this.tvStatuReservasi = tvStatuReservasi;
    this.tvTanggalReservasi = tvTanggalReservasi;
    this.tvTglLahirPasien = tvTglLahirPasien;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailReservasiFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailReservasiFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on every call so the returned view is always the layout root
    // itself. With true, LayoutInflater would return the parent instead, and bind would cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.detail_reservasi_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailReservasiFieldBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step overwrites id before searching, so after a break id holds exactly the ID that was
    // not found. For example, if tvNamaDokter (fourth) is missing, the first three succeed and the
    // message names tvNamaDokter, even if later ones are absent too.
    missingId: {
      id = R.id.tvAlamatKlinik;
      TextView tvAlamatKlinik = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatKlinik == null) {
        break missingId;
      }

      id = R.id.tvJadwalReservasi;
      TextView tvJadwalReservasi = ViewBindings.findChildViewById(rootView, id);
      if (tvJadwalReservasi == null) {
        break missingId;
      }

      id = R.id.tvKlinik;
      TextView tvKlinik = ViewBindings.findChildViewById(rootView, id);
      if (tvKlinik == null) {
        break missingId;
      }

      id = R.id.tvNamaDokter;
      TextView tvNamaDokter = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaDokter == null) {
        break missingId;
      }

      id = R.id.tvNamaPasien;
      TextView tvNamaPasien = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaPasien == null) {
        break missingId;
      }

      id = R.id.tvNoTelpKlinik;
      TextView tvNoTelpKlinik = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTelpKlinik == null) {
        break missingId;
      }

      id = R.id.tvNoTelpPasien;
      TextView tvNoTelpPasien = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTelpPasien == null) {
        break missingId;
      }

      id = R.id.tvPoliklinik;
      TextView tvPoliklinik = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliklinik == null) {
        break missingId;
      }

      id = R.id.tvStatuReservasi;
      TextView tvStatuReservasi = ViewBindings.findChildViewById(rootView, id);
      if (tvStatuReservasi == null) {
        break missingId;
      }

      id = R.id.tvTanggalReservasi;
      TextView tvTanggalReservasi = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalReservasi == null) {
        break missingId;
      }

      id = R.id.tvTglLahirPasien;
      TextView tvTglLahirPasien = ViewBindings.findChildViewById(rootView, id);
      if (tvTglLahirPasien == null) {
        break missingId;
      }

      return new DetailReservasiFieldBinding((LinearLayout) rootView, tvAlamatKlinik,
          tvJadwalReservasi, tvKlinik, tvNamaDokter, tvNamaPasien, tvNoTelpKlinik, tvNoTelpPasien,
          tvPoliklinik, tvStatuReservasi, tvTanggalReservasi, tvTglLahirPasien);
    }
    // getResourceName gives the package-qualified name, so the message ends with something like
    // package:id/tvKlinik rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
