/*
 * Binds the container_info_detail_product layout, a ConstraintLayout root holding three TextViews.
 * inflate creates the tree and passes it to bind. bind casts the root first and then finds each
 * TextView by id, throwing if one is absent.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ContainerInfoDetailProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView and getRoot; bind casts the root view into both.
   */
  @NonNull
  public final ConstraintLayout compositionLayout;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ContainerInfoDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout compositionLayout, @NonNull TextView tvColon,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.compositionLayout = compositionLayout;
    this.tvColon = tvColon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerInfoDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerInfoDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_info_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerInfoDetailProductBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before missing ids are checked.
    ConstraintLayout compositionLayout = (ConstraintLayout) rootView;
    int id;
    // id is set before each search, so the break after a null lookup leaves it naming that view
    // for the message below.
    missingId: {
      id = R.id.tvColon;
      TextView tvColon = ViewBindings.findChildViewById(rootView, id);
      if (tvColon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and compositionLayout are passed as one view under two casts, so both fields
      // point to the layout root.
      return new ContainerInfoDetailProductBinding((ConstraintLayout) rootView, compositionLayout,
          tvColon, tvDescription, tvTitle);
    }
    // Example: if tvDescription is missing, tvColon is found first, then the second lookup breaks
    // out and the message ends with the tvDescription resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
