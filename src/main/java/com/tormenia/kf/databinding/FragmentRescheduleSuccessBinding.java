/*
 * Wraps the inflated fragment_reschedule_success layout: a nested toolbar binding, a button, a
 * title text view and a RecyclerView, each exposed as a final field. The inflate overloads inflate
 * the layout and delegate to bind. bind finds every child by id in a fixed order and only then
 * builds the instance through the private constructor. The first id not found stops the lookups
 * and becomes a NullPointerException carrying that id's resource name.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binding for fragment_reschedule_success.
 */
public final class FragmentRescheduleSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final AppCompatButton btnViewHistory;

  @NonNull
  public final TextView tvTitleRecommendation;

  /**
   * Only the view is held here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRecommendations;

  private FragmentRescheduleSuccessBinding(@NonNull LinearLayout rootView, @NonNull GenericKfToolbarBinding toolbar, @NonNull AppCompatButton btnViewHistory, @NonNull TextView tvTitleRecommendation, @NonNull RecyclerView rvRecommendations) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnViewHistory = btnViewHistory;
    this.tvTitleRecommendation = tvTitleRecommendation;
    this.rvRecommendations = rvRecommendations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescheduleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRescheduleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from parent
    // without being added to it. addView then attaches the root when asked, which fails if parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_reschedule_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRescheduleSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is turned into its own binding before the other lookups run.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.btn_view_history;
      AppCompatButton btnViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnViewHistory == null) {
        break missingId;
      }

      id = R.id.tv_title_recommendation;
      TextView tvTitleRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecommendation == null) {
        break missingId;
      }

      id = R.id.rv_recommendations;
      RecyclerView rvRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendations == null) {
        break missingId;
      }

      return new FragmentRescheduleSuccessBinding((LinearLayout) rootView, binding_toolbar, btnViewHistory, tvTitleRecommendation, rvRecommendations);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
