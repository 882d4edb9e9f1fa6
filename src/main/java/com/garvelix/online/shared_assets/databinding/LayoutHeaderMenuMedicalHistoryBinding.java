/*
 * Binds layout_header_menu_medical_history, a RelativeLayout holding an icon, a badge text and a
 * menu title. Both inflate overloads produce the hierarchy and call bind. bind looks up the three
 * children by ID, in declared order, and builds the holder only when all are found. The fields
 * give callers direct access to those views, and getRoot returns the RelativeLayout for adding to
 * a layout.
 */
package com.garvelix.online.shared_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_assets.R;

public final class LayoutHeaderMenuMedicalHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvMenuTitle;

  private LayoutHeaderMenuMedicalHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvBadge, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvBadge = tvBadge;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMenuMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no container layout params are applied, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMenuMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds manually afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header_menu_medical_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMenuMedicalHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The break carries out whichever of img_icon, tv_badge or tv_menu_title was tried last; e.g.
    // if the icon exists but the badge does not, the error names tv_badge.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other root type throws ClassCastException here even
      // though all three children were found.
      return new LayoutHeaderMenuMedicalHistoryBinding((RelativeLayout) rootView, imgIcon, tvBadge,
          tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
