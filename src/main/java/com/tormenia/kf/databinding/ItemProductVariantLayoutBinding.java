/*
 * Wraps R.layout.item_product_variant_layout, a RelativeLayout root with one text view. bind looks
 * up tv_variant and fails with that id's name if it is absent.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemProductVariantLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVariant;

  private ItemProductVariantLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvVariant) {
    this.rootView = rootView;
    this.tvVariant = tvVariant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductVariantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductVariantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params; attaching is a separate step and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_product_variant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductVariantLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id is assigned once, so the error path can name nothing but
      // tv_variant.
      id = R.id.tv_variant;
      TextView tvVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvVariant == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after tv_variant has
      // been found.
      return new ItemProductVariantLayoutBinding((RelativeLayout) rootView, tvVariant);
    }
    // Builds the exception text from the resource name of tv_variant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
