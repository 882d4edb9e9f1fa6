/*
 * Holds typed references to the views of the fill-address screen, so an activity can reach them
 * without its own lookups. Either inflate overload builds R.layout.activity_fill_address and hands
 * the new root to bind. bind finds each required child by id in a fixed order and passes them all
 * to the private constructor. If any id is absent, bind throws a NullPointerException naming that
 * id, so a half-filled instance is never returned. The outer RelativeLayout is stored twice: as
 * the private root that getRoot returns and as the public fillAddressRootView.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.KfGeneralToolbar;
import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

import jrizani.jrspinner.JRSpinner;

/**
 * The class is final and its constructor private, so instances come only from bind or the inflate
 * overloads; every field is final and set once.
 */
public final class ActivityFillAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as
   * fillAddressRootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView almtUtama;

  @NonNull
  public final AppCompatButton btnNextReg2;

  @NonNull
  public final CardView cardMaps;

  @NonNull
  public final TextView errCity;

  @NonNull
  public final TextView errKecamatan;

  @NonNull
  public final TextView errKelurahan;

  @NonNull
  public final TextView errPhoneNumber;

  @NonNull
  public final TextView errPostalCode;

  @NonNull
  public final TextView errProvince;

  @NonNull
  public final TextView errReceiverName;

  @NonNull
  public final TextView errSPAddressAs;

  @NonNull
  public final TextView errStreetName;

  @NonNull
  public final EditText etAddressAs;

  @NonNull
  public final EditText etClue;

  @NonNull
  public final TextView etErrLocation;

  /**
   * etKabupaten, etKecamatan, etKelurahan and etProvince are typed as JRSpinner rather than
   * EditText despite the et prefix, so callers use that widget's API on them.
   */
  @NonNull
  public final JRSpinner etKabupaten;

  @NonNull
  public final JRSpinner etKecamatan;

  @NonNull
  public final JRSpinner etKelurahan;

  @NonNull
  public final EditText etPhoneReceiver;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final JRSpinner etProvince;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final EditText etStreet;

  /**
   * bind does not look this up by id; it casts the root view itself into this field, so it is
   * identical to the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout fillAddressRootView;

  @NonNull
  public final ImageView imgPointer;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final ScrollView registerAddressScrollView;

  @NonNull
  public final SwitchCompat switchDefaultAddress;

  @NonNull
  public final TextView textHapus;

  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final TextView tvLokasiAnda;

  /**
   * Only bind calls this, passing the views in the order it resolved them; none is null because
   * bind leaves before this call whenever a lookup fails.
   */
  private ActivityFillAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView almtUtama,
      @NonNull AppCompatButton btnNextReg2, @NonNull CardView cardMaps, @NonNull TextView errCity,
      @NonNull TextView errKecamatan, @NonNull TextView errKelurahan,
      @NonNull TextView errPhoneNumber, @NonNull TextView errPostalCode,
      @NonNull TextView errProvince, @NonNull TextView errReceiverName,
      @NonNull TextView errSPAddressAs, @NonNull TextView errStreetName,
      @NonNull EditText etAddressAs, @NonNull EditText etClue, @NonNull TextView etErrLocation,
      @NonNull JRSpinner etKabupaten, @NonNull JRSpinner etKecamatan, @NonNull JRSpinner etKelurahan,
      @NonNull EditText etPhoneReceiver, @NonNull EditText etPostalCode,
      @NonNull JRSpinner etProvince, @NonNull EditText etReceiverName, @NonNull EditText etStreet,
      @NonNull RelativeLayout fillAddressRootView, @NonNull ImageView imgPointer,
      @NonNull AVLoadingIndicatorView loading, @NonNull ScrollView registerAddressScrollView,
      @NonNull SwitchCompat switchDefaultAddress, @NonNull TextView textHapus,
      @NonNull KfGeneralToolbar toolbar, @NonNull TextView tvLokasiAnda) {
    this.rootView = rootView;
    this.almtUtama = almtUtama;
    this.btnNextReg2 = btnNextReg2;
    this.cardMaps = cardMaps;
    this.errCity = errCity;
    this.errKecamatan = errKecamatan;
    this.errKelurahan = errKelurahan;
    this.errPhoneNumber = errPhoneNumber;
    this.errPostalCode = errPostalCode;
    this.errProvince = errProvince;
    this.errReceiverName = errReceiverName;
    this.errSPAddressAs = errSPAddressAs;
    this.errStreetName = errStreetName;
    this.etAddressAs = etAddressAs;
    this.etClue = etClue;
    this.etErrLocation = etErrLocation;
    this.etKabupaten = etKabupaten;
    this.etKecamatan = etKecamatan;
    this.etKelurahan = etKelurahan;
    this.etPhoneReceiver = etPhoneReceiver;
    this.etPostalCode = etPostalCode;
    this.etProvince = etProvince;
    this.etReceiverName = etReceiverName;
    this.etStreet = etStreet;
    this.fillAddressRootView = fillAddressRootView;
    this.imgPointer = imgPointer;
    this.loading = loading;
    this.registerAddressScrollView = registerAddressScrollView;
    this.switchDefaultAddress = switchDefaultAddress;
    this.textHapus = textHapus;
    this.toolbar = toolbar;
    this.tvLokasiAnda = tvLokasiAnda;
  }

  /**
   * Required by ViewBinding; returns the outer RelativeLayout, which can be passed to
   * setContentView or added to another view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a view with no parent: it delegates with a null parent and no attaching, so the root
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityFillAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, and it returns the layout's own root; attaching here instead would
    // return parent, which bind could not use.
    View root = inflater.inflate(R.layout.activity_fill_address, parent, false);
    // attachToParent true with a null parent fails on the next line with a NullPointerException,
    // so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout, not only one from inflate; rootView must be
   * a RelativeLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityFillAddressBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the resource id of the view
    // that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error code after it, while full success
    // returns from inside, so the throw below runs only when a view is missing.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first in this
      // sequence is reported.
      id = R.id.almt_utama;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches; the result is assigned to the declared type, so a view of another class under
      // this id throws ClassCastException instead.
      TextView almtUtama = ViewBindings.findChildViewById(rootView, id);
      if (almtUtama == null) {
        break missingId;
      }

      id = R.id.btnNextReg2;
      AppCompatButton btnNextReg2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNextReg2 == null) {
        break missingId;
      }

      id = R.id.cardMaps;
      CardView cardMaps = ViewBindings.findChildViewById(rootView, id);
      if (cardMaps == null) {
        break missingId;
      }

      id = R.id.errCity;
      TextView errCity = ViewBindings.findChildViewById(rootView, id);
      if (errCity == null) {
        break missingId;
      }

      id = R.id.errKecamatan;
      TextView errKecamatan = ViewBindings.findChildViewById(rootView, id);
      if (errKecamatan == null) {
        break missingId;
      }

      id = R.id.errKelurahan;
      TextView errKelurahan = ViewBindings.findChildViewById(rootView, id);
      if (errKelurahan == null) {
        break missingId;
      }

      id = R.id.errPhoneNumber;
      TextView errPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (errPhoneNumber == null) {
        break missingId;
      }

      id = R.id.errPostalCode;
      TextView errPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (errPostalCode == null) {
        break missingId;
      }

      id = R.id.errProvince;
      TextView errProvince = ViewBindings.findChildViewById(rootView, id);
      if (errProvince == null) {
        break missingId;
      }

      id = R.id.errReceiverName;
      TextView errReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (errReceiverName == null) {
        break missingId;
      }

      id = R.id.errSPAddressAs;
      TextView errSPAddressAs = ViewBindings.findChildViewById(rootView, id);
      if (errSPAddressAs == null) {
        break missingId;
      }

      id = R.id.errStreetName;
      TextView errStreetName = ViewBindings.findChildViewById(rootView, id);
      if (errStreetName == null) {
        break missingId;
      }

      id = R.id.etAddressAs;
      EditText etAddressAs = ViewBindings.findChildViewById(rootView, id);
      if (etAddressAs == null) {
        break missingId;
      }

      id = R.id.etClue;
      EditText etClue = ViewBindings.findChildViewById(rootView, id);
      if (etClue == null) {
        break missingId;
      }

      id = R.id.etErrLocation;
      TextView etErrLocation = ViewBindings.findChildViewById(rootView, id);
      if (etErrLocation == null) {
        break missingId;
      }

      id = R.id.etKabupaten;
      JRSpinner etKabupaten = ViewBindings.findChildViewById(rootView, id);
      if (etKabupaten == null) {
        break missingId;
      }

      id = R.id.etKecamatan;
      JRSpinner etKecamatan = ViewBindings.findChildViewById(rootView, id);
      if (etKecamatan == null) {
        break missingId;
      }

      id = R.id.etKelurahan;
      JRSpinner etKelurahan = ViewBindings.findChildViewById(rootView, id);
      if (etKelurahan == null) {
        break missingId;
      }

      id = R.id.etPhoneReceiver;
      EditText etPhoneReceiver = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneReceiver == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      EditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etProvince;
      JRSpinner etProvince = ViewBindings.findChildViewById(rootView, id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.etReceiverName;
      EditText etReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = R.id.etStreet;
      EditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      // The root itself fills fillAddressRootView; it needs no lookup and cannot be missing, so id
      // is not changed here.
      RelativeLayout fillAddressRootView = (RelativeLayout) rootView;

      id = R.id.imgPointer;
      ImageView imgPointer = ViewBindings.findChildViewById(rootView, id);
      if (imgPointer == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.registerAddressScrollView;
      ScrollView registerAddressScrollView = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressScrollView == null) {
        break missingId;
      }

      id = R.id.switchDefaultAddress;
      SwitchCompat switchDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultAddress == null) {
        break missingId;
      }

      id = R.id.textHapus;
      TextView textHapus = ViewBindings.findChildViewById(rootView, id);
      if (textHapus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last required view; once it is found, every field has a non-null value.
      id = R.id.tvLokasiAnda;
      TextView tvLokasiAnda = ViewBindings.findChildViewById(rootView, id);
      if (tvLokasiAnda == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView goes in both as the private root and,
      // through the earlier cast, as fillAddressRootView.
      return new ActivityFillAddressBinding((RelativeLayout) rootView, almtUtama, btnNextReg2,
          cardMaps, errCity, errKecamatan, errKelurahan, errPhoneNumber, errPostalCode, errProvince,
          errReceiverName, errSPAddressAs, errStreetName, etAddressAs, etClue, etErrLocation,
          etKabupaten, etKecamatan, etKelurahan, etPhoneReceiver, etPostalCode, etProvince,
          etReceiverName, etStreet, fillAddressRootView, imgPointer, loading,
          registerAddressScrollView, switchDefaultAddress, textHapus, toolbar, tvLokasiAnda);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // etStreet, for example, is reported by its resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception goes to whoever called bind or inflate; no binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
