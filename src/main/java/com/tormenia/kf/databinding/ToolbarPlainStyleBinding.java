/*
 * Binds the toolbar_plain_style layout, whose root Toolbar is itself exposed as kfmMainToolbar,
 * alongside its back-arrow button and title text. The inflate overloads create the tree and route
 * its root through bind, which checks the two child ids and builds the binding. kfmMainToolbar and
 * getRoot() return the same object.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ToolbarPlainStyleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar kfmMainToolbar;

  @NonNull
  public final ImageButton toolbarBackArrow;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarPlainStyleBinding(@NonNull Toolbar rootView, @NonNull Toolbar kfmMainToolbar,
      @NonNull ImageButton toolbarBackArrow, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.kfmMainToolbar = kfmMainToolbar;
    this.toolbarBackArrow = toolbarBackArrow;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPlainStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPlainStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_plain_style, parent, false);
    // Passing true with a null parent makes parent.addView throw NullPointerException, so callers
    // that want attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPlainStyleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a Toolbar throws
      // ClassCastException ahead of the missing-view check, and this field needs no
      // findChildViewById search.
      Toolbar kfmMainToolbar = (Toolbar) rootView;

      id = R.id.toolbarBackArrow;
      ImageButton toolbarBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackArrow == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarPlainStyleBinding((Toolbar) rootView, kfmMainToolbar, toolbarBackArrow,
          toolbarTitle);
    }
    // Converts the id left by the failing break, such as R.id.toolbarTitle, into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
