/*
 * Binds the activity_resep layout, whose only required view is a FragmentContainerView, to a typed
 * reference. inflate delegates to bind, which finds recipe_navigation_container under the root and
 * casts the root to ConstraintLayout. A missing container ends in a NullPointerException naming
 * its id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ActivityResepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView recipeNavigationContainer;

  /**
   * Private, so instances come only from bind, where the container has already been found
   * non-null.
   */
  private ActivityResepBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView recipeNavigationContainer) {
    this.rootView = rootView;
    this.recipeNavigationContainer = recipeNavigationContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent. parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_resep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.recipe_navigation_container;
      FragmentContainerView recipeNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipeNavigationContainer == null) {
        break missingId;
      }

      return new ActivityResepBinding((ConstraintLayout) rootView, recipeNavigationContainer);
    }
    // Only reached when the single lookup breaks out, so id here is
    // R.id.recipe_navigation_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
