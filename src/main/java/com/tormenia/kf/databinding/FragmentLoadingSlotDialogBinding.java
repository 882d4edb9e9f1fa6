/*
 * Wraps fragment_loading_slot_dialog, whose root LinearLayout has no child views bound, so the
 * binding holds only the root. Both inflate overloads build the tree and pass it to bind, which
 * just casts the root.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binding for fragment_loading_slot_dialog.
 */
public final class FragmentLoadingSlotDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentLoadingSlotDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingSlotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingSlotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loading_slot_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingSlotDialogBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only check. It throws a
    // NullPointerException with message rootView instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new FragmentLoadingSlotDialogBinding((LinearLayout) rootView);
  }
}
