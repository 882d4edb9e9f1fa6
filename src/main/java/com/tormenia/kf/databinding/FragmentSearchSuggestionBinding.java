/*
 * Connects the search-suggestion layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_search_suggestion and always ends in bind. bind finds each required child by
 * id and stores it in a final field. The constructor is private and called only from bind, so
 * every instance holds all eleven children non-null. getRoot hands back the NestedScrollView at
 * the top of the tree.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout btnSearchInSubscribedPharmacy;

  @NonNull
  public final CardView layoutLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvListCategory;

  @NonNull
  public final RecyclerView rvListCategory2;

  @NonNull
  public final RecyclerView rvListCategory3;

  @NonNull
  public final RecyclerView rvListItems;

  @NonNull
  public final TextView tvLabelSubscribePharmacy;

  @NonNull
  public final TextView tvSearchLabelSubscribePharmacy;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentSearchSuggestionBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout btnSearchInSubscribedPharmacy, @NonNull CardView layoutLoading,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvListCategory,
      @NonNull RecyclerView rvListCategory2, @NonNull RecyclerView rvListCategory3,
      @NonNull RecyclerView rvListItems, @NonNull TextView tvLabelSubscribePharmacy,
      @NonNull TextView tvSearchLabelSubscribePharmacy, @NonNull View viewDivider,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.btnSearchInSubscribedPharmacy = btnSearchInSubscribedPharmacy;
    this.layoutLoading = layoutLoading;
    this.llContent = llContent;
    this.rvListCategory = rvListCategory;
    this.rvListCategory2 = rvListCategory2;
    this.rvListCategory3 = rvListCategory3;
    this.rvListItems = rvListItems;
    this.tvLabelSubscribePharmacy = tvLabelSubscribePharmacy;
    this.tvSearchLabelSubscribePharmacy = tvSearchLabelSubscribePharmacy;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. LayoutInflater then has no parent to build the
    // root's layout params from, and the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it. Attaching is done separately below, so bind always receives the
    // layout's own root and not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_search_suggestion, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout, not only one from inflate; each lookup searches
   * the views beneath rootView.
   */
  @NonNull
  public static FragmentSearchSuggestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Worked case: if rv_list_category_2 is absent, the first four lookups succeed, id is set to
    // R.id.rv_list_category_2, and the break skips the return and lands on the throw with that id.
    missingId: {
      id = R.id.btn_search_in_subscribed_pharmacy;
      ConstraintLayout btnSearchInSubscribedPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchInSubscribedPharmacy == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      CardView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_list_category;
      RecyclerView rvListCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvListCategory == null) {
        break missingId;
      }

      id = R.id.rv_list_category_2;
      RecyclerView rvListCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (rvListCategory2 == null) {
        break missingId;
      }

      id = R.id.rv_list_category_3;
      RecyclerView rvListCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (rvListCategory3 == null) {
        break missingId;
      }

      id = R.id.rv_list_items;
      RecyclerView rvListItems = ViewBindings.findChildViewById(rootView, id);
      if (rvListItems == null) {
        break missingId;
      }

      id = R.id.tv_label_subscribe_pharmacy;
      TextView tvLabelSubscribePharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSubscribePharmacy == null) {
        break missingId;
      }

      id = R.id.tv_search_label_subscribe_pharmacy;
      TextView tvSearchLabelSubscribePharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLabelSubscribePharmacy == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The cast comes only after all eleven children are found, so a root that is not a
      // NestedScrollView fails here with ClassCastException rather than with the missing-view
      // message.
      return new FragmentSearchSuggestionBinding((NestedScrollView) rootView,
          btnSearchInSubscribedPharmacy, layoutLoading, llContent, rvListCategory, rvListCategory2,
          rvListCategory3, rvListItems, tvLabelSubscribePharmacy, tvSearchLabelSubscribePharmacy,
          viewDivider, viewDivider2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare integer. The local variable shares the block label's name, but Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the exception names the first absent id in lookup order,
    // and later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
