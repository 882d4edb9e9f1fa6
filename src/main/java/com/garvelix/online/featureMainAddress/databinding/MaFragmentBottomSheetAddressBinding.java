/*
 * Gives typed access to the three TextViews of layout ma_fragment_bottom_sheet_address under a
 * ConstraintLayout root. Both inflate overloads build the tree and pass its root to bind. bind
 * finds each TextView by ID and returns an instance only if all three exist; otherwise it throws a
 * NullPointerException that names the first absent ID.
 */
package com.garvelix.online.featureMainAddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureMainAddress.R;

public final class MaFragmentBottomSheetAddressBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the root to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleOtherChoices;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvSetMainAddress;

  private MaFragmentBottomSheetAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleOtherChoices, @NonNull TextView tvDeleteAddress,
      @NonNull TextView tvSetMainAddress) {
    this.rootView = rootView;
    this.titleOtherChoices = titleOtherChoices;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvSetMainAddress = tvSetMainAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaFragmentBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaFragmentBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, not the parent. Attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ma_fragment_bottom_sheet_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaFragmentBottomSheetAddressBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it at the first missing ID. For example, a
    // missing tv_delete_address stops the lookups before tv_set_main_address is checked.
    missingId: {
      id = R.id.title_other_choices;
      TextView titleOtherChoices = ViewBindings.findChildViewById(rootView, id);
      if (titleOtherChoices == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      TextView tvDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_set_main_address;
      TextView tvSetMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMainAddress == null) {
        break missingId;
      }

      return new MaFragmentBottomSheetAddressBinding((ConstraintLayout) rootView, titleOtherChoices,
          tvDeleteAddress, tvSetMainAddress);
    }
    // Builds the message from the resource name, for example package:id/title_other_choices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
