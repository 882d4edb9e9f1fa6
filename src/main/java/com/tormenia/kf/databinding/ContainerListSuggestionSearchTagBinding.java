/*
 * Inflates or wraps the container_list_suggestion_search_tag layout and holds its ConstraintLayout
 * root and seven required children in final fields: three images, a LinearLayout, two texts and a
 * nested ConstraintLayout. Both inflate overloads end in bind, the only caller of the private
 * constructor. bind resolves each child by id in a fixed order and throws on the first that is
 * absent, so a binding either has every field set or is not created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ContainerListSuggestionSearchTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSee;

  @NonNull
  public final ImageView imgSuggestion;

  @NonNull
  public final ImageView imgSuggestionCategory;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvTagSuggestion;

  @NonNull
  public final TextView tvTitleSuggestion;

  @NonNull
  public final ConstraintLayout viewImage;

  private ContainerListSuggestionSearchTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSee, @NonNull ImageView imgSuggestion,
      @NonNull ImageView imgSuggestionCategory, @NonNull LinearLayout llText,
      @NonNull TextView tvTagSuggestion, @NonNull TextView tvTitleSuggestion,
      @NonNull ConstraintLayout viewImage) {
    this.rootView = rootView;
    this.imgSee = imgSee;
    this.imgSuggestion = imgSuggestion;
    this.imgSuggestionCategory = imgSuggestionCategory;
    this.llText = llText;
    this.tvTagSuggestion = tvTagSuggestion;
    this.tvTitleSuggestion = tvTitleSuggestion;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerListSuggestionSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerListSuggestionSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root, which bind needs, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.container_list_suggestion_search_tag, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerListSuggestionSearchTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Example: if img_see, img_suggestion and img_suggestion_category are found but llText is
      // not, the block is left with id set to R.id.llText and the four later lookups never run.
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

      id = R.id.llText;
      // The generic result is cast to LinearLayout on assignment, so a view with this id of
      // another class throws ClassCastException rather than the missing-view exception.
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_tag_suggestion;
      TextView tvTagSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_title_suggestion;
      TextView tvTitleSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuggestion == null) {
        break missingId;
      }

      id = R.id.view_image;
      ConstraintLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout, or ClassCastException
      // is thrown after all seven children were found.
      return new ContainerListSuggestionSearchTagBinding((ConstraintLayout) rootView, imgSee,
          imgSuggestion, imgSuggestionCategory, llText, tvTagSuggestion, tvTitleSuggestion,
          viewImage);
    }
    // Only reached by a break, so id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
