/*
 * Exposes the views of fragment_list_clinic_vaccination, rooted at a LinearLayout, as public final
 * fields. The layout has a clinic list section with its recycler view and a location-disabled
 * section with an activation button, next to a back image and an address text. bind requires every
 * one of them, so both sections must exist in the layout. inflate builds the tree and passes it to
 * bind, which checks each id in order and throws on the first one missing.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binding for fragment_list_clinic_vaccination.
 */
public final class FragmentListClinicVaccinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvAddress;

  /**
   * Looked up separately from rvNearestClinic, so bind does not check that the recycler view
   * actually sits inside this container.
   */
  @NonNull
  public final LinearLayout layoutListClinic;

  @NonNull
  public final RecyclerView rvNearestClinic;

  /**
   * Required like every other field, so removing this section from the layout makes every bind
   * call throw.
   */
  @NonNull
  public final LinearLayout layoutLocationDisabled;

  @NonNull
  public final AppCompatButton btnActivateLocation;

  private FragmentListClinicVaccinationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull TextView tvAddress, @NonNull LinearLayout layoutListClinic, @NonNull RecyclerView rvNearestClinic, @NonNull LinearLayout layoutLocationDisabled, @NonNull AppCompatButton btnActivateLocation) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvAddress = tvAddress;
    this.layoutListClinic = layoutListClinic;
    this.rvNearestClinic = rvNearestClinic;
    this.layoutLocationDisabled = layoutLocationDisabled;
    this.btnActivateLocation = btnActivateLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListClinicVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListClinicVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_clinic_vaccination, parent, false);
    // A true flag attaches by hand after inflating detached, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListClinicVaccinationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first absent id wins. For example, a layout without
    // layout_list_clinic breaks with id = R.id.layout_list_clinic, and the three later ids are
    // never searched.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.layout_list_clinic;
      LinearLayout layoutListClinic = ViewBindings.findChildViewById(rootView, id);
      if (layoutListClinic == null) {
        break missingId;
      }

      id = R.id.rv_nearest_clinic;
      RecyclerView rvNearestClinic = ViewBindings.findChildViewById(rootView, id);
      if (rvNearestClinic == null) {
        break missingId;
      }

      id = R.id.layout_location_disabled;
      LinearLayout layoutLocationDisabled = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationDisabled == null) {
        break missingId;
      }

      id = R.id.btn_activate_location;
      AppCompatButton btnActivateLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateLocation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so any other root type throws
      // ClassCastException here.
      return new FragmentListClinicVaccinationBinding((LinearLayout) rootView, imgBack, tvAddress, layoutListClinic, rvNearestClinic, layoutLocationDisabled, btnActivateLocation);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
