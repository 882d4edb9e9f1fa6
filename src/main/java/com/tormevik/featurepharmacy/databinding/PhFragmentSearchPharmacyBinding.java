/*
 * Gives typed field access to the eleven views of the layout ph_fragment_search_pharmacy, plus its
 * root. inflate builds the tree and hands it to bind. bind looks up each id in turn, jumps to one
 * error path at the first missing id, and otherwise passes every view to the private constructor.
 * The shimmer entry is kept as a plain View, not as a nested binding, so its contents are not
 * resolved here.
 */
package com.tormevik.featurepharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevik.featurepharmacy.R;
import com.google.android.material.textfield.TextInputEditText;

public final class PhFragmentSearchPharmacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ImageView iconCancelSearch;

  @NonNull
  public final ImageView iconSearch;

  /**
   * Typed as TextInputEditText, so text and input listeners can be attached straight to this field
   * without a cast.
   */
  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final CardView searchToolbar;

  /**
   * A plain View: bind checks only that something with this id exists, not its type or its
   * children.
   */
  @NonNull
  public final View shimmerRecentListPh;

  @NonNull
  public final TextView titleRecentSearch;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final View viewSearch;

  private PhFragmentSearchPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout constraintContent,
      @NonNull ImageView iconCancelSearch, @NonNull ImageView iconSearch,
      @NonNull TextInputEditText inputSearch, @NonNull RecyclerView rvRecentSearch,
      @NonNull CardView searchToolbar, @NonNull View shimmerRecentListPh,
      @NonNull TextView titleRecentSearch, @NonNull TextView tvDeleteAll, @NonNull View viewSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.constraintContent = constraintContent;
    this.iconCancelSearch = iconCancelSearch;
    this.iconSearch = iconSearch;
    this.inputSearch = inputSearch;
    this.rvRecentSearch = rvRecentSearch;
    this.searchToolbar = searchToolbar;
    this.shimmerRecentListPh = shimmerRecentListPh;
    this.titleRecentSearch = titleRecentSearch;
    this.tvDeleteAll = tvDeleteAll;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhFragmentSearchPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhFragmentSearchPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent. Attaching
    // happens afterwards and only on request, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ph_fragment_search_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhFragmentSearchPharmacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed null check breaks out of this block to the error path below, while success
    // returns from inside it.
    missingId: {
      // id is updated before each lookup. For example, if icon_search is missing, the first three
      // views were found and id ends as R.id.icon_search, which the exception then names.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.icon_cancel_search;
      ImageView iconCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconCancelSearch == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.input_search;
      TextInputEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.rv_recent_search;
      RecyclerView rvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearch == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      CardView searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.shimmer_recent_list_ph;
      View shimmerRecentListPh = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecentListPh == null) {
        break missingId;
      }

      id = R.id.title_recent_search;
      TextView titleRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (titleRecentSearch == null) {
        break missingId;
      }

      id = R.id.tv_delete_all;
      TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.view_search;
      // The last required lookup; the binding is created only after it succeeds.
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. This throws ClassCastException if the layout's root is
      // of another type, even when all the children were found.
      return new PhFragmentSearchPharmacyBinding((ConstraintLayout) rootView, btnBack,
          constraintContent, iconCancelSearch, iconSearch, inputSearch, rvRecentSearch,
          searchToolbar, shimmerRecentListPh, titleRecentSearch, tvDeleteAll, viewSearch);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
