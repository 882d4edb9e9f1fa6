/*
 * Wraps the corner_borders layout, whose root is a RelativeLayout, in a binding that holds only
 * that root and no child references. Both inflate overloads lead to bind, which checks for null
 * and casts.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tormenia.kf.R;

public final class CornerBordersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CornerBordersBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CornerBordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CornerBordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new RelativeLayout rather than the parent; any attachment
    // is done by hand next.
    View root = inflater.inflate(R.layout.corner_borders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CornerBordersBinding bind(@NonNull View rootView) {
    // Checked despite @NonNull: casting null would succeed and yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CornerBordersBinding((RelativeLayout) rootView);
  }
}
