/*
 * Holds typed references to the views of the layout ph_fragment_list_pharmacy, so callers use
 * fields instead of looking views up by id. An instance comes from inflate, which builds the view
 * tree and passes it on, or from bind on a tree that already exists. Both routes end in bind, and
 * bind is the only caller of the private constructor. bind resolves twenty-three ids in a fixed
 * order and stops at the first one that is absent, so a binding is built only when every field is
 * non-null. Two of the entries are nested bindings for included shimmer layouts rather than plain
 * views.
 */
package com.tormevik.featurepharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormevik.featurepharmacy.R;

import pl.droidsonroids.gif.GifImageView;

public final class PhFragmentListPharmacyBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and exposed only through getRoot, and it is typed as
   * ConstraintLayout because bind casts the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivateLocation;

  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final ConstraintLayout categoryList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final GifImageView imgLoadingKtp;

  @NonNull
  public final ImageView imgLocationDisabled;

  @NonNull
  public final ImageView imgLocationNotFound;

  @NonNull
  public final LinearLayout layoutListClinic;

  @NonNull
  public final ConstraintLayout layoutLocationDisabled;

  @NonNull
  public final ConstraintLayout layoutLocationNotFound;

  @NonNull
  public final CardView loadingGif;

  @NonNull
  public final TextView nearbyPharmacy;

  @NonNull
  public final ConstraintLayout nestedScrollRv;

  @NonNull
  public final TextView oops;

  @NonNull
  public final TextView oopsCaption;

  @NonNull
  public final RecyclerView rvListCategory;

  @NonNull
  public final RecyclerView rvNearestClinic;

  /**
   * Holds a binding object for an included layout rather than the view itself, so the views inside
   * it are reached through this field's own fields.
   */
  @NonNull
  public final ShimmerCategoryPharmacyBinding shimmerCategoryPh;

  @NonNull
  public final ShimmerListPharmacyBinding shimmerListPharmacy;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private PhFragmentListPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivateLocation, @NonNull CardView categoryCard,
      @NonNull ConstraintLayout categoryList, @NonNull ImageView imgBack,
      @NonNull GifImageView imgLoadingKtp, @NonNull ImageView imgLocationDisabled,
      @NonNull ImageView imgLocationNotFound, @NonNull LinearLayout layoutListClinic,
      @NonNull ConstraintLayout layoutLocationDisabled,
      @NonNull ConstraintLayout layoutLocationNotFound, @NonNull CardView loadingGif,
      @NonNull TextView nearbyPharmacy, @NonNull ConstraintLayout nestedScrollRv,
      @NonNull TextView oops, @NonNull TextView oopsCaption, @NonNull RecyclerView rvListCategory,
      @NonNull RecyclerView rvNearestClinic,
      @NonNull ShimmerCategoryPharmacyBinding shimmerCategoryPh,
      @NonNull ShimmerListPharmacyBinding shimmerListPharmacy,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.btnActivateLocation = btnActivateLocation;
    this.categoryCard = categoryCard;
    this.categoryList = categoryList;
    this.imgBack = imgBack;
    this.imgLoadingKtp = imgLoadingKtp;
    this.imgLocationDisabled = imgLocationDisabled;
    this.imgLocationNotFound = imgLocationNotFound;
    this.layoutListClinic = layoutListClinic;
    this.layoutLocationDisabled = layoutLocationDisabled;
    this.layoutLocationNotFound = layoutLocationNotFound;
    this.loadingGif = loadingGif;
    this.nearbyPharmacy = nearbyPharmacy;
    this.nestedScrollRv = nestedScrollRv;
    this.oops = oops;
    this.oopsCaption = oopsCaption;
    this.rvListCategory = rvListCategory;
    this.rvNearestClinic = rvNearestClinic;
    this.shimmerCategoryPh = shimmerCategoryPh;
    this.shimmerListPharmacy = shimmerListPharmacy;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, which is the root of this layout and what a
    // host adds to a parent or shows as its content.
    return rootView;
  }

  @NonNull
  public static PhFragmentListPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhFragmentListPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. With false, inflate
    // returns the layout's own root rather than the parent, so bind searches the right tree. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.ph_fragment_list_pharmacy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhFragmentListPharmacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labelled block lets every failed lookup jump to the single error path below. Control
    // cannot fall out of the block normally, because its last statement returns.
    missingId: {
      // id is reassigned before every lookup, so after a break it names exactly the lookup that
      // failed.
      id = R.id.btn_activate_location;
      // findChildViewById returns null instead of throwing when nothing under rootView has the id,
      // which is why each lookup is followed by a null check.
      AppCompatButton btnActivateLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateLocation == null) {
        break missingId;
      }

      // Example: if btn_activate_location is found but category_card is not, id was last set to
      // R.id.category_card, so the exception names category_card.
      id = R.id.category_card;
      CardView categoryCard = ViewBindings.findChildViewById(rootView, id);
      if (categoryCard == null) {
        break missingId;
      }

      id = R.id.categoryList;
      ConstraintLayout categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_loading_ktp;
      GifImageView imgLoadingKtp = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingKtp == null) {
        break missingId;
      }

      id = R.id.img_location_disabled;
      ImageView imgLocationDisabled = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationDisabled == null) {
        break missingId;
      }

      id = R.id.img_location_not_found;
      ImageView imgLocationNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationNotFound == null) {
        break missingId;
      }

      id = R.id.layout_list_clinic;
      LinearLayout layoutListClinic = ViewBindings.findChildViewById(rootView, id);
      if (layoutListClinic == null) {
        break missingId;
      }

      id = R.id.layout_location_disabled;
      ConstraintLayout layoutLocationDisabled = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationDisabled == null) {
        break missingId;
      }

      id = R.id.layout_location_not_found;
      ConstraintLayout layoutLocationNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationNotFound == null) {
        break missingId;
      }

      id = R.id.loading_gif;
      CardView loadingGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingGif == null) {
        break missingId;
      }

      id = R.id.nearby_pharmacy;
      TextView nearbyPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPharmacy == null) {
        break missingId;
      }

      id = R.id.nestedScrollRv;
      ConstraintLayout nestedScrollRv = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollRv == null) {
        break missingId;
      }

      id = R.id.oops;
      TextView oops = ViewBindings.findChildViewById(rootView, id);
      if (oops == null) {
        break missingId;
      }

      id = R.id.oops_caption;
      TextView oopsCaption = ViewBindings.findChildViewById(rootView, id);
      if (oopsCaption == null) {
        break missingId;
      }

      id = R.id.rv_list_category;
      RecyclerView rvListCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvListCategory == null) {
        break missingId;
      }

      id = R.id.rv_nearest_clinic;
      RecyclerView rvNearestClinic = ViewBindings.findChildViewById(rootView, id);
      if (rvNearestClinic == null) {
        break missingId;
      }

      id = R.id.shimmer_category_ph;
      // Looked up as a plain View, because the included layout's inner views are resolved by the
      // nested binding's own bind.
      View shimmerCategoryPh = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCategoryPh == null) {
        break missingId;
      }
      // The nested binding is created only after its root was found, and before id moves on to the
      // next lookup.
      ShimmerCategoryPharmacyBinding binding_shimmerCategoryPh = ShimmerCategoryPharmacyBinding.bind(shimmerCategoryPh);

      id = R.id.shimmer_list_pharmacy;
      View shimmerListPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListPharmacy == null) {
        break missingId;
      }
      ShimmerListPharmacyBinding binding_shimmerListPharmacy = ShimmerListPharmacyBinding.bind(shimmerListPharmacy);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The cast runs only after all twenty-three lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not the missing-view error.
      return new PhFragmentListPharmacyBinding((ConstraintLayout) rootView, btnActivateLocation,
          categoryCard, categoryList, imgBack, imgLoadingKtp, imgLocationDisabled,
          imgLocationNotFound, layoutListClinic, layoutLocationDisabled, layoutLocationNotFound,
          loadingGif, nearbyPharmacy, nestedScrollRv, oops, oopsCaption, rvListCategory,
          rvNearestClinic, binding_shimmerCategoryPh, binding_shimmerListPharmacy, swipeRefresh,
          toolbar, tvAddress, tvNotFound);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing tv_not_found yields a message ending in :id/tv_not_found rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path: callers of bind or inflate get either a fully populated
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
