/*
 * Binds the voucher list layout, a FrameLayout root holding a RecyclerView inside a LinearLayout
 * plus an included empty-list layout, to typed fields. bind resolves the include as a nested
 * LayoutEmptyListBinding, so callers reach its views through emptyLayout. It then finds the list
 * views and throws with the resource name of the first one missing.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentVoucherSayaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutEmptyListBinding emptyLayout;

  @NonNull
  public final LinearLayout linRv;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentVoucherSayaBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutEmptyListBinding emptyLayout, @NonNull LinearLayout linRv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.linRv = linRv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherSayaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherSayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voucher_saya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherSayaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      // The include is found as a plain View first, since it is a separate layout whose own
      // children are resolved by LayoutEmptyListBinding.bind on the next line.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // This nested bind runs before linRv and recyclerView are checked, so anything it throws
      // surfaces ahead of a missing list view.
      LayoutEmptyListBinding binding_emptyLayout = LayoutEmptyListBinding.bind(emptyLayout);

      id = R.id.linRv;
      LinearLayout linRv = ViewBindings.findChildViewById(rootView, id);
      if (linRv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentVoucherSayaBinding((FrameLayout) rootView, binding_emptyLayout, linRv,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
