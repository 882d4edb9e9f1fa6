/*
 * Binds the cart badge layout: a FrameLayout root with a single TextView for the badge. The
 * inflate overloads delegate to bind, which finds that TextView once and keeps both views in final
 * fields.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurepromotion.R;

public final class PmBadgeCartBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvCartBadge;

  private PmBadgeCartBinding(FrameLayout rootView, TextView tvCartBadge) {
    this.rootView = rootView;
    this.tvCartBadge = tvCartBadge;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PmBadgeCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PmBadgeCartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is given here only for layout params; attaching is done by addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pm_badge_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PmBadgeCartBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cart_badge;
      TextView tvCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCartBadge == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of another type passed to bind
      // raises ClassCastException here instead of the missing-view error.
      return new PmBadgeCartBinding((FrameLayout) rootView, tvCartBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
