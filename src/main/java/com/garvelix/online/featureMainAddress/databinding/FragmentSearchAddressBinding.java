/*
 * Maps the fragment_search_address layout onto typed fields: the search box, three icons, the
 * suggestion list, the input row, the toolbar, the current-location text and two plain views. Both
 * inflate overloads inflate the layout and pass its root to bind. Bind looks up all ten children
 * and builds the binding only when every one is found; otherwise it throws. Fields are final and
 * set once, and bind is the only caller of the constructor.
 */
package com.garvelix.online.featureMainAddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureMainAddress.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

public final class FragmentSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icMark;

  @NonNull
  public final ImageView iconCancelSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvAddressSuggestion;

  @NonNull
  public final LinearLayout tabInputText;

  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind, which passes only views it has checked for null;
   * the NonNull marks on the public fields rely on that.
   */
  private FragmentSearchAddressBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView icMark, @NonNull ImageView iconCancelSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvAddressSuggestion, @NonNull LinearLayout tabInputText,
      @NonNull KfGeneralToolbar toolbar, @NonNull TextView tvCurrentLocation, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.icMark = icMark;
    this.iconCancelSearch = iconCancelSearch;
    this.ivSearch = ivSearch;
    this.rvAddressSuggestion = rvAddressSuggestion;
    this.tabInputText = tabInputText;
    this.toolbar = toolbar;
    this.tvCurrentLocation = tvCurrentLocation;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater even when not attaching, so the root gets layout params that
   * fit that parent. Attaching is done by hand with addView, so a true flag needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first one absent: with et_search present but
   * ic_mark absent, the error names ic_mark even if later views are also missing.
   */
  @NonNull
  public static FragmentSearchAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw, with
    // id still holding the failed lookup.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ic_mark;
      ImageView icMark = ViewBindings.findChildViewById(rootView, id);
      if (icMark == null) {
        break missingId;
      }

      id = R.id.icon_cancel_search;
      ImageView iconCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconCancelSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_address_suggestion;
      RecyclerView rvAddressSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressSuggestion == null) {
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

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new FragmentSearchAddressBinding((ConstraintLayout) rootView, etSearch, icMark,
          iconCancelSearch, ivSearch, rvAddressSuggestion, tabInputText, toolbar, tvCurrentLocation,
          view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
