/*
 * Inflates or wraps the container_list_suggestion_search layout and holds its ConstraintLayout
 * root and five required children, three images, a title text and a nested ConstraintLayout, in
 * final fields. Both inflate overloads funnel into bind, which alone calls the private constructor
 * after resolving each child by id in a fixed order. If any lookup returns null, bind throws
 * instead of returning a partial binding. Fields are set once and never reassigned.
 */
package com.tormenia.kf.databinding;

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

import com.tormenia.kf.R;

public final class ContainerListSuggestionSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSee;

  @NonNull
  public final ImageView imgSuggestion;

  @NonNull
  public final ImageView imgSuggestionCategory;

  @NonNull
  public final TextView tvTitleSuggestion;

  /**
   * A ConstraintLayout nested inside the layout, looked up by id and distinct from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout viewImage;

  private ContainerListSuggestionSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSee, @NonNull ImageView imgSuggestion,
      @NonNull ImageView imgSuggestionCategory, @NonNull TextView tvTitleSuggestion,
      @NonNull ConstraintLayout viewImage) {
    this.rootView = rootView;
    this.imgSee = imgSee;
    this.imgSuggestion = imgSuggestion;
    this.imgSuggestionCategory = imgSuggestionCategory;
    this.tvTitleSuggestion = tvTitleSuggestion;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerListSuggestionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached binding; the caller adds getRoot to a parent later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerListSuggestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the new root and not the parent.
    View root = inflater.inflate(R.layout.container_list_suggestion_search, parent, false);
    // Throws NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerListSuggestionSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run from img_see through view_image; when one fails the rest are skipped, so only
      // the first missing id is reported even if several are absent.
      id = R.id.img_see;
      ImageView imgSee = ViewBindings.findChildViewById(rootView, id);
      if (imgSee == null) {
        break missingId;
      }

      id = R.id.img_suggestion;
      ImageView imgSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (imgSuggestion == null) {
        break missingId;
      }

      id = R.id.img_suggestion_category;
      ImageView imgSuggestionCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgSuggestionCategory == null) {
        break missingId;
      }

      id = R.id.tv_title_suggestion;
      TextView tvTitleSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuggestion == null) {
        break missingId;
      }

      id = R.id.view_image;
      // findChildViewById is generic, so the result is cast on assignment; a view with this id
      // that is not a ConstraintLayout throws ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ContainerListSuggestionSearchBinding((ConstraintLayout) rootView, imgSee,
          imgSuggestion, imgSuggestionCategory, tvTitleSuggestion, viewImage);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
