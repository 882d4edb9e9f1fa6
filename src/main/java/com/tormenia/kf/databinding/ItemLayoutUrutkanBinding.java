/*
 * Binds the item_layout_urutkan layout, whose RelativeLayout root holds a check ImageView and a
 * TextView. inflate creates the tree, and bind finds both children by id; if one is not found, it
 * fails with a NullPointerException that names the first absent id.
 */
package com.tormenia.kf.databinding;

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

import com.tormenia.kf.R;

public final class ItemLayoutUrutkanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheckFilter;

  /**
   * This refers to the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout layoutUrutkan;

  @NonNull
  public final TextView tvUrutkan;

  private ItemLayoutUrutkanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheckFilter, @NonNull RelativeLayout layoutUrutkan,
      @NonNull TextView tvUrutkan) {
    this.rootView = rootView;
    this.imgCheckFilter = imgCheckFilter;
    this.layoutUrutkan = layoutUrutkan;
    this.tvUrutkan = tvUrutkan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutUrutkanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutUrutkanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when given, only supplies layout params, and addView
    // below attaches the view when requested.
    View root = inflater.inflate(R.layout.item_layout_urutkan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutUrutkanBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so the break leaves it naming the failed view.
    // imgCheckFilter is checked before tvUrutkan, so if both are absent the message names
    // imgCheckFilter.
    missingId: {
      id = R.id.imgCheckFilter;
      ImageView imgCheckFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckFilter == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly, which throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      RelativeLayout layoutUrutkan = (RelativeLayout) rootView;

      id = R.id.tvUrutkan;
      TextView tvUrutkan = ViewBindings.findChildViewById(rootView, id);
      if (tvUrutkan == null) {
        break missingId;
      }

      return new ItemLayoutUrutkanBinding((RelativeLayout) rootView, imgCheckFilter, layoutUrutkan,
          tvUrutkan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
