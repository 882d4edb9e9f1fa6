/*
 * Binds a small category item layout, a root container plus an image and a label, into typed
 * fields. Both inflate overloads feed R.layout.ph_item_category_pharmacy to bind. bind reuses the
 * root as one of the fields, looks up the other two children by id, and throws with the missing
 * id's name if either is absent.
 */
package com.tormevik.featurepharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevik.featurepharmacy.R;

/**
 * A view binding for the pharmacy category item.
 * This generated class provides type-safe access to the views in the ph_item_category_pharmacy layout.
 */
public final class PhItemCategoryPharmacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout ConstraintSemua;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView textCategory;

  private PhItemCategoryPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintSemua, @NonNull ImageView imgCategory,
      @NonNull TextView textCategory) {
    this.rootView = rootView;
    this.ConstraintSemua = ConstraintSemua;
    this.imgCategory = imgCategory;
    this.textCategory = textCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhItemCategoryPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhItemCategoryPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching it, so the parent supplies the layout
    // parameters; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ph_item_category_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhItemCategoryPharmacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the ConstraintSemua layout
      ConstraintLayout ConstraintSemua = (ConstraintLayout) rootView;

      // findChildViewById searches only beneath the root, which is why the root-level container
      // above is taken by cast rather than by lookup; that cast runs first, so a root of another
      // class fails before any id is checked.
      id = R.id.imgCategory;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.textCategory;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      return new PhItemCategoryPharmacyBinding((ConstraintLayout) rootView, ConstraintSemua,
          imgCategory, textCategory);
    }
    // Reached only after a break; id then holds whichever of imgCategory or textCategory was
    // absent, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
