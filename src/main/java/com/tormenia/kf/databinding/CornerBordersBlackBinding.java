/*
 * Wraps the corner_borders_black layout's RelativeLayout root in a binding with no child
 * references. Both inflate overloads create the view and hand it to bind, which rejects null and
 * casts.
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

public final class CornerBordersBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CornerBordersBlackBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CornerBordersBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CornerBordersBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true would return the parent instead of this RelativeLayout, so the root is attached
    // separately below.
    View root = inflater.inflate(R.layout.corner_borders_black, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CornerBordersBlackBinding bind(@NonNull View rootView) {
    // A null root stops here with the message rootView instead of slipping through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CornerBordersBlackBinding((RelativeLayout) rootView);
  }
}
