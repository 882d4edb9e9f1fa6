/*
 * Binds R.layout.activity_web_view_event: inflate builds the tree and may attach it to a parent,
 * then bind looks up the web view, the loading view and two included layouts, wrapping the
 * included ones in their own binding classes before the private constructor stores all references.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.databinding.DialogNoConnectionNewBinding;
import com.garvelix.online.shared_modules.view.KfHourGlassLoading;
import com.tormenia.kf.R;

public final class ActivityWebViewEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView eventWebView;

  @NonNull
  public final KfHourGlassLoading loadingLayout;

  /**
   * A binding object rather than a view, whose class is defined in the shared_modules package
   * instead of this one.
   */
  @NonNull
  public final DialogNoConnectionNewBinding noConnectionLayout;

  @NonNull
  public final GenericKfToolbarBinding toolbar;

  private ActivityWebViewEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView eventWebView, @NonNull KfHourGlassLoading loadingLayout,
      @NonNull DialogNoConnectionNewBinding noConnectionLayout,
      @NonNull GenericKfToolbarBinding toolbar) {
    this.rootView = rootView;
    this.eventWebView = eventWebView;
    this.loadingLayout = loadingLayout;
    this.noConnectionLayout = noConnectionLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; a non-null parent only lends
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_web_view_event, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewEventBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.eventWebView;
      // findChildViewById returns the child typed as WebView; a null result means no such id
      // exists below the root.
      WebView eventWebView = ViewBindings.findChildViewById(rootView, id);
      if (eventWebView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      KfHourGlassLoading loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.noConnectionLayout;
      // Kept as a plain View until its presence is checked, then passed to
      // DialogNoConnectionNewBinding.bind.
      View noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }
      DialogNoConnectionNewBinding binding_noConnectionLayout = DialogNoConnectionNewBinding.bind(noConnectionLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      // The unchecked cast assumes a ConstraintLayout root; another root type throws
      // ClassCastException even after every lookup succeeded.
      return new ActivityWebViewEventBinding((ConstraintLayout) rootView, eventWebView,
          loadingLayout, binding_noConnectionLayout, binding_toolbar);
    }
    // id holds whichever lookup failed first; if eventWebView exists but loadingLayout does not,
    // the message names the loadingLayout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
