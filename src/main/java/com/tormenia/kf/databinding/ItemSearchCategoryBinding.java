/*
 * Wraps the item_search_category layout and binds its one text view under a LinearLayout root.
 * inflate produces the view detached, attaches it on request, and calls bind. bind returns the
 * binding or throws with the name of the missing id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemSearchCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchCategory;

  private ItemSearchCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchCategory) {
    this.rootView = rootView;
    this.tvSearchCategory = tvSearchCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_category, parent, false);
    // Manual addView after a detached inflate keeps the returned binding rooted at the item, not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, id is left holding that view's id.
    int id;
    missingId: {
      id = R.id.tvSearchCategory;
      // A view with this id of a non-TextView type throws a ClassCastException on assignment,
      // before the null check.
      TextView tvSearchCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCategory == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ItemSearchCategoryBinding((LinearLayout) rootView, tvSearchCategory);
    }
    // Only tvSearchCategory can be named here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
