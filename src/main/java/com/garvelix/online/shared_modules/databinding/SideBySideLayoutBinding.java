/*
 * Binds a row layout holding a label text, a value text, a Group and a shimmer view, all under a
 * ConstraintLayout root. Inflation goes through bind, which looks up the four children once. It
 * either returns a binding with all of them set or throws with the name of the first missing id.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvelix.online.shared_modules.R;

public final class SideBySideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility and elevation settings apply to the views it
   * references; it is found by id like the text views.
   */
  @NonNull
  public final Group groupSideBySideLayout;

  /**
   * Looked up under the id shimmer_layout, whose spelling differs from the field name, so renaming
   * one does not rename the other.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private SideBySideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupSideBySideLayout, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.groupSideBySideLayout = groupSideBySideLayout;
    this.shimmerLayout = shimmerLayout;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideBySideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideBySideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below does the attaching and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.side_by_side_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideBySideLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order: group, shimmer, label, value. If tvLabel and tvValue are both
    // absent, the exception names tvLabel.
    missingId: {
      id = R.id.groupSideBySideLayout;
      Group groupSideBySideLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupSideBySideLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the bound view is
      // another type, even with all four children present.
      return new SideBySideLayoutBinding((ConstraintLayout) rootView, groupSideBySideLayout,
          shimmerLayout, tvLabel, tvValue);
    }
    // Reached only via break, so id is the failed lookup and getResourceName yields its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
