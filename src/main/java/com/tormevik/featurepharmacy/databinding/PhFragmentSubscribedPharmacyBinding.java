/*
 * Binds the layout ph_fragment_subscribed_pharmacy to six typed fields, one of them a nested
 * binding for an included layout. inflate creates the tree and delegates to bind, which checks the
 * ids in a fixed order and builds the object only when all of them are present. Otherwise bind
 * throws, naming the first id it could not find.
 */
package com.tormevik.featurepharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevik.featurepharmacy.R;

public final class PhFragmentSubscribedPharmacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackArrow;

  /**
   * A nested binding, so the included layout's views are reached through this object's own fields
   * rather than through lookups here.
   */
  @NonNull
  public final PhEmptySubscribedPharmacyBinding layoutEmptySubscription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSubscribedPharmacy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private PhFragmentSubscribedPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackArrow, @NonNull PhEmptySubscribedPharmacyBinding layoutEmptySubscription,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSubscribedPharmacy,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.imgBackArrow = imgBackArrow;
    this.layoutEmptySubscription = layoutEmptySubscription;
    this.progressBar = progressBar;
    this.rvSubscribedPharmacy = rvSubscribedPharmacy;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhFragmentSubscribedPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhFragmentSubscribedPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root. Adding to the parent happens
    // only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.ph_fragment_subscribed_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhFragmentSubscribedPharmacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If img_back_arrow is absent, the block is left at once and the message names
      // img_back_arrow.
      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.layout_empty_subscription;
      // Looked up as a plain View and then wrapped by the nested binding; the wrapping is skipped
      // when this lookup fails.
      View layoutEmptySubscription = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptySubscription == null) {
        break missingId;
      }
      PhEmptySubscribedPharmacyBinding binding_layoutEmptySubscription = PhEmptySubscribedPharmacyBinding.bind(layoutEmptySubscription);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_subscribed_pharmacy;
      RecyclerView rvSubscribedPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscribedPharmacy == null) {
        break missingId;
      }

      // findChildViewById searches only beneath this rootView, so the id toolbar resolves within
      // this layout's own tree.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all six ids resolved. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PhFragmentSubscribedPharmacyBinding((ConstraintLayout) rootView, imgBackArrow,
          binding_layoutEmptySubscription, progressBar, rvSubscribedPharmacy, toolbar, toolbarTitle);
    }
    // id still holds the value set just before the failed lookup, so the resource name reports
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
