/*
 * Binds the views of the ma_fragment_search_address_by_maps layout to typed fields: a search
 * field, a suggestion list, a map container and an address card. inflate creates the layout and
 * passes its root to bind, or callers call bind directly on a root they already have. bind looks
 * up each required child by id in a fixed order. It throws naming the first one that is absent,
 * and otherwise hands all twelve views to the private constructor. Nothing but view references is
 * held.
 */
package com.garvelix.online.featureMainAddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureMainAddress.R;

public final class MaFragmentSearchAddressByMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSaveLocation;

  @NonNull
  public final CardView cardViewAddress;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the container view, not a fragment; a fragment placed in it has to be obtained through a
   * FragmentManager.
   */
  @NonNull
  public final FragmentContainerView fragmentMaps;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPointer;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAddressSuggestion;

  @NonNull
  public final LinearLayout tabInputText;

  /**
   * Typed as plain View, so the lookup accepts a view of any class for this id and only View
   * methods are reachable through this field.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAddressMaps;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private MaFragmentSearchAddressByMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSaveLocation, @NonNull CardView cardViewAddress,
      @NonNull EditText etSearch, @NonNull FragmentContainerView fragmentMaps,
      @NonNull ImageView imgBack, @NonNull ImageView imgPointer, @NonNull ImageView ivSearch,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAddressSuggestion,
      @NonNull LinearLayout tabInputText, @NonNull View toolbar, @NonNull TextView tvAddressMaps) {
    this.rootView = rootView;
    this.btnSaveLocation = btnSaveLocation;
    this.cardViewAddress = cardViewAddress;
    this.etSearch = etSearch;
    this.fragmentMaps = fragmentMaps;
    this.imgBack = imgBack;
    this.imgPointer = imgPointer;
    this.ivSearch = ivSearch;
    this.progressBar = progressBar;
    this.rvAddressSuggestion = rvAddressSuggestion;
    this.tabInputText = tabInputText;
    this.toolbar = toolbar;
    this.tvAddressMaps = tvAddressMaps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, narrowing the View return type of ViewBinding.
    return rootView;
  }

  @NonNull
  public static MaFragmentSearchAddressByMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaFragmentSearchAddressByMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false keeps
    // the root detached until the optional addView below.
    View root = inflater.inflate(R.layout.ma_fragment_search_address_by_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaFragmentSearchAddressByMapsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id naming the view that was not found; only
    // full success reaches the return inside.
    missingId: {
      id = R.id.btn_save_location;
      TextView btnSaveLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLocation == null) {
        break missingId;
      }

      // For example, if btn_save_location is found but cardView_address is not, the block is left
      // with id equal to R.id.cardView_address and the nine lookups after it never run.
      id = R.id.cardView_address;
      CardView cardViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddress == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fragment_maps;
      FragmentContainerView fragmentMaps = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMaps == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_pointer;
      ImageView imgPointer = ViewBindings.findChildViewById(rootView, id);
      if (imgPointer == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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
      // Assigned to View, so any class with this id passes; only absence fails.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address_maps;
      TextView tvAddressMaps = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMaps == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new MaFragmentSearchAddressByMapsBinding((ConstraintLayout) rootView, btnSaveLocation,
          cardViewAddress, etSearch, fragmentMaps, imgBack, imgPointer, ivSearch, progressBar,
          rvAddressSuggestion, tabInputText, toolbar, tvAddressMaps);
    }
    // Converts the failed id to its package:type/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
