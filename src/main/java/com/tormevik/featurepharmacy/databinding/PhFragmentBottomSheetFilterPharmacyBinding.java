/*
 * Binds the ph_fragment_bottom_sheet_filter_pharmacy layout to a holder with its ConstraintLayout
 * root and thirteen children. These are apply and back buttons, two check boxes, two
 * TextInputLayout and two TextInputEditText fields, a Material RangeSlider, a LinearLayout and
 * three title text views. The inflate overloads create the tree and hand its root to bind, which
 * resolves the children in a fixed sequence. bind then builds the holder, or throws on the first
 * one missing. Callers reach the widgets only through the public final fields; the holder keeps no
 * other state.
 */
package com.tormevik.featurepharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevik.featurepharmacy.R;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PhFragmentBottomSheetFilterPharmacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final CheckBox cbAllDay;

  @NonNull
  public final CheckBox cbRegular;

  /**
   * inputMax and inputMin are resolved by their own ids, independent of maxFilter and minFilter,
   * so each of the four must be present for bind to succeed.
   */
  @NonNull
  public final TextInputEditText inputMax;

  @NonNull
  public final TextInputEditText inputMin;

  @NonNull
  public final LinearLayout layoutBtnEdit;

  @NonNull
  public final TextInputLayout maxFilter;

  @NonNull
  public final TextInputLayout minFilter;

  /**
   * Held as its concrete Material type, so callers can use the RangeSlider value API without
   * casting.
   */
  @NonNull
  public final RangeSlider rangeSeekBar;

  @NonNull
  public final TextView titleFilter;

  @NonNull
  public final TextView titleOperationalHours;

  @NonNull
  public final TextView titleRadius;

  private PhFragmentBottomSheetFilterPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnBack,
      @NonNull CheckBox cbAllDay, @NonNull CheckBox cbRegular, @NonNull TextInputEditText inputMax,
      @NonNull TextInputEditText inputMin, @NonNull LinearLayout layoutBtnEdit,
      @NonNull TextInputLayout maxFilter, @NonNull TextInputLayout minFilter,
      @NonNull RangeSlider rangeSeekBar, @NonNull TextView titleFilter,
      @NonNull TextView titleOperationalHours, @NonNull TextView titleRadius) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.cbAllDay = cbAllDay;
    this.cbRegular = cbRegular;
    this.inputMax = inputMax;
    this.inputMin = inputMin;
    this.layoutBtnEdit = layoutBtnEdit;
    this.maxFilter = maxFilter;
    this.minFilter = minFilter;
    this.rangeSeekBar = rangeSeekBar;
    this.titleFilter = titleFilter;
    this.titleOperationalHours = titleOperationalHours;
    this.titleRadius = titleRadius;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root gets no parent layout params and is not
   * attached.
   */
  @NonNull
  public static PhFragmentBottomSheetFilterPharmacyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhFragmentBottomSheetFilterPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root instead of parent, which
    // is what bind expects. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ph_fragment_bottom_sheet_filter_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhFragmentBottomSheetFilterPharmacyBinding bind(@NonNull View rootView) {
    // The labelled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup so that, after a break, it names the view that came back null.
    int id;
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cbAllDay;
      CheckBox cbAllDay = ViewBindings.findChildViewById(rootView, id);
      if (cbAllDay == null) {
        break missingId;
      }

      id = R.id.cbRegular;
      CheckBox cbRegular = ViewBindings.findChildViewById(rootView, id);
      if (cbRegular == null) {
        break missingId;
      }

      id = R.id.inputMax;
      TextInputEditText inputMax = ViewBindings.findChildViewById(rootView, id);
      if (inputMax == null) {
        break missingId;
      }

      id = R.id.inputMin;
      TextInputEditText inputMin = ViewBindings.findChildViewById(rootView, id);
      if (inputMin == null) {
        break missingId;
      }

      id = R.id.layoutBtnEdit;
      LinearLayout layoutBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnEdit == null) {
        break missingId;
      }

      id = R.id.maxFilter;
      TextInputLayout maxFilter = ViewBindings.findChildViewById(rootView, id);
      if (maxFilter == null) {
        break missingId;
      }

      id = R.id.minFilter;
      TextInputLayout minFilter = ViewBindings.findChildViewById(rootView, id);
      if (minFilter == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSlider rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.titleFilter;
      TextView titleFilter = ViewBindings.findChildViewById(rootView, id);
      if (titleFilter == null) {
        break missingId;
      }

      id = R.id.titleOperationalHours;
      TextView titleOperationalHours = ViewBindings.findChildViewById(rootView, id);
      if (titleOperationalHours == null) {
        break missingId;
      }

      id = R.id.titleRadius;
      TextView titleRadius = ViewBindings.findChildViewById(rootView, id);
      if (titleRadius == null) {
        break missingId;
      }

      // Building the holder casts the root to ConstraintLayout. A root of any other type throws
      // ClassCastException only after all thirteen lookups have passed.
      return new PhFragmentBottomSheetFilterPharmacyBinding((ConstraintLayout) rootView, btnApply,
          btnBack, cbAllDay, cbRegular, inputMax, inputMin, layoutBtnEdit, maxFilter, minFilter,
          rangeSeekBar, titleFilter, titleOperationalHours, titleRadius);
    }
    // Example: btnApply through inputMin are present but layoutBtnEdit is absent. The seventh
    // lookup returns null, id stays R.id.layoutBtnEdit, and the exception message ends with that
    // entry's resource name; maxFilter onward is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
