/*
 * Holds typed references to thirteen child views of a RelativeLayout-rooted bottom-sheet layout.
 * There are two ways in: call one of the inflate methods, which build the view tree from the
 * layout resource and hand it to bind, or call bind directly on a tree that is already inflated.
 * bind looks up every required child in a fixed order. It either builds the binding through the
 * private constructor or throws, so a returned instance never holds a null field. The root and
 * children are stored once and never reassigned.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.CustomButtonItem;
import com.tormenia.kf.R;
import com.synnapps.carouselview.CarouselView;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentDialogBottomSheetVariantProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardImageProduct;

  @NonNull
  public final CarouselView carouselProduct;

  @NonNull
  public final CustomButtonItem containerPlusminusButton;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final AVLoadingIndicatorView loadingBar;

  @NonNull
  public final ConstraintLayout productPriceLayout;

  @NonNull
  public final RecyclerView rvProductVariant;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceStrike;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private so that bind is the only way to create an instance; it stores the arguments as they
   * are and relies on bind to have rejected any missing view.
   */
  private FragmentDialogBottomSheetVariantProductBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardImageProduct, @NonNull CarouselView carouselProduct,
      @NonNull CustomButtonItem containerPlusminusButton,
      @NonNull ConstraintLayout discountLayout, @NonNull LinearLayout layoutContent,
      @NonNull AVLoadingIndicatorView loadingBar,
      @NonNull ConstraintLayout productPriceLayout, @NonNull RecyclerView rvProductVariant,
      @NonNull TextView tvDiscountPercent, @NonNull TextView tvDiscountedPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceStrike,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.cardImageProduct = cardImageProduct;
    this.carouselProduct = carouselProduct;
    this.containerPlusminusButton = containerPlusminusButton;
    this.discountLayout = discountLayout;
    this.layoutContent = layoutContent;
    this.loadingBar = loadingBar;
    this.productPriceLayout = productPriceLayout;
    this.rvProductVariant = rvProductVariant;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvPrice = tvPrice;
    this.tvPriceStrike = tvPriceStrike;
    this.tvProductName = tvProductName;
  }

  /**
   * Overrides the interface method with a narrower return type, so callers get the RelativeLayout
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. With a null parent the inflater has no container to
   * derive layout params from, and the root comes back detached.
   */
  @NonNull
  public static FragmentDialogBottomSheetVariantProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBottomSheetVariantProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false stops
    // it from attaching. Attaching is done below instead, so bind always receives the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_bottom_sheet_variant_product, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBottomSheetVariantProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so at any break it already holds the id that failed. The
      // checks stop at the first miss: with both tv_price and tv_product_name absent, the error
      // names only tv_price.
      id = R.id.card_image_product;
      CardView cardImageProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardImageProduct == null) {
        break missingId;
      }

      id = R.id.carouselProduct;
      CarouselView carouselProduct = ViewBindings.findChildViewById(rootView, id);
      if (carouselProduct == null) {
        break missingId;
      }

      id = R.id.container_plusminus_button;
      CustomButtonItem containerPlusminusButton = ViewBindings.findChildViewById(rootView, id);
      if (containerPlusminusButton == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      ConstraintLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      AVLoadingIndicatorView loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.productPriceLayout;
      ConstraintLayout productPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (productPriceLayout == null) {
        break missingId;
      }

      id = R.id.rv_product_variant;
      RecyclerView rvProductVariant = ViewBindings.findChildViewById(rootView, id);
      if (rvProductVariant == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_strike;
      TextView tvPriceStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStrike == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast still throws ClassCastException
      // if the given root is not a RelativeLayout.
      return new FragmentDialogBottomSheetVariantProductBinding((RelativeLayout) rootView,
          cardImageProduct, carouselProduct, containerPlusminusButton, discountLayout,
          layoutContent, loadingBar, productPriceLayout, rvProductVariant, tvDiscountPercent,
          tvDiscountedPrice, tvPrice, tvPriceStrike, tvProductName);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, which would break the NonNull
    // promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
