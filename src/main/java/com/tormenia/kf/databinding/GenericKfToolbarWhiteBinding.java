/*
 * Binds the white variant of the generic toolbar layout to typed fields: the root Toolbar, exposed
 * both as rootView and as genericToolbar, plus a title text and a back-arrow image. The inflate
 * overloads create the tree and pass its root to bind. bind checks the two children in order and
 * throws, naming the first absent one.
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

public final class GenericKfToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Points to the root itself, so calls on it and on getRoot() act on the same Toolbar.
   */
  @NonNull
  public final Toolbar genericToolbar;

  @NonNull
  public final TextView genericToolbarTitle;

  @NonNull
  public final ImageView imgBackArrow;

  private GenericKfToolbarWhiteBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar genericToolbar, @NonNull TextView genericToolbarTitle,
      @NonNull ImageView imgBackArrow) {
    this.rootView = rootView;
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
  public static GenericKfToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericKfToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView does, and passing attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.generic_kf_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericKfToolbarWhiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for the root; if it is not a Toolbar, this cast throws
      // ClassCastException before any child is checked.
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

      return new GenericKfToolbarWhiteBinding((Toolbar) rootView, genericToolbar,
          genericToolbarTitle, imgBackArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
