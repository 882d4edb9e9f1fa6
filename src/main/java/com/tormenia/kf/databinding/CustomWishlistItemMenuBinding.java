/*
 * Wraps the custom_wishlist_item_menu layout, a FrameLayout root with a single badge TextView.
 * Either inflate overload produces the tree and hands it to bind, which requires the badge to be
 * present and otherwise throws.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class CustomWishlistItemMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found through the resource ID tv_wishlist_badge. ViewBindings.findChildViewById searches only
   * the root's children and their descendants, so a root view carrying that ID itself would not
   * satisfy the lookup.
   */
  @NonNull
  public final TextView tvWishlistBadge;

  private CustomWishlistItemMenuBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvWishlistBadge) {
    this.rootView = rootView;
    this.tvWishlistBadge = tvWishlistBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWishlistItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWishlistItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_wishlist_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWishlistItemMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_wishlist_badge;
      TextView tvWishlistBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlistBadge == null) {
        break missingId;
      }

      return new CustomWishlistItemMenuBinding((FrameLayout) rootView, tvWishlistBadge);
    }
    // There is only one lookup, so id here can only be tv_wishlist_badge's and the message always
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
