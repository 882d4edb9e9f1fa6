/*
 * Binds layout_cart_badge, which is inflated straight into a caller-supplied parent, so the parent
 * itself serves as the root. The only inflate requires that parent and then binds to it. bind
 * requires one child, the badge TextView, and accepts any View type as root.
 */
package com.garvelix.online.shared_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_assets.R;

public final class LayoutCartBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvCartBadge;

  private LayoutCartBadgeBinding(@NonNull View rootView, @NonNull TextView tvCartBadge) {
    this.rootView = rootView;
    this.tvCartBadge = tvCartBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard: parent is mandatory because the inflated views become its children and it
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent.
    inflater.inflate(R.layout.layout_cart_badge, parent);
    // Binds against parent, not the inflated result, so getRoot returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static LayoutCartBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.tv_cart_badge;
      TextView tvCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCartBadge == null) {
        break missingId;
      }

      // No cast is made, so rootView can be any View that contains tv_cart_badge.
      return new LayoutCartBadgeBinding(rootView, tvCartBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
