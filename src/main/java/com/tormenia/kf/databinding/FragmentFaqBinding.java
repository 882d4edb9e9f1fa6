/*
 * Binds the views of the fragment_faq layout to typed fields. inflate builds the tree and passes
 * its root to bind. bind looks up six required children by id in field order and hands them to the
 * private constructor, throwing on the first absent one. The root must be a RelativeLayout because
 * bind casts it. The tb_faq child is an included toolbar layout, exposed as a
 * GenericKfToolbarBinding instead of a plain view.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AVLoadingIndicatorView progressLoading;

  @NonNull
  public final TabLayout tabFaq;

  /**
   * Binding of the included toolbar layout; its own children are reached through this field.
   */
  @NonNull
  public final GenericKfToolbarBinding tbFaq;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final ViewPager vpFaq;

  private FragmentFaqBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentView,
      @NonNull AVLoadingIndicatorView progressLoading, @NonNull TabLayout tabFaq,
      @NonNull GenericKfToolbarBinding tbFaq, @NonNull TextView tvFaq, @NonNull ViewPager vpFaq) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.progressLoading = progressLoading;
    this.tabFaq = tabFaq;
    this.tbFaq = tbFaq;
    this.tvFaq = tvFaq;
    this.vpFaq = vpFaq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If content_view and progress_loading are found but tab_faq is not, the break leaves id at
    // R.id.tab_faq. That name is reported and the four later lookups are skipped.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, R.id.content_view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      AVLoadingIndicatorView progressLoading = ViewBindings.findChildViewById(rootView, R.id.progress_loading);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tab_faq;
      TabLayout tabFaq = ViewBindings.findChildViewById(rootView, R.id.tab_faq);
      if (tabFaq == null) {
        break missingId;
      }

      id = R.id.tb_faq;
      View tbFaq = ViewBindings.findChildViewById(rootView, R.id.tb_faq);
      if (tbFaq == null) {
        break missingId;
      }
      // The toolbar binding is built before tv_faq and vp_faq are checked, so it is simply dropped
      // if either of those is missing.
      GenericKfToolbarBinding binding_tbFaq = GenericKfToolbarBinding.bind(tbFaq);

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, R.id.tv_faq);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.vp_faq;
      ViewPager vpFaq = ViewBindings.findChildViewById(rootView, R.id.vp_faq);
      if (vpFaq == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here
      // after all lookups have passed.
      return new FragmentFaqBinding((RelativeLayout) rootView, contentView, progressLoading, tabFaq,
          binding_tbFaq, tvFaq, vpFaq);
    }
    // The message carries the full resource name of the one view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
