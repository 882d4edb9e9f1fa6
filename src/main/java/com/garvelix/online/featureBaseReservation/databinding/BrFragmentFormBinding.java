/*
 * Holds typed references to the views of the br_fragment_form layout, a ScrollView containing
 * input widgets and the layouts around them. A caller gets an instance in one of two ways: inflate
 * builds the layout and passes its root to bind, or bind is called directly on a view that was
 * already inflated. bind looks up all eighteen child views by ID and builds the object only when
 * every one of them is found; otherwise it throws and names the first ID it could not find. Every
 * field is final and set once, so a binding stays tied to a single view tree.
 */
package com.garvelix.online.featureBaseReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.online.featureBaseReservation.R;
import com.garvelix.online.shared_modules.view.KfGeneralEditTextDateLayout;
import com.garvelix.online.shared_modules.view.KfGeneralSpinnerLayout;
import com.garvelix.online.shared_modules.view.KfGeneralTextInputEditTextLayout;
import com.garvelix.online.shared_modules.view.KfGeneralTextInputLayout;

public final class BrFragmentFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the root as a ScrollView without
   * a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final KfGeneralTextInputEditTextLayout inputAddress;

  @NonNull
  public final KfGeneralTextInputEditTextLayout inputEmail;

  @NonNull
  public final KfGeneralSpinnerLayout inputJenisKelamin;

  @NonNull
  public final KfGeneralSpinnerLayout inputMember;

  @NonNull
  public final KfGeneralTextInputEditTextLayout inputNama;

  @NonNull
  public final KfGeneralTextInputEditTextLayout inputNik;

  @NonNull
  public final KfGeneralTextInputEditTextLayout inputNoHp;

  @NonNull
  public final KfGeneralEditTextDateLayout inputTanggalLahir;

  @NonNull
  public final KfGeneralTextInputEditTextLayout inputTempatLahir;

  @NonNull
  public final KfGeneralTextInputLayout layoutAddress;

  @NonNull
  public final KfGeneralTextInputLayout layoutEmail;

  @NonNull
  public final KfGeneralTextInputLayout layoutIdentity;

  /**
   * Unlike most layout fields, this one is a Material TextInputLayout rather than
   * KfGeneralTextInputLayout, so only the Material API is reachable through it.
   */
  @NonNull
  public final TextInputLayout layoutJenisKelamin;

  @NonNull
  public final KfGeneralTextInputLayout layoutMember;

  @NonNull
  public final KfGeneralTextInputLayout layoutNama;

  @NonNull
  public final KfGeneralTextInputLayout layoutNoHp;

  /**
   * Typed as a plain Material TextInputLayout, like layoutJenisKelamin, rather than the KfGeneral
   * wrapper used by the other layouts.
   */
  @NonNull
  public final TextInputLayout layoutTanggalLahir;

  @NonNull
  public final KfGeneralTextInputLayout layoutTempatLahir;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private BrFragmentFormBinding(@NonNull ScrollView rootView,
      @NonNull KfGeneralTextInputEditTextLayout inputAddress,
      @NonNull KfGeneralTextInputEditTextLayout inputEmail,
      @NonNull KfGeneralSpinnerLayout inputJenisKelamin,
      @NonNull KfGeneralSpinnerLayout inputMember,
      @NonNull KfGeneralTextInputEditTextLayout inputNama,
      @NonNull KfGeneralTextInputEditTextLayout inputNik,
      @NonNull KfGeneralTextInputEditTextLayout inputNoHp,
      @NonNull KfGeneralEditTextDateLayout inputTanggalLahir,
      @NonNull KfGeneralTextInputEditTextLayout inputTempatLahir,
      @NonNull KfGeneralTextInputLayout layoutAddress,
      @NonNull KfGeneralTextInputLayout layoutEmail,
      @NonNull KfGeneralTextInputLayout layoutIdentity,
      @NonNull TextInputLayout layoutJenisKelamin, @NonNull KfGeneralTextInputLayout layoutMember,
      @NonNull KfGeneralTextInputLayout layoutNama, @NonNull KfGeneralTextInputLayout layoutNoHp,
      @NonNull TextInputLayout layoutTanggalLahir,
      @NonNull KfGeneralTextInputLayout layoutTempatLahir) {
    this.rootView = rootView;
    this.inputAddress = inputAddress;
    this.inputEmail = inputEmail;
    this.inputJenisKelamin = inputJenisKelamin;
    this.inputMember = inputMember;
    this.inputNama = inputNama;
    this.inputNik = inputNik;
    this.inputNoHp = inputNoHp;
    this.inputTanggalLahir = inputTanggalLahir;
    this.inputTempatLahir = inputTempatLahir;
    this.layoutAddress = layoutAddress;
    this.layoutEmail = layoutEmail;
    this.layoutIdentity = layoutIdentity;
    this.layoutJenisKelamin = layoutJenisKelamin;
    this.layoutMember = layoutMember;
    this.layoutNama = layoutNama;
    this.layoutNoHp = layoutNoHp;
    this.layoutTanggalLahir = layoutTanggalLahir;
    this.layoutTempatLahir = layoutTempatLahir;
  }

  /**
   * Returns the same ScrollView for the whole life of the object; this is the view a caller adds
   * to a hierarchy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to resolve the root's XML layout_ attributes
   * against, and the root is left detached.
   */
  @NonNull
  public static BrFragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrFragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets proper layout params; attach is always false here
    // because the next step attaches the root itself, and bind must receive the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.br_fragment_form, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ScrollView and must contain every ID looked up below; otherwise this throws
   * instead of returning a partial binding.
   */
  @NonNull
  public static BrFragmentFormBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the failure path knows which
    // view was missing.
    int id;
    // Any null lookup breaks out of this labeled block straight to the throw, and reaching the
    // return means all eighteen views were found. For example, if inputNik is absent, id is still
    // R.id.inputNik when the break happens.
    missingId: {
      id = R.id.inputAddress;
      // findChildViewById searches the views under rootView and returns null when none has the ID.
      KfGeneralTextInputEditTextLayout inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      KfGeneralTextInputEditTextLayout inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.inputJenisKelamin;
      KfGeneralSpinnerLayout inputJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (inputJenisKelamin == null) {
        break missingId;
      }

      id = R.id.inputMember;
      KfGeneralSpinnerLayout inputMember = ViewBindings.findChildViewById(rootView, id);
      if (inputMember == null) {
        break missingId;
      }

      id = R.id.inputNama;
      KfGeneralTextInputEditTextLayout inputNama = ViewBindings.findChildViewById(rootView, id);
      if (inputNama == null) {
        break missingId;
      }

      id = R.id.inputNik;
      KfGeneralTextInputEditTextLayout inputNik = ViewBindings.findChildViewById(rootView, id);
      if (inputNik == null) {
        break missingId;
      }

      id = R.id.inputNoHp;
      KfGeneralTextInputEditTextLayout inputNoHp = ViewBindings.findChildViewById(rootView, id);
      if (inputNoHp == null) {
        break missingId;
      }

      id = R.id.inputTanggalLahir;
      KfGeneralEditTextDateLayout inputTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (inputTanggalLahir == null) {
        break missingId;
      }

      id = R.id.inputTempatLahir;
      KfGeneralTextInputEditTextLayout inputTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (inputTempatLahir == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      KfGeneralTextInputLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      KfGeneralTextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutIdentity;
      KfGeneralTextInputLayout layoutIdentity = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentity == null) {
        break missingId;
      }

      id = R.id.layoutJenisKelamin;
      TextInputLayout layoutJenisKelamin = ViewBindings.findChildViewById(rootView, id);
      if (layoutJenisKelamin == null) {
        break missingId;
      }

      id = R.id.layoutMember;
      KfGeneralTextInputLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.layoutNama;
      KfGeneralTextInputLayout layoutNama = ViewBindings.findChildViewById(rootView, id);
      if (layoutNama == null) {
        break missingId;
      }

      id = R.id.layoutNoHp;
      KfGeneralTextInputLayout layoutNoHp = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoHp == null) {
        break missingId;
      }

      id = R.id.layoutTanggalLahir;
      TextInputLayout layoutTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (layoutTanggalLahir == null) {
        break missingId;
      }

      id = R.id.layoutTempatLahir;
      KfGeneralTextInputLayout layoutTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (layoutTempatLahir == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type raises
      // ClassCastException here.
      return new BrFragmentFormBinding((ScrollView) rootView, inputAddress, inputEmail,
          inputJenisKelamin, inputMember, inputNama, inputNik, inputNoHp, inputTanggalLahir,
          inputTempatLahir, layoutAddress, layoutEmail, layoutIdentity, layoutJenisKelamin,
          layoutMember, layoutNama, layoutNoHp, layoutTanggalLahir, layoutTempatLahir);
    }
    // Turns the numeric ID into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means no caller is ever left holding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
