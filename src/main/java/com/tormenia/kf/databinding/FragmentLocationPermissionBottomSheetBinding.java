/*
 * A typed view holder for fragment_location_permission_bottom_sheet with a LinearLayout root.
 * Callers inflate it, optionally attaching it to a parent, or bind an existing root. bind finds
 * the three controls by id in a fixed order. It throws a NullPointerException naming the first one
 * absent, so a returned instance always has all three set.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Holds typed references to fragment_location_permission_bottom_sheet: the close icon, the
 * give-access button and the button to the address list.
 */
public final class FragmentLocationPermissionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView rather than Button, so only View and ImageView methods are available on it.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnGiveAccess;

  @NonNull
  public final Button btnToAddressList;

  private FragmentLocationPermissionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnGiveAccess,
      @NonNull Button btnToAddressList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGiveAccess = btnGiveAccess;
    this.btnToAddressList = btnToAddressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPermissionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPermissionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. The optional attach below then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_permission_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPermissionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id ends the lookups. For example, without btn_give_access the block breaks
    // with that id, and btn_to_address_list is not checked.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_give_access;
      Button btnGiveAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveAccess == null) {
        break missingId;
      }

      id = R.id.btn_to_address_list;
      Button btnToAddressList = ViewBindings.findChildViewById(rootView, id);
      if (btnToAddressList == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-LinearLayout root throws ClassCastException after all
      // three lookups succeed.
      return new FragmentLocationPermissionBottomSheetBinding((LinearLayout) rootView, btnClose,
          btnGiveAccess, btnToAddressList);
    }
    // Reached only by a break. The resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
