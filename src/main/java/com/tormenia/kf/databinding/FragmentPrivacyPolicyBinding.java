/*
 * Holds typed references to the privacy policy screen's views: the root layout, a loading
 * indicator, a web view and a toolbar. The toolbar is an included layout, so it is wrapped in its
 * own GenericKfToolbarBinding. inflate builds the tree from the layout resource and passes the
 * root to bind. bind looks up each required view in turn and, at the first one that is absent,
 * throws an error carrying that id's resource name.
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

public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout privacyPolicyRootView;

  @NonNull
  public final AVLoadingIndicatorView progressIndicator;

  @NonNull
  public final GenericKfToolbarBinding toolbarPrivacyPolicy;

  @NonNull
  public final WebView wvPrivacyPolicyContent;

  private FragmentPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout privacyPolicyRootView,
      @NonNull AVLoadingIndicatorView progressIndicator,
      @NonNull GenericKfToolbarBinding toolbarPrivacyPolicy,
      @NonNull WebView wvPrivacyPolicyContent) {
    this.rootView = rootView;
    this.privacyPolicyRootView = privacyPolicyRootView;
    this.progressIndicator = progressIndicator;
    this.toolbarPrivacyPolicy = toolbarPrivacyPolicy;
    this.wvPrivacyPolicyContent = wvPrivacyPolicyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params. Attaching is done
    // below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup or null check is needed here because the root is this view. The cast throws
      // ClassCastException if the layout's root is some other type.
      RelativeLayout privacyPolicyRootView = (RelativeLayout) rootView;

      id = R.id.progress_indicator;
      AVLoadingIndicatorView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_privacy_policy;
      // This is fetched as a plain View because the toolbar is a nested layout. Only after the
      // null check is it passed to GenericKfToolbarBinding.bind, and that call's result is what
      // the field keeps.
      View toolbarPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrivacyPolicy == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbarPrivacyPolicy = GenericKfToolbarBinding.bind(toolbarPrivacyPolicy);

      id = R.id.wv_privacy_policy_content;
      WebView wvPrivacyPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (wvPrivacyPolicyContent == null) {
        break missingId;
      }

      return new FragmentPrivacyPolicyBinding((RelativeLayout) rootView, privacyPolicyRootView,
          progressIndicator, binding_toolbarPrivacyPolicy, wvPrivacyPolicyContent);
    }
    // getResourceName turns the last id tried into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
