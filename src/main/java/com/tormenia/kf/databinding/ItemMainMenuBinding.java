/*
 * Wraps the item_main_menu layout so callers reach its image and text views as typed fields
 * instead of finding them by ID. Both inflate overloads end in bind, which finds the two child
 * views, casts the root to LinearLayout and builds the instance. A missing child stops
 * construction with a NullPointerException naming that view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuSwalayanImg;

  @NonNull
  public final TextView menuSwalayanText;

  private ItemMainMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuSwalayanImg,
      @NonNull TextView menuSwalayanText) {
    this.rootView = rootView;
    this.menuSwalayanImg = menuSwalayanImg;
    this.menuSwalayanText = menuSwalayanText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // needs; parent only supplies layout parameters. attachToParent true needs a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it holds the ID that was not found. If only
    // menu_swalayan_text is absent, the message ends with that resource's name.
    missingId: {
      id = R.id.menu_swalayan_img;
      ImageView menuSwalayanImg = ViewBindings.findChildViewById(rootView, id);
      if (menuSwalayanImg == null) {
        break missingId;
      }

      id = R.id.menu_swalayan_text;
      TextView menuSwalayanText = ViewBindings.findChildViewById(rootView, id);
      if (menuSwalayanText == null) {
        break missingId;
      }

      return new ItemMainMenuBinding((LinearLayout) rootView, menuSwalayanImg, menuSwalayanText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
