/*
 * Binds the item_catalog_list_header layout to typed fields: a RelativeLayout root holding a
 * header row, a RecyclerView, a separator and two text views. inflate creates the views and defers
 * to bind. bind resolves each child by id in turn and builds the binding only when all five exist;
 * otherwise it throws, naming the first missing one.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemCatalogListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linHeader;

  @NonNull
  public final RecyclerView rvItemCatalogList;

  /**
   * Typed as a plain View, so the layout may use any view class for this id; bind performs no
   * narrower cast on it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvSeeOthers;

  @NonNull
  public final TextView tvTitleHeader;

  private ItemCatalogListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linHeader, @NonNull RecyclerView rvItemCatalogList,
      @NonNull View separator, @NonNull TextView tvSeeOthers, @NonNull TextView tvTitleHeader) {
    this.rootView = rootView;
    this.linHeader = linHeader;
    this.rvItemCatalogList = rvItemCatalogList;
    this.separator = separator;
    this.tvSeeOthers = tvSeeOthers;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: parent, if any, only shapes LayoutParams. Attachment follows below, so
    // bind receives the item view itself.
    View root = inflater.inflate(R.layout.item_catalog_list_header, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linHeader;
      // A null result breaks out with id still set to linHeader, so the thrown message names that
      // view.
      RelativeLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.rvItemCatalogList;
      RecyclerView rvItemCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemCatalogList == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvSeeOthers;
      TextView tvSeeOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOthers == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      TextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemCatalogListHeaderBinding((RelativeLayout) rootView, linHeader, rvItemCatalogList,
          separator, tvSeeOthers, tvTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
