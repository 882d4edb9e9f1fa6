/*
 * View binding for a layout whose root is a LinearLayout holding one HtmlTextView. inflate builds
 * the view tree and hands it to bind, which looks the child up by id and throws a
 * NullPointerException naming the id when it is absent.
 */
package com.garvelix.online.featurePayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurePayment.R;
import com.saka.android.htmltextview.HtmlTextView;

/**
 * Binds item_content_info_shared. htmlText is a base id (the feature R lists none).
 */
public final class ItemContentInfoSharedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView htmlText;

  private ItemContentInfoSharedBinding(@NonNull LinearLayout rootView, @NonNull HtmlTextView htmlText) {
    this.rootView = rootView;
    this.htmlText = htmlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ItemContentInfoSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentInfoSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately, so the same root
    // reaches bind either way.
    View root = inflater.inflate(R.layout.item_content_info_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentInfoSharedBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first missing view is named in the exception.
    int id;
    missingId: {
      id = com.tormenia.kf.R.id.htmlText;
      // Searches the root's children and their subtrees, not the root itself.
      HtmlTextView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemContentInfoSharedBinding((LinearLayout) rootView, htmlText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
