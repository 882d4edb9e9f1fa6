/*
 * Binds the ph_fragment_detail_pharmacy layout, whose root is a CoordinatorLayout. The root holds
 * an AddProductSlidingUpLayout, an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a search
 * text view, back and cart controls with a badge, a TabLayout, a ViewPager, a helper view and an
 * included header. bind resolves these children in a fixed order. It finds the header as a plain
 * View and wraps it with PhHeaderDetailPharmacyBinding.bind, so the holder exposes a nested
 * binding rather than a raw view. The root appears twice, through getRoot and as the
 * coordinatorLayout field.
 */
package com.tormevik.featurepharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tormevik.featurepharmacy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvelix.online.shared_modules.view.AddProductSlidingUpLayout;

public final class PhFragmentDetailPharmacyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AddProductSlidingUpLayout addProductSlidingUpLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup, so no id is
   * needed for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Nested binding for the included header, built from the view found under
   * R.id.detailPharmacyLayout.
   */
  @NonNull
  public final PhHeaderDetailPharmacyBinding detailPharmacyLayout;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgPharmacy;

  @NonNull
  public final TabLayout tabLayoutCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBadgeCart;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.viewHelper.
   */
  @NonNull
  public final View viewHelper;

  @NonNull
  public final ViewPager viewPagerProduct;

  private PhFragmentDetailPharmacyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AddProductSlidingUpLayout addProductSlidingUpLayout, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull PhHeaderDetailPharmacyBinding detailPharmacyLayout, @NonNull TextView etSearch,
      @NonNull ImageButton imgBack, @NonNull ImageView imgCart, @NonNull ImageView imgPharmacy,
      @NonNull TabLayout tabLayoutCategory, @NonNull Toolbar toolbar, @NonNull TextView tvBadgeCart,
      @NonNull View viewHelper, @NonNull ViewPager viewPagerProduct) {
    this.rootView = rootView;
    this.addProductSlidingUpLayout = addProductSlidingUpLayout;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.detailPharmacyLayout = detailPharmacyLayout;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgCart = imgCart;
    this.imgPharmacy = imgPharmacy;
    this.tabLayoutCategory = tabLayoutCategory;
    this.toolbar = toolbar;
    this.tvBadgeCart = tvBadgeCart;
    this.viewHelper = viewHelper;
    this.viewPagerProduct = viewPagerProduct;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhFragmentDetailPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhFragmentDetailPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the layout root rather than parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ph_fragment_detail_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhFragmentDetailPharmacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addProductSlidingUpLayout;
      AddProductSlidingUpLayout addProductSlidingUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductSlidingUpLayout == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The coordinatorLayout value is just the root cast to CoordinatorLayout. A root of another
      // type throws ClassCastException here, before the header and later views are searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.detailPharmacyLayout;
      // Found as a plain View first so the null check sends a missing header through the same
      // error path as the other children.
      View detailPharmacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailPharmacyLayout == null) {
        break missingId;
      }
      // Binding the header happens inside this block, so whatever
      // PhHeaderDetailPharmacyBinding.bind throws reaches the caller directly rather than through
      // the missing-id message below.
      PhHeaderDetailPharmacyBinding binding_detailPharmacyLayout = PhHeaderDetailPharmacyBinding.bind(detailPharmacyLayout);

      id = R.id.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.imgPharmacy;
      ImageView imgPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPharmacy == null) {
        break missingId;
      }

      id = R.id.tabLayoutCategory;
      TabLayout tabLayoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBadgeCart;
      TextView tvBadgeCart = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCart == null) {
        break missingId;
      }

      id = R.id.viewHelper;
      View viewHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewHelper == null) {
        break missingId;
      }

      id = R.id.viewPagerProduct;
      ViewPager viewPagerProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProduct == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and coordinatorLayout refer
      // to one object.
      return new PhFragmentDetailPharmacyBinding((CoordinatorLayout) rootView,
          addProductSlidingUpLayout, appBar, collapsingToolbar, coordinatorLayout,
          binding_detailPharmacyLayout, etSearch, imgBack, imgCart, imgPharmacy, tabLayoutCategory,
          toolbar, tvBadgeCart, viewHelper, viewPagerProduct);
    }
    // Example: every view through imgCart is found but imgPharmacy is not. id holds
    // R.id.imgPharmacy, getResourceName turns it into a package:type/entry string, and the
    // NullPointerException message ends with that name; tabLayoutCategory and later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
