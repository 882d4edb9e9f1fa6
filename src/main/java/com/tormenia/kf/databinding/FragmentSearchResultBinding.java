/*
 * Exposes the views of the fragment_search_result layout as final fields, with the sticky
 * not-found area wrapped in its own ItemSearchNotFoundStickyBinding. inflate builds the tree and
 * hands its root to bind. bind resolves eleven children by id in a fixed order and binds the
 * nested sticky view as soon as it is found. It throws a NullPointerException naming the first
 * absent id. An instance only exists after every lookup has succeeded, so its fields are non-null.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.AddProductSlidingUpLayout;
import com.garvelix.online.shared_modules.view.CheckoutProductSlidingUpLayout;
import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddProductSlidingUpLayout addProductSlidingUpLayout;

  @NonNull
  public final View bgSubscribedPharmacy;

  @NonNull
  public final CheckoutProductSlidingUpLayout checkoutProductSlidingUpLayout;

  @NonNull
  public final Group groupSubscribedPharmacyName;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvContainerErrorHandle;

  @NonNull
  public final RecyclerView rvListItems;

  @NonNull
  public final ItemSearchNotFoundStickyBinding stickySearchNotFound;

  @NonNull
  public final TextView tvSubscribedPharmacy;

  @NonNull
  public final TextView tvTextSearch;

  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddProductSlidingUpLayout addProductSlidingUpLayout,
      @NonNull View bgSubscribedPharmacy,
      @NonNull CheckoutProductSlidingUpLayout checkoutProductSlidingUpLayout,
      @NonNull Group groupSubscribedPharmacyName, @NonNull AVLoadingIndicatorView loading,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView rvContainerErrorHandle,
      @NonNull RecyclerView rvListItems,
      @NonNull ItemSearchNotFoundStickyBinding stickySearchNotFound,
      @NonNull TextView tvSubscribedPharmacy, @NonNull TextView tvTextSearch) {
    this.rootView = rootView;
    this.addProductSlidingUpLayout = addProductSlidingUpLayout;
    this.bgSubscribedPharmacy = bgSubscribedPharmacy;
    this.checkoutProductSlidingUpLayout = checkoutProductSlidingUpLayout;
    this.groupSubscribedPharmacyName = groupSubscribedPharmacyName;
    this.loading = loading;
    this.progressCircular = progressCircular;
    this.rvContainerErrorHandle = rvContainerErrorHandle;
    this.rvListItems = rvListItems;
    this.stickySearchNotFound = stickySearchNotFound;
    this.tvSubscribedPharmacy = tvSubscribedPharmacy;
    this.tvTextSearch = tvTextSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. attachToParent triggers a manual addView, so it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id first, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.addProductSlidingUpLayout;
      AddProductSlidingUpLayout addProductSlidingUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductSlidingUpLayout == null) {
        break missingId;
      }

      id = R.id.bg_subscribed_pharmacy;
      View bgSubscribedPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (bgSubscribedPharmacy == null) {
        break missingId;
      }

      id = R.id.checkoutProductSlidingUpLayout;
      CheckoutProductSlidingUpLayout checkoutProductSlidingUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutProductSlidingUpLayout == null) {
        break missingId;
      }

      id = R.id.group_subscribed_pharmacy_name;
      Group groupSubscribedPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (groupSubscribedPharmacyName == null) {
        break missingId;
      }

      id = R.id.loading;
      // findChildViewById matches only descendants of rootView and yields null when the id is
      // absent, which leads to the break.
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rvContainerErrorHandle;
      RecyclerView rvContainerErrorHandle = ViewBindings.findChildViewById(rootView, id);
      if (rvContainerErrorHandle == null) {
        break missingId;
      }

      id = R.id.rv_list_items;
      RecyclerView rvListItems = ViewBindings.findChildViewById(rootView, id);
      if (rvListItems == null) {
        break missingId;
      }

      id = R.id.sticky_search_not_found;
      // Fetched as a generic View because it is used only as the root passed to the nested binding
      // below.
      View stickySearchNotFound = ViewBindings.findChildViewById(rootView, id);
      if (stickySearchNotFound == null) {
        break missingId;
      }
      // Runs before tv_subscribed_pharmacy and tvTextSearch are checked, so a failure inside this
      // nested bind surfaces first.
      ItemSearchNotFoundStickyBinding binding_stickySearchNotFound = ItemSearchNotFoundStickyBinding.bind(stickySearchNotFound);

      id = R.id.tv_subscribed_pharmacy;
      TextView tvSubscribedPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedPharmacy == null) {
        break missingId;
      }

      id = R.id.tvTextSearch;
      TextView tvTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSearch == null) {
        break missingId;
      }

      // Stores the nested binding rather than the raw view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView,
          addProductSlidingUpLayout, bgSubscribedPharmacy, checkoutProductSlidingUpLayout,
          groupSubscribedPharmacyName, loading, progressCircular, rvContainerErrorHandle,
          rvListItems, binding_stickySearchNotFound, tvSubscribedPharmacy, tvTextSearch);
    }
    // For example, an absent rv_list_items produces a message ending in id/rv_list_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
