/*
 * Holds typed references to the views of the participant form layout, so callers can reach each
 * view without doing their own id lookups. A caller gets an instance through inflate, which
 * inflates the layout and passes its root to bind, or by calling bind directly on a root that
 * already exists. bind looks up every required child by id, wraps the included toolbar in its own
 * binding, and only then calls the private constructor. Once built, the object exposes the views
 * through final public fields and the root through getRoot, and it keeps no other state. A missing
 * view stops bind with an exception that names the absent id.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.online.featureCovidTest.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; instances come
 * only from bind, because the constructor is private.
 */
public final class CtFragmentFormPesertaBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is set from the constructor's first parameter, which bind fills
   * with the root it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Every public field below is final and is set once in the constructor from a view bind found
   * under the root, so none can be null on a built instance.
   */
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
  public final TextInputEditText hubunganKeluarga;

  @NonNull
  public final ImageView imgKTP;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputEmail;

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
  public final TextInputEditText inputPekerjaan;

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
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutHubungan;

  @NonNull
  public final TextInputLayout layoutIdentity;

  @NonNull
  public final TextInputLayout layoutJenisKelamin;

  @NonNull
  public final TextInputLayout layoutKota;

  @NonNull
  public final TextInputLayout layoutNama;

  @NonNull
  public final TextInputLayout layoutNoHp;

  @NonNull
  public final TextInputLayout layoutPekerjaan;

  @NonNull
  public final TextInputLayout layoutProvinsi;

  @NonNull
  public final TextInputLayout layoutStatusPerkawinan;

  @NonNull
  public final TextInputLayout layoutTanggalLahir;

  @NonNull
  public final TextInputLayout layoutTempatLahir;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioWNA;

  @NonNull
  public final RadioButton radioWNI;

  /**
   * Looked up by the id retake_ktp, whose spelling differs from this field's name.
   */
  @NonNull
  public final ImageView retakeKtp;

  /**
   * Set from the constructor's rootView_ parameter, not its rootView parameter; bind passes the
   * same cast root for both, so this field and getRoot refer to one object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout toggleLayout;

  /**
   * Holds a nested binding for the included toolbar rather than a View, so the toolbar's children
   * are reached through that object's own fields.
   */
  @NonNull
  public final CtGenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvAnggotaLainnya;

  @NonNull
  public final TextView tvDiriSendiri;

  @NonNull
  public final TextView tvKewarganegaraan;

  /**
   * Private, so bind is the only way in; it stores the arguments and does no checks of its own,
   * relying on bind to have rejected any missing view first.
   */
  private CtFragmentFormPesertaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ambilGambar, @NonNull AppCompatButton btnBatal,
      @NonNull AppCompatButton btnEdit, @NonNull AppCompatButton btnSimpan,
      @NonNull AppCompatButton btnSimpanEdit, @NonNull CardView cardKTP,
      @NonNull LinearLayout formRoot, @NonNull TextInputEditText hubunganKeluarga,
      @NonNull ImageView imgKTP, @NonNull TextInputEditText inputAddress,
      @NonNull TextInputEditText inputEmail, @NonNull TextInputEditText inputJenisKelamin,
      @NonNull TextInputEditText inputKota, @NonNull TextInputEditText inputNama,
      @NonNull TextInputEditText inputNik, @NonNull TextInputEditText inputNoHp,
      @NonNull TextInputEditText inputPekerjaan, @NonNull TextInputEditText inputProvinsi,
      @NonNull TextInputEditText inputStatusPerkawinan,
      @NonNull TextInputEditText inputTanggalLahir, @NonNull TextInputEditText inputTempatLahir,
      @NonNull TextInputLayout layoutAddress, @NonNull LinearLayout layoutBtnEdit,
      @NonNull TextInputLayout layoutEmail, @NonNull TextInputLayout layoutHubungan,
      @NonNull TextInputLayout layoutIdentity, @NonNull TextInputLayout layoutJenisKelamin,
      @NonNull TextInputLayout layoutKota, @NonNull TextInputLayout layoutNama,
      @NonNull TextInputLayout layoutNoHp, @NonNull TextInputLayout layoutPekerjaan,
      @NonNull TextInputLayout layoutProvinsi, @NonNull TextInputLayout layoutStatusPerkawinan,
      @NonNull TextInputLayout layoutTanggalLahir, @NonNull TextInputLayout layoutTempatLahir,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioWNA,
      @NonNull RadioButton radioWNI, @NonNull ImageView retakeKtp, @NonNull LinearLayout rootView_,
      @NonNull LinearLayout toggleLayout, @NonNull CtGenericKfToolbarBinding toolbar,
      @NonNull TextView tvAnggotaLainnya, @NonNull TextView tvDiriSendiri,
      @NonNull TextView tvKewarganegaraan) {
    // The names cross here and at the rootView assignment below: the first parameter feeds the
    // private rootView_ field, and the parameter named rootView_ feeds the public rootView field.
    this.rootView_ = rootView;
    this.ambilGambar = ambilGambar;
    this.btnBatal = btnBatal;
    this.btnEdit = btnEdit;
    this.btnSimpan = btnSimpan;
    this.btnSimpanEdit = btnSimpanEdit;
    this.cardKTP = cardKTP;
    this.formRoot = formRoot;
    this.hubunganKeluarga = hubunganKeluarga;
    this.imgKTP = imgKTP;
    this.inputAddress = inputAddress;
    this.inputEmail = inputEmail;
    this.inputJenisKelamin = inputJenisKelamin;
    this.inputKota = inputKota;
    this.inputNama = inputNama;
    this.inputNik = inputNik;
    this.inputNoHp = inputNoHp;
    this.inputPekerjaan = inputPekerjaan;
    this.inputProvinsi = inputProvinsi;
    this.inputStatusPerkawinan = inputStatusPerkawinan;
    this.inputTanggalLahir = inputTanggalLahir;
    this.inputTempatLahir = inputTempatLahir;
    this.layoutAddress = layoutAddress;
    this.layoutBtnEdit = layoutBtnEdit;
    this.layoutEmail = layoutEmail;
    this.layoutHubungan = layoutHubungan;
    this.layoutIdentity = layoutIdentity;
    this.layoutJenisKelamin = layoutJenisKelamin;
    this.layoutKota = layoutKota;
    this.layoutNama = layoutNama;
    this.layoutNoHp = layoutNoHp;
    this.layoutPekerjaan = layoutPekerjaan;
    this.layoutProvinsi = layoutProvinsi;
    this.layoutStatusPerkawinan = layoutStatusPerkawinan;
    this.layoutTanggalLahir = layoutTanggalLahir;
    this.layoutTempatLahir = layoutTempatLahir;
    this.progressBar = progressBar;
    this.radioWNA = radioWNA;
    this.radioWNI = radioWNI;
    this.retakeKtp = retakeKtp;
    this.rootView = rootView_;
    this.toggleLayout = toggleLayout;
    this.toolbar = toolbar;
    this.tvAnggotaLainnya = tvAnggotaLainnya;
    this.tvDiriSendiri = tvDiriSendiri;
    this.tvKewarganegaraan = tvKewarganegaraan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind; no lookup happens here.
    return rootView_;
  }

  @NonNull
  public static CtFragmentFormPesertaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached anywhere, and LayoutInflater does not turn the
    // root element's layout attributes into layout parameters, because there is no parent to build
    // them from.
    return inflate(inflater, null, false);
  }

  /**
   * Full form used by the one-argument overload; parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static CtFragmentFormPesertaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the parent is used only to
    // build the root's layout parameters. The attach is done by hand below, so the inflated view
    // is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ct_fragment_form_peserta, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id fails only after the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Resolves each required id in a fixed order, and the first one that returns null stops the
   * search, so only that id is reported even if several are absent. Example: if inputEmail and
   * radioWNA were both absent, the exception names inputEmail's id, because its lookup comes
   * first.
   */
  @NonNull
  public static CtFragmentFormPesertaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by id below.
    int id;
    // A labeled block is used instead of throwing at each check. Every failure breaks to the
    // single throw after the block, and success returns from inside it, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.ambilGambar;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent. The cast to the field type is implicit through the generic return type, so a view
      // of another type with this id fails with a ClassCastException rather than the missing-view
      // error.
      LinearLayout ambilGambar = ViewBindings.findChildViewById(rootView, id);
      if (ambilGambar == null) {
        break missingId;
      }

      id = R.id.btnBatal;
      AppCompatButton btnBatal = ViewBindings.findChildViewById(rootView, id);
      if (btnBatal == null) {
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

      id = R.id.formRoot;
      LinearLayout formRoot = ViewBindings.findChildViewById(rootView, id);
      if (formRoot == null) {
        break missingId;
      }

      id = R.id.hubunganKeluarga;
      TextInputEditText hubunganKeluarga = ViewBindings.findChildViewById(rootView, id);
      if (hubunganKeluarga == null) {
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

      id = R.id.inputPekerjaan;
      TextInputEditText inputPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (inputPekerjaan == null) {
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

      id = R.id.layoutEmail;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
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

      id = R.id.layoutPekerjaan;
      TextInputLayout layoutPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (layoutPekerjaan == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      id = R.id.retake_ktp;
      ImageView retakeKtp = ViewBindings.findChildViewById(rootView, id);
      if (retakeKtp == null) {
        break missingId;
      }

      // Casts the root itself rather than looking it up; a root that is not a LinearLayout throws
      // ClassCastException here, after the earlier lookups have passed and before the later ones
      // run.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.toggleLayout;
      LinearLayout toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed to the toolbar binding's bind rather than
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar's own children are resolved by that binding's bind; this line runs
      // only after the toolbar root itself was found under rootView.
      CtGenericKfToolbarBinding binding_toolbar = CtGenericKfToolbarBinding.bind(toolbar);

      id = R.id.tvAnggotaLainnya;
      TextView tvAnggotaLainnya = ViewBindings.findChildViewById(rootView, id);
      if (tvAnggotaLainnya == null) {
        break missingId;
      }

      id = R.id.tvDiriSendiri;
      TextView tvDiriSendiri = ViewBindings.findChildViewById(rootView, id);
      if (tvDiriSendiri == null) {
        break missingId;
      }

      // Last required lookup; once it passes, control falls through to the constructor call
      // instead of leaving the block.
      id = R.id.tvKewarganegaraan;
      TextView tvKewarganegaraan = ViewBindings.findChildViewById(rootView, id);
      if (tvKewarganegaraan == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast root is passed twice, first for
      // getRoot's field and again as rootView_ for the public rootView field. The argument order
      // must match the constructor's parameter order exactly, because many neighbouring parameters
      // share a type, and a swap would still compile.
      return new CtFragmentFormPesertaBinding((LinearLayout) rootView, ambilGambar, btnBatal,
          btnEdit, btnSimpan, btnSimpanEdit, cardKTP, formRoot, hubunganKeluarga, imgKTP,
          inputAddress, inputEmail, inputJenisKelamin, inputKota, inputNama, inputNik, inputNoHp,
          inputPekerjaan, inputProvinsi, inputStatusPerkawinan, inputTanggalLahir, inputTempatLahir,
          layoutAddress, layoutBtnEdit, layoutEmail, layoutHubungan, layoutIdentity,
          layoutJenisKelamin, layoutKota, layoutNama, layoutNoHp, layoutPekerjaan, layoutProvinsi,
          layoutStatusPerkawinan, layoutTanggalLahir, layoutTempatLahir, progressBar, radioWNA,
          radioWNI, retakeKtp, rootView_, toggleLayout, binding_toolbar, tvAnggotaLainnya,
          tvDiriSendiri, tvKewarganegaraan);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into
    // the full resource name, in the package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same NullPointerException type, so callers can tell which view
    // was absent only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
