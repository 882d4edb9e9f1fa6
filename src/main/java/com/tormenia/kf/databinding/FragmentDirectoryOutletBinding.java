/*
 * Binds the views of the fragment_directory_outlet layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up the tab strip, the included
 * toolbar and the pager by id and hands them to the private constructor. The root must be a
 * CoordinatorLayout because bind casts it, and callers reach the tree itself through getRoot.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormenia.kf.R;

public final class FragmentDirectoryOutletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabOutlet;

  /**
   * Holds the binding of the included toolbar layout rather than a plain View, so that layout's
   * own children are reached through this field.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPagerOutlet;

  private FragmentDirectoryOutletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tabOutlet, @NonNull GenericKfToolbarBinding toolbar,
      @NonNull ViewPager viewPagerOutlet) {
    this.rootView = rootView;
    this.tabOutlet = tabOutlet;
    this.toolbar = toolbar;
    this.viewPagerOutlet = viewPagerOutlet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectoryOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectoryOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView call below, so a call with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_directory_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectoryOutletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Views are checked in field order. If tab_outlet is found but toolbar is not, id holds
    // R.id.toolbar when the break runs, so the message names the toolbar and the pager is never
    // looked up.
    missingId: {
      id = R.id.tab_outlet;
      TabLayout tabOutlet = ViewBindings.findChildViewById(rootView, R.id.tab_outlet);
      if (tabOutlet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped by GenericKfToolbarBinding.bind, so the field exposes
      // that layout's binding instead of the raw view.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.view_pager_outlet;
      ViewPager viewPagerOutlet = ViewBindings.findChildViewById(rootView, R.id.view_pager_outlet);
      if (viewPagerOutlet == null) {
        break missingId;
      }

      return new FragmentDirectoryOutletBinding((CoordinatorLayout) rootView, tabOutlet,
          binding_toolbar, viewPagerOutlet);
    }
    // Reached only through a break. The full resource name, of the form package:id/entry,
    // identifies which view was missing in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
