/*
 * Gives typed access to the reservation confirmation dialog layout: two buttons, five row
 * containers, a message view and a label and value TextView for each of doctor, Jam, Klinik, Poli
 * and Tanggal. Both inflate methods build the layout and pass its root to bind. bind resolves
 * every child by id and fails on the first one that is absent. Only after all lookups succeed does
 * the private constructor store the views, so every public field is set before a caller can reach
 * it.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DialogKonfirmasiReservasiBinding implements ViewBinding {
  /**
   * Outermost view of the layout; private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Buttons of the dialog, looked up under R.id.btn_cancel and R.id.btn_yes.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnYes;

  /**
   * Row containers for the five detail rows; bind only checks that they exist.
   */
  @NonNull
  public final LinearLayout llClinicName;

  @NonNull
  public final LinearLayout llDoctorName;

  @NonNull
  public final LinearLayout llJamValue;

  @NonNull
  public final LinearLayout llPoliName;

  @NonNull
  public final LinearLayout llTanggalName;

  /**
   * Views named ...Konfirm and ...KonfirmValue come in pairs, one pair per detail, each pair
   * looked up by its own id.
   */
  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDoctorKonfirm;

  @NonNull
  public final TextView tvDoctorKonfirmValue;

  @NonNull
  public final TextView tvJamKonfirm;

  @NonNull
  public final TextView tvJamKonfirmValue;

  @NonNull
  public final TextView tvKlinikKonfirm;

  @NonNull
  public final TextView tvKlinikKonfirmValue;

  @NonNull
  public final TextView tvPoliKonfirm;

  @NonNull
  public final TextView tvPoliKonfirmValue;

  @NonNull
  public final TextView tvTanggalKonfirm;

  @NonNull
  public final TextView tvTanggalKonfirmValue;

  private DialogKonfirmasiReservasiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnYes,
      @NonNull LinearLayout llClinicName, @NonNull LinearLayout llDoctorName,
      @NonNull LinearLayout llJamValue, @NonNull LinearLayout llPoliName,
      @NonNull LinearLayout llTanggalName, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDoctorKonfirm, @NonNull TextView tvDoctorKonfirmValue,
      @NonNull TextView tvJamKonfirm, @NonNull TextView tvJamKonfirmValue,
      @NonNull TextView tvKlinikKonfirm, @NonNull TextView tvKlinikKonfirmValue,
      @NonNull TextView tvPoliKonfirm, @NonNull TextView tvPoliKonfirmValue,
      @NonNull TextView tvTanggalKonfirm, @NonNull TextView tvTanggalKonfirmValue) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.llClinicName = llClinicName;
    this.llDoctorName = llDoctorName;
    this.llJamValue = llJamValue;
    this.llPoliName = llPoliName;
    this.llTanggalName = llTanggalName;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDoctorKonfirm = tvDoctorKonfirm;
    this.tvDoctorKonfirmValue = tvDoctorKonfirmValue;
    this.tvJamKonfirm = tvJamKonfirm;
    this.tvJamKonfirmValue = tvJamKonfirmValue;
    this.tvKlinikKonfirm = tvKlinikKonfirm;
    this.tvKlinikKonfirmValue = tvKlinikKonfirmValue;
    this.tvPoliKonfirm = tvPoliKonfirm;
    this.tvPoliKonfirmValue = tvPoliKonfirmValue;
    this.tvTanggalKonfirm = tvTanggalKonfirm;
    this.tvTanggalKonfirmValue = tvTanggalKonfirmValue;
  }

  /**
   * Returns the object bind received, typed as ConstraintLayout rather than the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params for, so
   * layout_ attributes on the root element are not applied; use the three-argument form when the
   * container is known.
   */
  @NonNull
  public static DialogKonfirmasiReservasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKonfirmasiReservasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; with true it would
    // return parent and bind would search the wrong view. parent is still passed so the root gets
    // layout params that fit it.
    View root = inflater.inflate(R.layout.dialog_konfirmasi_reservasi, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException at the
   * constructor call if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static DialogKonfirmasiReservasiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried.
    // For example, if only tvJamKonfirm is absent, the first ten lookups pass and the message
    // names tvJamKonfirm.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ll_clinic_name;
      LinearLayout llClinicName = ViewBindings.findChildViewById(rootView, id);
      if (llClinicName == null) {
        break missingId;
      }

      id = R.id.ll_doctor_name;
      LinearLayout llDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorName == null) {
        break missingId;
      }

      id = R.id.ll_jam_value;
      LinearLayout llJamValue = ViewBindings.findChildViewById(rootView, id);
      if (llJamValue == null) {
        break missingId;
      }

      id = R.id.ll_poli_name;
      LinearLayout llPoliName = ViewBindings.findChildViewById(rootView, id);
      if (llPoliName == null) {
        break missingId;
      }

      id = R.id.ll_tanggal_name;
      LinearLayout llTanggalName = ViewBindings.findChildViewById(rootView, id);
      if (llTanggalName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvDoctorKonfirm;
      TextView tvDoctorKonfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorKonfirm == null) {
        break missingId;
      }

      id = R.id.tvDoctorKonfirmValue;
      TextView tvDoctorKonfirmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorKonfirmValue == null) {
        break missingId;
      }

      id = R.id.tvJamKonfirm;
      TextView tvJamKonfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvJamKonfirm == null) {
        break missingId;
      }

      id = R.id.tvJamKonfirmValue;
      TextView tvJamKonfirmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJamKonfirmValue == null) {
        break missingId;
      }

      id = R.id.tvKlinikKonfirm;
      TextView tvKlinikKonfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvKlinikKonfirm == null) {
        break missingId;
      }

      id = R.id.tvKlinikKonfirmValue;
      TextView tvKlinikKonfirmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKlinikKonfirmValue == null) {
        break missingId;
      }

      id = R.id.tvPoliKonfirm;
      TextView tvPoliKonfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliKonfirm == null) {
        break missingId;
      }

      id = R.id.tvPoliKonfirmValue;
      TextView tvPoliKonfirmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliKonfirmValue == null) {
        break missingId;
      }

      id = R.id.tvTanggalKonfirm;
      TextView tvTanggalKonfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalKonfirm == null) {
        break missingId;
      }

      id = R.id.tvTanggalKonfirmValue;
      TextView tvTanggalKonfirmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggalKonfirmValue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new DialogKonfirmasiReservasiBinding((ConstraintLayout) rootView, btnCancel, btnYes,
          llClinicName, llDoctorName, llJamValue, llPoliName, llTanggalName, tvDialogMessage,
          tvDoctorKonfirm, tvDoctorKonfirmValue, tvJamKonfirm, tvJamKonfirmValue, tvKlinikKonfirm,
          tvKlinikKonfirmValue, tvPoliKonfirm, tvPoliKonfirmValue, tvTanggalKonfirm,
          tvTanggalKonfirmValue);
    }
    // Reached only through a break, so id is the first id not found. getResourceName gives the
    // full "package:id/entry" form, for example com.tormenia.kf:id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised at bind time, before any field is used, rather than as a later null
    // dereference in caller code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
