/*
 * Binds the two views of the fragment_faq_item layout, an expandable list and a loading indicator,
 * under a RelativeLayout root. inflate builds the tree and passes the root to bind. bind finds
 * both children and hands them to the private constructor, reporting the first absent one by name.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentFaqItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView exlvFaq;

  @NonNull
  public final AVLoadingIndicatorView progressLoading;

  private FragmentFaqItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView exlvFaq,
      @NonNull AVLoadingIndicatorView progressLoading) {
    this.rootView = rootView;
    this.exlvFaq = exlvFaq;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If exlv_faq is present but progress_loading is not, id is R.id.progress_loading at the
    // break, and that name appears in the message.
    missingId: {
      id = R.id.exlv_faq;
      ExpandableListView exlvFaq = ViewBindings.findChildViewById(rootView, R.id.exlv_faq);
      if (exlvFaq == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      // fragment_faq uses the same id, but the lookup searches only under this rootView, so only
      // the indicator inside this tree is returned.
      AVLoadingIndicatorView progressLoading = ViewBindings.findChildViewById(rootView, R.id.progress_loading);
      if (progressLoading == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even when both children
      // were found.
      return new FragmentFaqItemBinding((RelativeLayout) rootView, exlvFaq, progressLoading);
    }
    // Reached only through a break, with id set to the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
