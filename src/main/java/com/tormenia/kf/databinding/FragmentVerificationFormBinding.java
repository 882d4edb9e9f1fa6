/*
 * Holds typed references to the views of the fragment_verification_form layout, so callers can
 * reach each field, label and button without looking them up again. A caller either inflates the
 * layout through one of the two inflate overloads or passes an already inflated root to bind. Both
 * paths end in bind, which finds every required child by id and passes them to the private
 * constructor. If any required child is absent, bind throws a NullPointerException naming the
 * first missing id in lookup order, so it never returns a partly filled instance. All references
 * are final and set once, so the object reflects the view tree as it was when bound.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmedex.hayazee.libs.GeneralToolbar;
import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

import jrizani.jrspinner.JRSpinner;

/**
 * An instance is only as valid as the view tree it was bound to; it holds references to that tree
 * and no state of its own.
 */
public final class FragmentVerificationFormBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the same root view into this
   * field and into verificationRootView, so the two always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAmbilFoto;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView capturedImage;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final EditText etAlamat;

  @NonNull
  public final EditText etAlergi;

  @NonNull
  public final EditText etCompleteName;

  /**
   * Unlike the six EditText fields with the et prefix, this one is a Spinner, so callers read a
   * selected item rather than typed text; etStatusPerkawinan is also a Spinner.
   */
  @NonNull
  public final Spinner etJenisKelamin;

  @NonNull
  public final EditText etNik;

  /**
   * A JRSpinner rather than the platform Spinner used by the other two selection fields, so it is
   * driven through that class's own API.
   */
  @NonNull
  public final JRSpinner etPekerjaan;

  @NonNull
  public final Spinner etStatusPerkawinan;

  @NonNull
  public final EditText etTanggalLahir;

  @NonNull
  public final EditText etTempatLahir;

  @NonNull
  public final LinearLayout framePhoto;

  @NonNull
  public final LinearLayout framePhotoGuide;

  @NonNull
  public final FrameLayout framePhotoResult;

  @NonNull
  public final LinearLayout linJenisKelamin;

  @NonNull
  public final LinearLayout linTempatTanggalLahir;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final TextView photoMessage;

  @NonNull
  public final ImageView photoResult;

  @NonNull
  public final ImageView reTake;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final GeneralToolbar toolbar;

  @NonNull
  public final TextView tvAlamat;

  /**
   * One of several TextView fields whose names end in Error; each is bound to its own id and must
   * exist in the layout for bind to succeed, whatever its visibility.
   */
  @NonNull
  public final TextView tvAlamatError;

  @NonNull
  public final TextView tvAlergi;

  @NonNull
  public final TextView tvErrPhoto;

  @NonNull
  public final TextView tvJenisKelamin;

  @NonNull
  public final TextView tvJenisKelaminError;

  @NonNull
  public final TextView tvNamaLengkap;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvNik;

  @NonNull
  public final TextView tvNikError;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPekerjaan;

  @NonNull
  public final TextView tvPekerjaanError;

  @NonNull
  public final TextView tvStatusPerkawinan;

  @NonNull
  public final TextView tvStatusPerkawinanError;

  @NonNull
  public final TextView tvTanggalLahir;

  @NonNull
  public final TextView tvTanggalLahirError;

  @NonNull
  public final TextView tvTempatLahir;

  @NonNull
  public final TextView tvTempatLahirError;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it can never be missing and
   * always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout verificationRootView;

  /**
   * Private, so bind is the only way to obtain an instance. It only stores views that bind has
   * already resolved and does no checks of its own.
   */
  private FragmentVerificationFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAmbilFoto, @NonNull AppCompatButton btnSubmit,
      @NonNull ImageView capturedImage, @NonNull ConstraintLayout constraint1,
      @NonNull EditText etAlamat, @NonNull EditText etAlergi, @NonNull EditText etCompleteName,
      @NonNull Spinner etJenisKelamin, @NonNull EditText etNik, @NonNull JRSpinner etPekerjaan,
      @NonNull Spinner etStatusPerkawinan, @NonNull EditText etTanggalLahir,
      @NonNull EditText etTempatLahir, @NonNull LinearLayout framePhoto,
      @NonNull LinearLayout framePhotoGuide, @NonNull FrameLayout framePhotoResult,
      @NonNull LinearLayout linJenisKelamin, @NonNull LinearLayout linTempatTanggalLahir,
      @NonNull AVLoadingIndicatorView loading, @NonNull TextView photoMessage,
      @NonNull ImageView photoResult, @NonNull ImageView reTake, @NonNull ScrollView scrollView,
      @NonNull GeneralToolbar toolbar, @NonNull TextView tvAlamat,
      @NonNull TextView tvAlamatError, @NonNull TextView tvAlergi, @NonNull TextView tvErrPhoto,
      @NonNull TextView tvJenisKelamin, @NonNull TextView tvJenisKelaminError,
      @NonNull TextView tvNamaLengkap, @NonNull TextView tvNameError, @NonNull TextView tvNik,
      @NonNull TextView tvNikError, @NonNull TextView tvNote, @NonNull TextView tvPekerjaan,
      @NonNull TextView tvPekerjaanError, @NonNull TextView tvStatusPerkawinan,
      @NonNull TextView tvStatusPerkawinanError, @NonNull TextView tvTanggalLahir,
      @NonNull TextView tvTanggalLahirError, @NonNull TextView tvTempatLahir,
      @NonNull TextView tvTempatLahirError, @NonNull ConstraintLayout verificationRootView) {
    this.rootView = rootView;
    this.btnAmbilFoto = btnAmbilFoto;
    this.btnSubmit = btnSubmit;
    this.capturedImage = capturedImage;
    this.constraint1 = constraint1;
    this.etAlamat = etAlamat;
    this.etAlergi = etAlergi;
    this.etCompleteName = etCompleteName;
    this.etJenisKelamin = etJenisKelamin;
    this.etNik = etNik;
    this.etPekerjaan = etPekerjaan;
    this.etStatusPerkawinan = etStatusPerkawinan;
    this.etTanggalLahir = etTanggalLahir;
    this.etTempatLahir = etTempatLahir;
    this.framePhoto = framePhoto;
    this.framePhotoGuide = framePhotoGuide;
    this.framePhotoResult = framePhotoResult;
    this.linJenisKelamin = linJenisKelamin;
    this.linTempatTanggalLahir = linTempatTanggalLahir;
    this.loading = loading;
    this.photoMessage = photoMessage;
    this.photoResult = photoResult;
    this.reTake = reTake;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAlamat = tvAlamat;
    this.tvAlamatError = tvAlamatError;
    this.tvAlergi = tvAlergi;
    this.tvErrPhoto = tvErrPhoto;
    this.tvJenisKelamin = tvJenisKelamin;
    this.tvJenisKelaminError = tvJenisKelaminError;
    this.tvNamaLengkap = tvNamaLengkap;
    this.tvNameError = tvNameError;
    this.tvNik = tvNik;
    this.tvNikError = tvNikError;
    this.tvNote = tvNote;
    this.tvPekerjaan = tvPekerjaan;
    this.tvPekerjaanError = tvPekerjaanError;
    this.tvStatusPerkawinan = tvStatusPerkawinan;
    this.tvStatusPerkawinanError = tvStatusPerkawinanError;
    this.tvTanggalLahir = tvTanggalLahir;
    this.tvTanggalLahirError = tvTanggalLahirError;
    this.tvTempatLahir = tvTempatLahir;
    this.tvTempatLahirError = tvTempatLahirError;
    this.verificationRootView = verificationRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. Inflating with
    // attachToRoot true would return the parent instead of the new root, and bind needs the new
    // root. Passing parent still lets the inflater build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_verification_form, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, so attachToParent true requires a non-null
      // parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up among the root's children; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break. id is
    // reassigned before every lookup, so at the break it still holds the id that was not found.
    // For example, if btnAmbilFoto is found but btnSubmit is not, id equals R.id.btnSubmit and the
    // thrown message names that resource. The order of lookups decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.btnAmbilFoto;
      AppCompatButton btnAmbilFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAmbilFoto == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.capturedImage;
      ImageView capturedImage = ViewBindings.findChildViewById(rootView, id);
      if (capturedImage == null) {
        break missingId;
      }

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.etAlamat;
      EditText etAlamat = ViewBindings.findChildViewById(rootView, id);
      if (etAlamat == null) {
        break missingId;
      }

      id = R.id.etAlergi;
      EditText etAlergi = ViewBindings.findChildViewById(rootView, id);
      if (etAlergi == null) {
        break missingId;
      }

      id = R.id.etCompleteName;
      EditText etCompleteName = ViewBindings.findChildViewById(rootView, id);
      if (etCompleteName == null) {
        break missingId;
      }

      // The resource id is et_jenis_kelamin while the field is etJenisKelamin. Renaming the id in
      // the layout must be matched here, or R.id.et_jenis_kelamin no longer exists and this class
      // fails to compile. The same applies to et_tempat_lahir and the tv_ ids below.
      id = R.id.et_jenis_kelamin;
      Spinner etJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (etJenisKelamin == null) {
        break missingId;
      }

      id = R.id.etNik;
      EditText etNik = ViewBindings.findChildViewById(rootView, id);
      if (etNik == null) {
        break missingId;
      }

      id = R.id.etPekerjaan;
      JRSpinner etPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (etPekerjaan == null) {
        break missingId;
      }

      id = R.id.etStatusPerkawinan;
      Spinner etStatusPerkawinan = ViewBindings.findChildViewById(rootView, id);
      if (etStatusPerkawinan == null) {
        break missingId;
      }

      id = R.id.etTanggalLahir;
      EditText etTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (etTanggalLahir == null) {
        break missingId;
      }

      id = R.id.et_tempat_lahir;
      EditText etTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (etTempatLahir == null) {
        break missingId;
      }

      id = R.id.framePhoto;
      LinearLayout framePhoto = ViewBindings.findChildViewById(rootView, id);
      if (framePhoto == null) {
        break missingId;
      }

      id = R.id.framePhotoGuide;
      LinearLayout framePhotoGuide = ViewBindings.findChildViewById(rootView, id);
      if (framePhotoGuide == null) {
        break missingId;
      }

      id = R.id.framePhotoResult;
      FrameLayout framePhotoResult = ViewBindings.findChildViewById(rootView, id);
      if (framePhotoResult == null) {
        break missingId;
      }

      id = R.id.linJenisKelamin;
      LinearLayout linJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (linJenisKelamin == null) {
        break missingId;
      }

      id = R.id.linTempatTanggalLahir;
      LinearLayout linTempatTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (linTempatTanggalLahir == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.photoMessage;
      TextView photoMessage = ViewBindings.findChildViewById(rootView, id);
      if (photoMessage == null) {
        break missingId;
      }

      id = R.id.photoResult;
      ImageView photoResult = ViewBindings.findChildViewById(rootView, id);
      if (photoResult == null) {
        break missingId;
      }

      id = R.id.reTake;
      ImageView reTake = ViewBindings.findChildViewById(rootView, id);
      if (reTake == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is a GeneralToolbar, so the view with this id in the layout must be of that
      // class for the assignment to hold at runtime.
      GeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAlamat;
      TextView tvAlamat = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamat == null) {
        break missingId;
      }

      id = R.id.tvAlamatError;
      TextView tvAlamatError = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatError == null) {
        break missingId;
      }

      id = R.id.tvAlergi;
      TextView tvAlergi = ViewBindings.findChildViewById(rootView, id);
      if (tvAlergi == null) {
        break missingId;
      }

      id = R.id.tvErrPhoto;
      TextView tvErrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvErrPhoto == null) {
        break missingId;
      }

      id = R.id.tv_jenis_kelamin;
      TextView tvJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisKelamin == null) {
        break missingId;
      }

      id = R.id.tvJenisKelaminError;
      TextView tvJenisKelaminError = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisKelaminError == null) {
        break missingId;
      }

      id = R.id.tvNamaLengkap;
      TextView tvNamaLengkap = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaLengkap == null) {
        break missingId;
      }

      id = R.id.tvNameError;
      TextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      id = R.id.tvNik;
      TextView tvNik = ViewBindings.findChildViewById(rootView, id);
      if (tvNik == null) {
        break missingId;
      }

      id = R.id.tvNikError;
      TextView tvNikError = ViewBindings.findChildViewById(rootView, id);
      if (tvNikError == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPekerjaan;
      TextView tvPekerjaan = ViewBindings.findChildViewById(rootView, id);
      if (tvPekerjaan == null) {
        break missingId;
      }

      id = R.id.tvPekerjaanError;
      TextView tvPekerjaanError = ViewBindings.findChildViewById(rootView, id);
      if (tvPekerjaanError == null) {
        break missingId;
      }

      id = R.id.tv_status_perkawinan;
      TextView tvStatusPerkawinan = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPerkawinan == null) {
        break missingId;
      }

      id = R.id.tvStatusPerkawinanError;
      TextView tvStatusPerkawinanError = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPerkawinanError == null) {
        break missingId;
      }

      id = R.id.tv_tanggal_lahir;
      TextView tvTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalLahir == null) {
        break missingId;
      }

      id = R.id.tvTanggalLahirError;
      TextView tvTanggalLahirError = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalLahirError == null) {
        break missingId;
      }

      id = R.id.tv_tempat_lahir;
      TextView tvTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (tvTempatLahir == null) {
        break missingId;
      }

      id = R.id.tvTempatLahirError;
      TextView tvTempatLahirError = ViewBindings.findChildViewById(rootView, id);
      if (tvTempatLahirError == null) {
        break missingId;
      }

      // The root is reused directly rather than searched for. This cast and the one in the
      // constructor call both throw ClassCastException if the root is a different view type.
      ConstraintLayout verificationRootView = (ConstraintLayout) rootView;

      return new FragmentVerificationFormBinding((ConstraintLayout) rootView, btnAmbilFoto,
          btnSubmit, capturedImage, constraint1, etAlamat, etAlergi, etCompleteName, etJenisKelamin,
          etNik, etPekerjaan, etStatusPerkawinan, etTanggalLahir, etTempatLahir, framePhoto,
          framePhotoGuide, framePhotoResult, linJenisKelamin, linTempatTanggalLahir, loading,
          photoMessage, photoResult, reTake, scrollView, toolbar, tvAlamat, tvAlamatError, tvAlergi,
          tvErrPhoto, tvJenisKelamin, tvJenisKelaminError, tvNamaLengkap, tvNameError, tvNik,
          tvNikError, tvNote, tvPekerjaan, tvPekerjaanError, tvStatusPerkawinan,
          tvStatusPerkawinanError, tvTanggalLahir, tvTanggalLahirError, tvTempatLahir,
          tvTempatLahirError, verificationRootView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message. It throws Resources.NotFoundException instead if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an absent
    // view and need no null checks on its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
