/*
 * Wraps the pm_item_category_voucher layout so callers reach its root ConstraintLayout and its
 * textCategory label through typed fields instead of repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind, which checks that the required view exists and
 * builds the holder; bind can also wrap a tree inflated elsewhere.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurepromotion.R;

public final class PmItemCategoryVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootTab;

  @NonNull
  public final TextView textCategory;

  private PmItemCategoryVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootTab, @NonNull TextView textCategory) {
    this.rootView = rootView;
    this.rootTab = rootTab;
    this.textCategory = textCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmItemCategoryVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmItemCategoryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while the false
    // flag defers attaching to the check below; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pm_item_category_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmItemCategoryVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first missing one is reported by its id.
    int id;
    missingId: {
      ConstraintLayout rootTab = (ConstraintLayout) rootView;

      id = R.id.textCategory;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      return new PmItemCategoryVoucherBinding((ConstraintLayout) rootView, rootTab, textCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
