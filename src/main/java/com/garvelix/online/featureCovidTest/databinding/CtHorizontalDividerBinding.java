/*
 * Wraps the horizontal divider layout, which has no child views bound by ID, so the binding holds
 * only its root. inflate and bind follow the same path as the other bindings, but bind performs no
 * lookups and accepts a root of any View type.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvelix.online.featureCovidTest.R;

public final class CtHorizontalDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CtHorizontalDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CtHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_horizontal_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtHorizontalDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure this method reports, and the
    // exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CtHorizontalDividerBinding(rootView);
  }
}
