/*
 * Gives typed access to the views of the outlet detail dialog layout, so callers don't have to
 * look each one up themselves. Either inflate overload inflates the layout and passes its root to
 * bind. Callers can also call bind directly on a root that is already inflated. bind finds twelve
 * child views by id, in a fixed order, and builds the binding only when all of them exist. getRoot
 * returns the RelativeLayout root, which is what a dialog or fragment shows.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tormenia.kf.R;

public final class FragmentOutletDetailDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabDirection;

  @NonNull
  public final ImageView imgDetailOutlet;

  @NonNull
  public final RelativeLayout linImgOutlet;

  @NonNull
  public final RelativeLayout linMap;

  @NonNull
  public final LinearLayout linOperationalHour;

  @NonNull
  public final LinearLayout linOutletAddress;

  @NonNull
  public final LinearLayout linPhoneNumber;

  @NonNull
  public final LinearLayout llOperationalHour;

  /**
   * The Google Maps MapView. The binding only holds the reference, so whoever owns the binding
   * must forward the map's lifecycle calls to it.
   */
  @NonNull
  public final MapView mapDetailOutlet;

  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private FragmentOutletDetailDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabDirection, @NonNull ImageView imgDetailOutlet,
      @NonNull RelativeLayout linImgOutlet, @NonNull RelativeLayout linMap,
      @NonNull LinearLayout linOperationalHour, @NonNull LinearLayout linOutletAddress,
      @NonNull LinearLayout linPhoneNumber, @NonNull LinearLayout llOperationalHour,
      @NonNull MapView mapDetailOutlet, @NonNull TextView tvOutletAddress,
      @NonNull TextView tvOutletName, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.fabDirection = fabDirection;
    this.imgDetailOutlet = imgDetailOutlet;
    this.linImgOutlet = linImgOutlet;
    this.linMap = linMap;
    this.linOperationalHour = linOperationalHour;
    this.linOutletAddress = linOutletAddress;
    this.linPhoneNumber = linPhoneNumber;
    this.llOperationalHour = llOperationalHour;
    this.mapDetailOutlet = mapDetailOutlet;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutletDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutletDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, so it returns the layout root rather than
    // the parent. The parent, if given, still supplies the layout params, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_outlet_detail_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that case needs a non-null parent or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutletDetailDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      id = R.id.fab_direction;
      // findChildViewById returns null when no descendant has this id. Its generic result is cast
      // to the declared type, so a view of a different class under this id throws
      // ClassCastException instead of returning null.
      FloatingActionButton fabDirection = ViewBindings.findChildViewById(rootView, id);
      if (fabDirection == null) {
        break missingId;
      }

      id = R.id.img_detail_outlet;
      ImageView imgDetailOutlet = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailOutlet == null) {
        break missingId;
      }

      id = R.id.lin_img_outlet;
      RelativeLayout linImgOutlet = ViewBindings.findChildViewById(rootView, id);
      if (linImgOutlet == null) {
        break missingId;
      }

      id = R.id.lin_map;
      RelativeLayout linMap = ViewBindings.findChildViewById(rootView, id);
      if (linMap == null) {
        break missingId;
      }

      id = R.id.lin_operational_hour;
      LinearLayout linOperationalHour = ViewBindings.findChildViewById(rootView, id);
      if (linOperationalHour == null) {
        break missingId;
      }

      id = R.id.lin_outlet_address;
      LinearLayout linOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (linOutletAddress == null) {
        break missingId;
      }

      id = R.id.lin_phone_number;
      LinearLayout linPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_operational_hour;
      LinearLayout llOperationalHour = ViewBindings.findChildViewById(rootView, id);
      if (llOperationalHour == null) {
        break missingId;
      }

      id = R.id.map_detail_outlet;
      MapView mapDetailOutlet = ViewBindings.findChildViewById(rootView, id);
      if (mapDetailOutlet == null) {
        break missingId;
      }

      id = R.id.tv_outlet_address;
      TextView tvOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletAddress == null) {
        break missingId;
      }

      id = R.id.tv_outlet_name;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed.
      return new FragmentOutletDetailDialogBinding((RelativeLayout) rootView, fabDirection,
          imgDetailOutlet, linImgOutlet, linMap, linOperationalHour, linOutletAddress,
          linPhoneNumber, llOperationalHour, mapDetailOutlet, tvOutletAddress, tvOutletName,
          tvPhoneNumber);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
