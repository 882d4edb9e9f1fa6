/*
 * Binds the history layout: a FrameLayout root with an app bar, a tab strip, a view pager and a
 * toolbar view that is wrapped in its own GenericKfToolbarBinding. Both inflate overloads end in
 * bind. bind finds each child by id and builds the holder only when all four are present, so every
 * field is non-null in a constructed instance.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tormenia.kf.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabHistory;

  /**
   * Holds the binding object built from the toolbar view, not the view itself.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbarTitle;

  @NonNull
  public final ViewPager viewPagerHistory;

  private FragmentHistoryBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TabLayout tabHistory, @NonNull GenericKfToolbarBinding toolbarTitle,
      @NonNull ViewPager viewPagerHistory) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabHistory = tabHistory;
    this.toolbarTitle = toolbarTitle;
    this.viewPagerHistory = viewPagerHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build the root's layout params; attaching happens below, and
    // passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.tab_history;
      TabLayout tabHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabHistory == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // Looked up as a plain View because it is not stored directly; it is handed to
      // GenericKfToolbarBinding.bind on the next line.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      // The nested bind runs before the view pager lookup, so any exception it throws leaves this
      // method at once and skips the missing-id message below.
      GenericKfToolbarBinding binding_toolbarTitle = GenericKfToolbarBinding.bind(toolbarTitle);

      id = R.id.view_pager_history;
      ViewPager viewPagerHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHistory == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a non-FrameLayout root fails here with
      // a ClassCastException.
      return new FragmentHistoryBinding((FrameLayout) rootView, appBar, tabHistory,
          binding_toolbarTitle, viewPagerHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
