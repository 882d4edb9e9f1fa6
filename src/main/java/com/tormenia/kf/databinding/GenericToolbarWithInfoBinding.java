/*
 * Binds the toolbar-with-info layout, a Toolbar root holding an info image, a title text and a
 * back-arrow image, to typed fields. bind checks the children by id and reuses the root as
 * genericToolbar, so a successful binding guarantees that all four references are non-null.
 * Otherwise it throws, naming the first view it could not find.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class GenericToolbarWithInfoBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Unlike the plain toolbar bindings, this one requires an info image, so a layout without
   * btn_info cannot be bound.
   */
  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final Toolbar genericToolbar;

  @NonNull
  public final TextView genericToolbarTitle;

  @NonNull
  public final ImageView imgBackArrow;

  private GenericToolbarWithInfoBinding(@NonNull Toolbar rootView, @NonNull ImageView btnInfo,
      @NonNull Toolbar genericToolbar, @NonNull TextView genericToolbarTitle,
      @NonNull ImageView imgBackArrow) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.genericToolbar = genericToolbar;
    this.genericToolbarTitle = genericToolbarTitle;
    this.imgBackArrow = imgBackArrow;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericToolbarWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericToolbarWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generic_toolbar_with_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericToolbarWithInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_info is checked before the root is cast, so when it is missing the error names it even
      // if the root is not a Toolbar.
      id = R.id.btn_info;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      // A ClassCastException from this cast bypasses the missing-id path entirely.
      Toolbar genericToolbar = (Toolbar) rootView;

      id = R.id.generic_toolbar_title;
      TextView genericToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericToolbarTitle == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      return new GenericToolbarWithInfoBinding((Toolbar) rootView, btnInfo, genericToolbar,
          genericToolbarTitle, imgBackArrow);
    }
    // getResourceName yields the package:type/entry name of whichever id was last assigned, which
    // is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
