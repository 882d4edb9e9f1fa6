/*
 * Wraps the item_registered_vaccine_preorder layout and exposes nothing but its ConstraintLayout
 * root, because no child views are bound. The inflate overloads create the view and pass it to
 * bind, which only checks for null and casts.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tormenia.kf.R;

public final class ItemRegisteredVaccinePreorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRegisteredVaccinePreorderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisteredVaccinePreorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisteredVaccinePreorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_registered_vaccine_preorder, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisteredVaccinePreorderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what keeps a null root out of the
    // @NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws a ClassCastException here.
    return new ItemRegisteredVaccinePreorderBinding((ConstraintLayout) rootView);
  }
}
