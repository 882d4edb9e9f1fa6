/*
 * Turns the inflated fragment_terms layout into an object holding its progress indicator, included
 * toolbar and WebView, with the RelativeLayout root exposed twice. inflate builds the tree and
 * hands it to bind, which checks the three required children in a fixed order. The binding is
 * constructed only if all three are present; otherwise a NullPointerException names the first
 * missing ID.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView progressIndicator;

  /**
   * Holds the same RelativeLayout as the private rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout termsRootView;

  @NonNull
  public final GenericKfToolbarBinding toolbarTerms;

  @NonNull
  public final WebView wvTermsContent;

  private FragmentTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView progressIndicator, @NonNull RelativeLayout termsRootView,
      @NonNull GenericKfToolbarBinding toolbarTerms, @NonNull WebView wvTermsContent) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.termsRootView = termsRootView;
    this.toolbarTerms = toolbarTerms;
    this.wvTermsContent = wvTermsContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.progress_indicator;
      AVLoadingIndicatorView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, after the progress indicator lookup has succeeded.
      RelativeLayout termsRootView = (RelativeLayout) rootView;

      id = R.id.toolbar_terms;
      View toolbarTerms = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTerms == null) {
        break missingId;
      }
      // Stores a nested binding built from the included toolbar's root rather than the raw view.
      GenericKfToolbarBinding binding_toolbarTerms = GenericKfToolbarBinding.bind(toolbarTerms);

      id = R.id.wv_terms_content;
      WebView wvTermsContent = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsContent == null) {
        break missingId;
      }

      return new FragmentTermsBinding((RelativeLayout) rootView, progressIndicator,
          termsRootView, binding_toolbarTerms, wvTermsContent);
    }
    // id still holds the ID of the lookup that failed; for example, if only the toolbar is absent,
    // it is R.id.toolbar_terms, and that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
