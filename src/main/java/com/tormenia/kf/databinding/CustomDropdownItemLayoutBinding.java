/*
 * Inflates or wraps the custom_dropdown_item_layout view tree and keeps typed references to its
 * image and title children. Both inflate overloads end in bind. bind finds each child by ID below
 * the root and, on success, calls the private constructor, so a caller never builds an instance
 * directly. Views are looked up only once, so later changes to the tree are not reflected in the
 * fields.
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

public final class CustomDropdownItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecklist;

  @NonNull
  public final TextView textTitle;

  private CustomDropdownItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChecklist, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.ivChecklist = ivChecklist;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDropdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDropdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout params from it. Attaching is done by
    // hand below, and if attachToParent is true while parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.custom_dropdown_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDropdownItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivChecklist;
      ImageView ivChecklist = ViewBindings.findChildViewById(rootView, id);
      if (ivChecklist == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new CustomDropdownItemLayoutBinding((LinearLayout) rootView, ivChecklist, textTitle);
    }
    // At this point id holds whichever lookup failed. If both children are absent it is
    // ivChecklist, since that one is tried first, and the message gives the package-qualified name
    // in the form package:id/ivChecklist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
