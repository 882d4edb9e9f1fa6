/*
 * Inflates or wraps the container_recent_search_chip layout and holds its ConstraintLayout root, a
 * delete image and a text view in final fields. Both inflate overloads end in bind, the only
 * caller of the private constructor, which looks up the two children by id in order and throws
 * naming the first one missing. Instances are set once and never change.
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

public final class ContainerRecentSearchChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDeleteRecentSearch;

  @NonNull
  public final TextView tvRecentSearch;

  private ContainerRecentSearchChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDeleteRecentSearch, @NonNull TextView tvRecentSearch) {
    this.rootView = rootView;
    this.btnDeleteRecentSearch = btnDeleteRecentSearch;
    this.tvRecentSearch = tvRecentSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerRecentSearchChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a binding whose root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerRecentSearchChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the new root and not the parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.container_recent_search_chip, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerRecentSearchChipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Example: if btn_delete_recent_search is present but tvRecentSearch is not, id ends as
      // R.id.tvRecentSearch and the message below names it.
      id = R.id.btn_delete_recent_search;
      ImageView btnDeleteRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRecentSearch == null) {
        break missingId;
      }

      id = R.id.tvRecentSearch;
      // The generic result is cast to TextView on assignment, so a view with this id of another
      // class throws ClassCastException.
      TextView tvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentSearch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ContainerRecentSearchChipBinding((ConstraintLayout) rootView,
          btnDeleteRecentSearch, tvRecentSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
