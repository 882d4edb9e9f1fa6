/*
 * Binds the custom_cart_item_menu layout: a FrameLayout root and one TextView, tvCartBadge, found
 * by bind through a single ID lookup. Both inflate overloads end in bind, which returns a complete
 * binding or throws naming the missing view.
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

public final class CustomCartItemMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCartBadge;

  private CustomCartItemMenuBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCartBadge) {
    this.rootView = rootView;
    this.tvCartBadge = tvCartBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCartItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCartItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the FrameLayout itself rather than the parent; attaching, when
    // asked, is done on the next lines.
    View root = inflater.inflate(R.layout.custom_cart_item_menu, parent, false);
    // This branch needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCartItemMenuBinding bind(@NonNull View rootView) {
    // The lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // With one lookup, a missing-view failure always names tv_cart_badge; a view of an unrelated
      // class under this ID throws ClassCastException instead.
      id = R.id.tv_cart_badge;
      TextView tvCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCartBadge == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new CustomCartItemMenuBinding((FrameLayout) rootView, tvCartBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
