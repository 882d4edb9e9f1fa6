/*
 * Maps the activity_search layout to typed fields. bind checks ten required children in order,
 * stops at the first missing one, and reports its resource name. badge_cart is not stored as a
 * view: it is found as a plain View and wrapped in its own CustomCartItemMenuBinding. The root
 * must be a ConstraintLayout because it is cast for getRoot, and inflate only builds the tree and
 * delegates to bind.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.tormenia.kf.R;

@SuppressWarnings("PMD")
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the badge_cart subtree, not a view; callers reach the subtree's
   * children through this binding's own fields.
   */
  @NonNull
  public final CustomCartItemMenuBinding badgeCart;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout btnCart;

  @NonNull
  public final FragmentContainerView fragmentSearch;

  @NonNull
  public final ImageView iconCancelSearch;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final CardView searchToolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSearch;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCartItemMenuBinding badgeCart, @NonNull ImageView btnBack,
      @NonNull TextView btnCancel, @NonNull ConstraintLayout btnCart,
      @NonNull FragmentContainerView fragmentSearch, @NonNull ImageView iconCancelSearch,
      @NonNull ImageView iconSearch, @NonNull TextInputEditText inputSearch,
      @NonNull CardView searchToolbar, @NonNull View viewSearch) {
    this.rootView = rootView;
    this.badgeCart = badgeCart;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCart = btnCart;
    this.fragmentSearch = fragmentSearch;
    this.iconCancelSearch = iconCancelSearch;
    this.iconSearch = iconSearch;
    this.inputSearch = inputSearch;
    this.searchToolbar = searchToolbar;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent while still taking layout params
    // from parent. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id first and leaves this labeled block on null, so after the block
    // id holds the first ID that failed.
    missingId: {
      id = R.id.badge_cart;
      // Fetched as a plain View because the nested binding, not this class, knows the structure of
      // the subtree.
      View badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }
      // Built before the remaining checks run. If a later child is missing, this nested binding is
      // discarded and the exception still names the later ID.
      CustomCartItemMenuBinding binding_badgeCart = CustomCartItemMenuBinding.bind(badgeCart);

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cart;
      ConstraintLayout btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.fragment_search;
      FragmentContainerView fragmentSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearch == null) {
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

      id = R.id.search_toolbar;
      CardView searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // here even when all ten children were found.
      return new ActivitySearchBinding((ConstraintLayout) rootView, binding_badgeCart, btnBack,
          btnCancel, btnCart, fragmentSearch, iconCancelSearch, iconSearch, inputSearch,
          searchToolbar, viewSearch);
    }
    // id holds whichever lookup failed first. For example, if both btn_cancel and icon_search are
    // absent, the message names btn_cancel, because its check runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
