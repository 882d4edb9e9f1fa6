/*
 * Binds the activity_catalog_group layout, exposing its root, loading indicator, list and search
 * toolbar as typed fields. inflate creates the tree and hands its root to bind, which checks the
 * required children in order and throws on the first missing one. The root is stored twice, as
 * rootView and as catalogGroupRootView.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityCatalogGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind takes it by casting the root, not by searching for it.
   */
  @NonNull
  public final RelativeLayout catalogGroupRootView;

  /**
   * Looked up first, so an absent pgCatalog is reported even if the other views are missing too.
   */
  @NonNull
  public final AVLoadingIndicatorView pgCatalog;

  @NonNull
  public final RecyclerView rvSwalayanFarmasi;

  @NonNull
  public final ToolbarWithSearchBinding search;

  private ActivityCatalogGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout catalogGroupRootView, @NonNull AVLoadingIndicatorView pgCatalog,
      @NonNull RecyclerView rvSwalayanFarmasi, @NonNull ToolbarWithSearchBinding search) {
    this.rootView = rootView;
    this.catalogGroupRootView = catalogGroupRootView;
    this.pgCatalog = pgCatalog;
    this.rvSwalayanFarmasi = rvSwalayanFarmasi;
    this.search = search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; any attaching happens in the next step, so the
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_catalog_group, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check is needed because the root itself is the view; a root that is not
      // a RelativeLayout throws ClassCastException here, before any child is searched.
      RelativeLayout catalogGroupRootView = (RelativeLayout) rootView;

      id = R.id.pgCatalog;
      AVLoadingIndicatorView pgCatalog = ViewBindings.findChildViewById(rootView, id);
      if (pgCatalog == null) {
        break missingId;
      }

      id = R.id.rvSwalayanFarmasi;
      RecyclerView rvSwalayanFarmasi = ViewBindings.findChildViewById(rootView, id);
      if (rvSwalayanFarmasi == null) {
        break missingId;
      }

      // The search view must exist and must also contain everything ToolbarWithSearchBinding.bind
      // requires.
      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      ToolbarWithSearchBinding binding_search = ToolbarWithSearchBinding.bind(search);

      // rootView and catalogGroupRootView are passed the same view, so either field can be used to
      // reach the root.
      return new ActivityCatalogGroupBinding((RelativeLayout) rootView, catalogGroupRootView,
          pgCatalog, rvSwalayanFarmasi, binding_search);
    }
    // If rvSwalayanFarmasi is absent, id still equals R.id.rvSwalayanFarmasi, so that name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
