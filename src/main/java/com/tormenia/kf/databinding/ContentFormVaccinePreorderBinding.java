/*
 * Binds the content_form_vaccine_preorder layout, whose root is a CardView, to final typed
 * references for forty-one view fields: buttons, text inputs with their TextInputLayout wrappers,
 * radio and toggle buttons, images and containers. Both inflate overloads pass the new root to
 * bind. bind searches for forty views one after another by resource ID and, if all are present,
 * hands them with the root to the private constructor. The first absent ID ends the scan and is
 * reported by name in a NullPointerException. parentCardView is filled from the root itself, so it
 * needs no search and cannot fail.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tormenia.kf.R;

/**
 * Holds nothing but view references; it reads and writes no view content, so text, checked states
 * and images live only in the views.
 */
public final class ContentFormVaccinePreorderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ambilGambar;

  @NonNull
  public final AppCompatButton btnBatal;

  @NonNull
  public final ImageButton btnCloseForm;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnSimpan;

  @NonNull
  public final AppCompatButton btnSimpanEdit;

  @NonNull
  public final CardView cardKTP;

  @NonNull
  public final ImageView imgKTP;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputHubungan;

  @NonNull
  public final TextInputEditText inputJenisKelamin;

  @NonNull
  public final TextInputEditText inputKota;

  @NonNull
  public final TextInputEditText inputNama;

  @NonNull
  public final TextInputEditText inputNik;

  @NonNull
  public final TextInputEditText inputNoHp;

  @NonNull
  public final TextInputEditText inputProvinsi;

  @NonNull
  public final TextInputEditText inputStatusPerkawinan;

  @NonNull
  public final TextInputEditText inputTanggalLahir;

  @NonNull
  public final TextInputEditText inputTempatLahir;

  @NonNull
  public final TextInputLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutBtnEdit;

  @NonNull
  public final TextInputLayout layoutHubungan;

  @NonNull
  public final TextInputLayout layoutIdentity;

  @NonNull
  public final TextInputLayout layoutJenisKelamin;

  @NonNull
  public final TextInputLayout layoutKota;

  @NonNull
  public final TextInputLayout layoutNoHp;

  @NonNull
  public final TextInputLayout layoutProvinsi;

  @NonNull
  public final TextInputLayout layoutStatusPerkawinan;

  @NonNull
  public final TextInputLayout outlinedTextField;

  /**
   * Public alias of the root: bind passes the same CardView for this field and for rootView, so
   * either reference can be used.
   */
  @NonNull
  public final CardView parentCardView;

  @NonNull
  public final RadioButton radioWNA;

  @NonNull
  public final RadioButton radioWNI;

  @NonNull
  public final ImageView retakeKtp;

  @NonNull
  public final LinearLayout toggleLayout;

  @NonNull
  public final ToggleButton toggleType1;

  @NonNull
  public final ToggleButton toggleType2;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextInputLayout viewEmail;

  @NonNull
  public final TextInputLayout viewTanggalLahir;

  @NonNull
  public final TextInputLayout viewTempatLahir;

  /**
   * Parameters are positional and many share a type, twelve TextInputEditText and twelve
   * TextInputLayout among them. Swapping two here or in the call at the end of bind still compiles
   * but wires a field to the wrong view, so keep both lists in field order.
   */
  private ContentFormVaccinePreorderBinding(@NonNull CardView rootView,
      @NonNull LinearLayout ambilGambar, @NonNull AppCompatButton btnBatal,
      @NonNull ImageButton btnCloseForm, @NonNull AppCompatButton btnEdit,
      @NonNull AppCompatButton btnSimpan, @NonNull AppCompatButton btnSimpanEdit,
      @NonNull CardView cardKTP, @NonNull ImageView imgKTP, @NonNull TextInputEditText inputAddress,
      @NonNull TextInputEditText inputEmail, @NonNull TextInputEditText inputHubungan,
      @NonNull TextInputEditText inputJenisKelamin, @NonNull TextInputEditText inputKota,
      @NonNull TextInputEditText inputNama, @NonNull TextInputEditText inputNik,
      @NonNull TextInputEditText inputNoHp, @NonNull TextInputEditText inputProvinsi,
      @NonNull TextInputEditText inputStatusPerkawinan, @NonNull TextInputEditText inputTanggalLahir,
      @NonNull TextInputEditText inputTempatLahir, @NonNull TextInputLayout layoutAddress,
      @NonNull LinearLayout layoutBtnEdit, @NonNull TextInputLayout layoutHubungan,
      @NonNull TextInputLayout layoutIdentity, @NonNull TextInputLayout layoutJenisKelamin,
      @NonNull TextInputLayout layoutKota, @NonNull TextInputLayout layoutNoHp,
      @NonNull TextInputLayout layoutProvinsi, @NonNull TextInputLayout layoutStatusPerkawinan,
      @NonNull TextInputLayout outlinedTextField, @NonNull CardView parentCardView,
      @NonNull RadioButton radioWNA, @NonNull RadioButton radioWNI, @NonNull ImageView retakeKtp,
      @NonNull LinearLayout toggleLayout, @NonNull ToggleButton toggleType1,
      @NonNull ToggleButton toggleType2, @NonNull TextView tvErrorEmail,
      @NonNull TextInputLayout viewEmail, @NonNull TextInputLayout viewTanggalLahir,
      @NonNull TextInputLayout viewTempatLahir) {
    this.rootView = rootView;
    this.ambilGambar = ambilGambar;
    this.btnBatal = btnBatal;
    this.btnCloseForm = btnCloseForm;
    this.btnEdit = btnEdit;
    this.btnSimpan = btnSimpan;
    this.btnSimpanEdit = btnSimpanEdit;
    this.cardKTP = cardKTP;
    this.imgKTP = imgKTP;
    this.inputAddress = inputAddress;
    this.inputEmail = inputEmail;
    this.inputHubungan = inputHubungan;
    this.inputJenisKelamin = inputJenisKelamin;
    this.inputKota = inputKota;
    this.inputNama = inputNama;
    this.inputNik = inputNik;
    this.inputNoHp = inputNoHp;
    this.inputProvinsi = inputProvinsi;
    this.inputStatusPerkawinan = inputStatusPerkawinan;
    this.inputTanggalLahir = inputTanggalLahir;
    this.inputTempatLahir = inputTempatLahir;
    this.layoutAddress = layoutAddress;
    this.layoutBtnEdit = layoutBtnEdit;
    this.layoutHubungan = layoutHubungan;
    this.layoutIdentity = layoutIdentity;
    this.layoutJenisKelamin = layoutJenisKelamin;
    this.layoutKota = layoutKota;
    this.layoutNoHp = layoutNoHp;
    this.layoutProvinsi = layoutProvinsi;
    this.layoutStatusPerkawinan = layoutStatusPerkawinan;
    this.outlinedTextField = outlinedTextField;
    this.parentCardView = parentCardView;
    this.radioWNA = radioWNA;
    this.radioWNI = radioWNI;
    this.retakeKtp = retakeKtp;
    this.toggleLayout = toggleLayout;
    this.toggleType1 = toggleType1;
    this.toggleType2 = toggleType2;
    this.tvErrorEmail = tvErrorEmail;
    this.viewEmail = viewEmail;
    this.viewTanggalLahir = viewTanggalLahir;
    this.viewTempatLahir = viewTempatLahir;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFormVaccinePreorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so layout_
    // attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFormVaccinePreorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return the parent
    // rather than the card. parent is still given so the root gets fitting layout params, and bind
    // receives the CardView it casts.
    View root = inflater.inflate(R.layout.content_form_vaccine_preorder, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFormVaccinePreorderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the throw below; a complete pass returns
    // from inside it.
    missingId: {
      // Lookups follow the fields' alphabetical order, so when several views are absent only the
      // first in that order is reported. With inputEmail and viewEmail both missing, the message
      // names inputEmail and viewEmail is never searched.
      id = R.id.ambilGambar;
      // The result type is inferred from the variable. A view carrying this ID but of an unrelated
      // class therefore throws ClassCastException here instead of taking the missing-ID path.
      LinearLayout ambilGambar = ViewBindings.findChildViewById(rootView, id);
      if (ambilGambar == null) {
        break missingId;
      }

      id = R.id.btnBatal;
      AppCompatButton btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      id = R.id.btnCloseForm;
      // The requested type differs per view, ImageButton here against AppCompatButton on its
      // neighbours; the layout's view must be that class or a subclass.
      ImageButton btnCloseForm = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseForm == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSimpan;
      AppCompatButton btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.btnSimpanEdit;
      AppCompatButton btnSimpanEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanEdit == null) {
        break missingId;
      }

      id = R.id.cardKTP;
      CardView cardKTP = ViewBindings.findChildViewById(rootView, id);
      if (cardKTP == null) {
        break missingId;
      }

      id = R.id.imgKTP;
      ImageView imgKTP = ViewBindings.findChildViewById(rootView, id);
      if (imgKTP == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      TextInputEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputHubungan;
      TextInputEditText inputHubungan = ViewBindings.findChildViewById(rootView, id);
      if (inputHubungan == null) {
        break missingId;
      }

      id = R.id.inputJenisKelamin;
      TextInputEditText inputJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (inputJenisKelamin == null) {
        break missingId;
      }

      id = R.id.inputKota;
      TextInputEditText inputKota = ViewBindings.findChildViewById(rootView, id);
      if (inputKota == null) {
        break missingId;
      }

      id = R.id.inputNama;
      TextInputEditText inputNama = ViewBindings.findChildViewById(rootView, id);
      if (inputNama == null) {
        break missingId;
      }

      id = R.id.inputNik;
      TextInputEditText inputNik = ViewBindings.findChildViewById(rootView, id);
      if (inputNik == null) {
        break missingId;
      }

      id = R.id.inputNoHp;
      TextInputEditText inputNoHp = ViewBindings.findChildViewById(rootView, id);
      if (inputNoHp == null) {
        break missingId;
      }

      id = R.id.inputProvinsi;
      TextInputEditText inputProvinsi = ViewBindings.findChildViewById(rootView, id);
      if (inputProvinsi == null) {
        break missingId;
      }

      id = R.id.inputStatusPerkawinan;
      TextInputEditText inputStatusPerkawinan = ViewBindings.findChildViewById(rootView, id);
      if (inputStatusPerkawinan == null) {
        break missingId;
      }

      id = R.id.inputTanggalLahir;
      TextInputEditText inputTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (inputTanggalLahir == null) {
        break missingId;
      }

      id = R.id.inputTempatLahir;
      TextInputEditText inputTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (inputTempatLahir == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      TextInputLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutBtnEdit;
      LinearLayout layoutBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnEdit == null) {
        break missingId;
      }

      id = R.id.layoutHubungan;
      TextInputLayout layoutHubungan = ViewBindings.findChildViewById(rootView, id);
      if (layoutHubungan == null) {
        break missingId;
      }

      id = R.id.layoutIdentity;
      TextInputLayout layoutIdentity = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentity == null) {
        break missingId;
      }

      id = R.id.layoutJenisKelamin;
      TextInputLayout layoutJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJenisKelamin == null) {
        break missingId;
      }

      id = R.id.layoutKota;
      TextInputLayout layoutKota = ViewBindings.findChildViewById(rootView, id);
      if (layoutKota == null) {
        break missingId;
      }

      id = R.id.layoutNoHp;
      TextInputLayout layoutNoHp = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoHp == null) {
        break missingId;
      }

      id = R.id.layoutProvinsi;
      TextInputLayout layoutProvinsi = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvinsi == null) {
        break missingId;
      }

      id = R.id.layoutStatusPerkawinan;
      TextInputLayout layoutStatusPerkawinan = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusPerkawinan == null) {
        break missingId;
      }

      // Thirty lookups have succeeded by the time this one passes; the root is assigned next
      // without a search.
      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      // The root fills this slot with no search, so this is the one step that cannot jump to the
      // error path. It throws ClassCastException if the layout's root is not a CardView.
      CardView parentCardView = (CardView) rootView;

      id = R.id.radioWNA;
      RadioButton radioWNA = ViewBindings.findChildViewById(rootView, id);
      if (radioWNA == null) {
        break missingId;
      }

      id = R.id.radioWNI;
      RadioButton radioWNI = ViewBindings.findChildViewById(rootView, id);
      if (radioWNI == null) {
        break missingId;
      }

      // The ID retake_ktp maps to the field retakeKtp, as tv_error_email and the view_ IDs below
      // map to camelCase fields; the R.id name must match the layout's ID exactly.
      id = R.id.retake_ktp;
      ImageView retakeKtp = ViewBindings.findChildViewById(rootView, id);
      if (retakeKtp == null) {
        break missingId;
      }

      id = R.id.toggleLayout;
      LinearLayout toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.toggleType1;
      ToggleButton toggleType1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleType1 == null) {
        break missingId;
      }

      id = R.id.toggleType2;
      ToggleButton toggleType2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleType2 == null) {
        break missingId;
      }

      id = R.id.tv_error_email;
      TextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.view_email;
      TextInputLayout viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_tanggalLahir;
      TextInputLayout viewTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (viewTanggalLahir == null) {
        break missingId;
      }

      // If this last lookup succeeds, all forty searches returned a view and the constructor call
      // below is reached.
      id = R.id.view_tempatLahir;
      TextInputLayout viewTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (viewTempatLahir == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with parentCardView between
      // outlinedTextField and radioWNA as in the fields. Repeating the cast here means getRoot()
      // and parentCardView return the same object.
      return new ContentFormVaccinePreorderBinding((CardView) rootView, ambilGambar, btnBatal,
          btnCloseForm, btnEdit, btnSimpan, btnSimpanEdit, cardKTP, imgKTP, inputAddress,
          inputEmail, inputHubungan, inputJenisKelamin, inputKota, inputNama, inputNik, inputNoHp,
          inputProvinsi, inputStatusPerkawinan, inputTanggalLahir, inputTempatLahir, layoutAddress,
          layoutBtnEdit, layoutHubungan, layoutIdentity, layoutJenisKelamin, layoutKota, layoutNoHp,
          layoutProvinsi, layoutStatusPerkawinan, outlinedTextField, parentCardView, radioWNA,
          radioWNI, retakeKtp, toggleLayout, toggleType1, toggleType2, tvErrorEmail, viewEmail,
          viewTanggalLahir, viewTempatLahir);
    }
    // getResourceName gives the failed ID in Android's package:type/entry form. For example, if
    // toggleType1 is found but toggleType2 is not, id stays R.id.toggleType2 and the message ends
    // with id/toggleType2.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive either a complete binding or this exception, never a binding with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
