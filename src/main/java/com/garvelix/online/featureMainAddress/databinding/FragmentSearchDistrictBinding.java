/*
 * Maps the fragment_search_district layout onto typed fields for the search box, the cancel and
 * search icons, the district suggestion list, the input row and the toolbar. The inflate overloads
 * inflate the layout and hand its root to bind, which requires all six children and throws on the
 * first one missing. A successful bind yields an immutable holder whose getRoot returns the
 * ConstraintLayout root.
 */
package com.garvelix.online.featureMainAddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureMainAddress.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

public final class FragmentSearchDistrictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancelSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvDistrictSuggestion;

  @NonNull
  public final LinearLayout tabInputText;

  @NonNull
  public final KfGeneralToolbar toolbar;

  /**
   * Only bind calls this, after checking each view, so none of these arguments is null.
   */
  private FragmentSearchDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivCancelSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvDistrictSuggestion, @NonNull LinearLayout tabInputText,
      @NonNull KfGeneralToolbar toolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCancelSearch = ivCancelSearch;
    this.ivSearch = ivSearch;
    this.rvDistrictSuggestion = rvDistrictSuggestion;
    this.tabInputText = tabInputText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the parent only shapes the root's layout params. When
   * attachToParent is true the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentSearchDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDistrictBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The first null lookup breaks here, leaving id set to that view's id; with et_search and
    // iv_cancel_search present but ivSearch absent, the error names ivSearch.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel_search;
      ImageView ivCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_district_suggestion;
      RecyclerView rvDistrictSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rvDistrictSuggestion == null) {
        break missingId;
      }

      id = R.id.tab_input_text;
      LinearLayout tabInputText = ViewBindings.findChildViewById(rootView, id);
      if (tabInputText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root view to be a
      // ConstraintLayout.
      return new FragmentSearchDistrictBinding((ConstraintLayout) rootView, etSearch, ivCancelSearch,
          ivSearch, rvDistrictSuggestion, tabInputText, toolbar);
    }
    // The numeric id is turned into its resource name so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
