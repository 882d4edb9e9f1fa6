/*
 * Holds typed references to the views of the ve_content_form_vaccine_mandiri layout, whose root is
 * a CardView, so callers reach each input, text layout, button and image without doing their own
 * id lookups. Callers get an instance from inflate, which inflates the layout and hands the new
 * root to bind, or from bind directly with a root they already have; the constructor is private.
 * bind looks up the required ids one after another and either builds the binding with all of them
 * or throws, naming the first id it could not find. The fields are final and set once, so a
 * binding keeps pointing at the views of the root it was made from.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.online.vaccineevent.R;

public final class VeContentFormVaccineMandiriBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it is given to CardView, so the layout's top element
   * has to be a CardView, or bind fails with ClassCastException once the earlier lookups have
   * succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ambilGambar;

  @NonNull
  public final AppCompatButton btnBatal;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnSimpan;

  @NonNull
  public final AppCompatButton btnSimpanEdit;

  @NonNull
  public final CardView cardKTP;

  @NonNull
  public final LinearLayout formRoot;

  @NonNull
  public final ImageView imgKTP;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputEmail;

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

  /**
   * The only input typed as AppCompatAutoCompleteTextView rather than TextInputEditText. If the
   * element type in the layout changes, this field and the matching local in bind must change with
   * it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView inputStatusPerkawinan;

  @NonNull
  public final TextInputEditText inputTanggalLahir;

  @NonNull
  public final TextInputEditText inputTempatLahir;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final TextInputLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutBtnEdit;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutIdentity;

  @NonNull
  public final TextInputLayout layoutKota;

  @NonNull
  public final TextInputLayout layoutNama;

  @NonNull
  public final TextInputLayout layoutNoHp;

  @NonNull
  public final TextInputLayout layoutProvinsi;

  @NonNull
  public final TextInputLayout layoutStatusPerkawinan;

  @NonNull
  public final TextInputLayout layoutTanggalLahir;

  @NonNull
  public final TextInputLayout layoutTempatLahir;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final CardView parentCardView;

  /**
   * Bound from the layout id retake_ktp, which is underscore-separated unlike most ids here, so
   * the field name is not the literal id.
   */
  @NonNull
  public final ImageView retakeKtp;

  @NonNull
  public final TextView tvKewarganegaraan;

  /**
   * Private, so instances exist only after bind has found every view. It stores the references it
   * is given without checking them.
   */
  private VeContentFormVaccineMandiriBinding(@NonNull CardView rootView,
      @NonNull LinearLayout ambilGambar, @NonNull AppCompatButton btnBatal,
      @NonNull AppCompatButton btnEdit, @NonNull AppCompatButton btnSimpan,
      @NonNull AppCompatButton btnSimpanEdit, @NonNull CardView cardKTP,
      @NonNull LinearLayout formRoot, @NonNull ImageView imgKTP,
      @NonNull TextInputEditText inputAddress, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputEditText inputKota, @NonNull TextInputEditText inputNama,
      @NonNull TextInputEditText inputNik, @NonNull TextInputEditText inputNoHp,
      @NonNull TextInputEditText inputProvinsi,
      @NonNull AppCompatAutoCompleteTextView inputStatusPerkawinan,
      @NonNull TextInputEditText inputTanggalLahir, @NonNull TextInputEditText inputTempatLahir,
      @NonNull ImageView ivFemale, @NonNull ImageView ivMale, @NonNull TextInputLayout layoutAddress,
      @NonNull LinearLayout layoutBtnEdit, @NonNull TextInputLayout layoutEmail,
      @NonNull TextInputLayout layoutIdentity, @NonNull TextInputLayout layoutKota,
      @NonNull TextInputLayout layoutNama, @NonNull TextInputLayout layoutNoHp,
      @NonNull TextInputLayout layoutProvinsi,
      @NonNull TextInputLayout layoutStatusPerkawinan,
      @NonNull TextInputLayout layoutTanggalLahir,
      @NonNull TextInputLayout layoutTempatLahir, @NonNull CardView parentCardView,
      @NonNull ImageView retakeKtp, @NonNull TextView tvKewarganegaraan) {
    this.rootView = rootView;
    this.ambilGambar = ambilGambar;
    this.btnBatal = btnBatal;
    this.btnEdit = btnEdit;
    this.btnSimpan = btnSimpan;
    this.btnSimpanEdit = btnSimpanEdit;
    this.cardKTP = cardKTP;
    this.formRoot = formRoot;
    this.imgKTP = imgKTP;
    this.inputAddress = inputAddress;
    this.inputEmail = inputEmail;
    this.inputKota = inputKota;
    this.inputNama = inputNama;
    this.inputNik = inputNik;
    this.inputNoHp = inputNoHp;
    this.inputProvinsi = inputProvinsi;
    this.inputStatusPerkawinan = inputStatusPerkawinan;
    this.inputTanggalLahir = inputTanggalLahir;
    this.inputTempatLahir = inputTempatLahir;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.layoutAddress = layoutAddress;
    this.layoutBtnEdit = layoutBtnEdit;
    this.layoutEmail = layoutEmail;
    this.layoutIdentity = layoutIdentity;
    this.layoutKota = layoutKota;
    this.layoutNama = layoutNama;
    this.layoutNoHp = layoutNoHp;
    this.layoutProvinsi = layoutProvinsi;
    this.layoutStatusPerkawinan = layoutStatusPerkawinan;
    this.layoutTanggalLahir = layoutTanggalLahir;
    this.layoutTempatLahir = layoutTempatLahir;
    this.parentCardView = parentCardView;
    this.retakeKtp = retakeKtp;
    this.tvKewarganegaraan = tvKewarganegaraan;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the layout_ attributes on its
   * root element are not turned into layout parameters. The caller adds getRoot to a container
   * later.
   */
  @NonNull
  public static VeContentFormVaccineMandiriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attaching switched off, so the root's layout parameters are
   * built for that parent. The root is then added by hand only when attachToParent is true, and in
   * that case parent must be non-null or parent.addView throws NullPointerException. Either way
   * the result comes from bind on the new root.
   */
  @NonNull
  public static VeContentFormVaccineMandiriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ve_content_form_vaccine_mandiri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout. It looks up children in the order of the
   * fields, and the first lookup that returns null ends the search, so later ids are never
   * checked.
   */
  @NonNull
  public static VeContentFormVaccineMandiriBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block gives every failed lookup one exit. Each break skips the return and lands
    // at the error code with id still holding the id that failed, because id is reassigned just
    // before each lookup.
    missingId: {
      id = R.id.ambilGambar;
      LinearLayout ambilGambar = ViewBindings.findChildViewById(rootView, id);
      if (ambilGambar == null) {
        break missingId;
      }

      id = R.id.btnBatal;
      AppCompatButton btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
        break missingId;
      }

      // Example: if ambilGambar and btnBatal are found but btnEdit is not, the break below leaves
      // id equal to R.id.btnEdit. The message then ends with the full resource name of btnEdit,
      // and btnSimpan onward are never looked up.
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

      id = R.id.formRoot;
      LinearLayout formRoot = ViewBindings.findChildViewById(rootView, id);
      if (formRoot == null) {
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

      // findChildViewById's result is cast to the declared local type. A view with this id but of
      // another type fails with ClassCastException, not with the missing-view message.
      id = R.id.inputStatusPerkawinan;
      AppCompatAutoCompleteTextView inputStatusPerkawinan = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ivFemale;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      ImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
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

      id = R.id.layoutEmail;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutIdentity;
      TextInputLayout layoutIdentity = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentity == null) {
        break missingId;
      }

      id = R.id.layoutKota;
      TextInputLayout layoutKota = ViewBindings.findChildViewById(rootView, id);
      if (layoutKota == null) {
        break missingId;
      }

      id = R.id.layoutNama;
      TextInputLayout layoutNama = ViewBindings.findChildViewById(rootView, id);
      if (layoutNama == null) {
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

      id = R.id.layoutTanggalLahir;
      TextInputLayout layoutTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (layoutTanggalLahir == null) {
        break missingId;
      }

      id = R.id.layoutTempatLahir;
      TextInputLayout layoutTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (layoutTempatLahir == null) {
        break missingId;
      }

      // No id is set for this step because nothing is looked up. A root that is not a CardView
      // fails here with ClassCastException, after the layoutTempatLahir lookup has succeeded.
      CardView parentCardView = (CardView) rootView;

      // Renaming this id in the layout means updating R.id.retake_ktp here, while the field keeps
      // its own camel-case name.
      id = R.id.retake_ktp;
      ImageView retakeKtp = ViewBindings.findChildViewById(rootView, id);
      if (retakeKtp == null) {
        break missingId;
      }

      id = R.id.tvKewarganegaraan;
      TextView tvKewarganegaraan = ViewBindings.findChildViewById(rootView, id);
      if (tvKewarganegaraan == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is passed twice: once as
      // rootView and once as parentCardView.
      return new VeContentFormVaccineMandiriBinding((CardView) rootView, ambilGambar, btnBatal,
          btnEdit, btnSimpan, btnSimpanEdit, cardKTP, formRoot, imgKTP, inputAddress, inputEmail,
          inputKota, inputNama, inputNik, inputNoHp, inputProvinsi, inputStatusPerkawinan,
          inputTanggalLahir, inputTempatLahir, ivFemale, ivMale, layoutAddress, layoutBtnEdit,
          layoutEmail, layoutIdentity, layoutKota, layoutNama, layoutNoHp, layoutProvinsi,
          layoutStatusPerkawinan, layoutTanggalLahir, layoutTempatLahir, parentCardView, retakeKtp,
          tvKewarganegaraan);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces from both bind and inflate as this NullPointerException with the
    // resource name appended, so code that handles layout mismatches has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
