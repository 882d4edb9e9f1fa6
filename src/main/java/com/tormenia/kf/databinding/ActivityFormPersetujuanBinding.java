/*
 * Binds the consent-form layout, whose ConstraintLayout root holds an included toolbar and a
 * WebView. inflate builds R.layout.activity_form_persetujuan and passes it to bind, which wraps
 * the toolbar in a nested GenericKfToolbarBinding and then finds the WebView. bind throws a
 * NullPointerException naming the first id it cannot find.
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

import com.tormenia.kf.R;

public final class ActivityFormPersetujuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar found under id toolbar_terms.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbarTerms;

  @NonNull
  public final WebView wvTermsContent;

  private ActivityFormPersetujuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenericKfToolbarBinding toolbarTerms, @NonNull WebView wvTermsContent) {
    this.rootView = rootView;
    this.toolbarTerms = toolbarTerms;
    this.wvTermsContent = wvTermsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormPersetujuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormPersetujuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_form_persetujuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormPersetujuanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_terms;
      View toolbarTerms = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTerms == null) {
        break missingId;
      }
      // Built before the WebView is checked, so it is created even when bind then fails on the
      // WebView lookup.
      GenericKfToolbarBinding binding_toolbarTerms = GenericKfToolbarBinding.bind(toolbarTerms);

      id = R.id.wv_terms_content;
      WebView wvTermsContent = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityFormPersetujuanBinding((ConstraintLayout) rootView, binding_toolbarTerms,
          wvTermsContent);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
