/*
 * Binds the activity_voucher_saya layout: a RecyclerView, a LinearLayout, a loading indicator, an
 * included empty-list layout and an included toolbar. inflate produces the hierarchy and passes
 * its root to bind. bind resolves each view once and wraps the two included layouts in their own
 * binding objects. A missing view stops binding with a NullPointerException that names its id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityVoucherSayaBinding implements ViewBinding {
  /**
   * The only reference to the root; there is no public alias, so callers use getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding produced by LayoutEmptyListBinding.bind, not a plain View.
   */
  @NonNull
  public final LayoutEmptyListBinding emptyLayout;

  @NonNull
  public final LinearLayout linRv;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GenericKfToolbarBinding toolbar;

  private ActivityVoucherSayaBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyListBinding emptyLayout, @NonNull LinearLayout linRv,
      @NonNull AVLoadingIndicatorView progress, @NonNull RecyclerView recyclerView,
      @NonNull GenericKfToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.linRv = linRv;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherSayaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherSayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so the layout's own root comes back for bind; a true flag
    // attaches by hand and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher_saya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherSayaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included layout is bound at once, so any exception from LayoutEmptyListBinding.bind
      // surfaces before linRv, progress, recyclerView and toolbar are checked.
      LayoutEmptyListBinding binding_emptyLayout = LayoutEmptyListBinding.bind(emptyLayout);

      id = R.id.linRv;
      LinearLayout linRv = ViewBindings.findChildViewById(rootView, id);
      if (linRv == null) {
        break missingId;
      }

      id = R.id.progress;
      AVLoadingIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout only here, after all lookups succeed, so a root of
      // another type fails with ClassCastException rather than a missing-view error.
      return new ActivityVoucherSayaBinding((LinearLayout) rootView, binding_emptyLayout, linRv,
          progress, recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
