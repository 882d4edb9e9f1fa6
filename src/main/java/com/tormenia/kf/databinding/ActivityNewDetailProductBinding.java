/*
 * Binds the views of the activity_new_detail_product layout to typed final fields, so callers can
 * use them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up every required child by id in a fixed order, wraps the included
 * toolbar in its own binding, and passes everything to the private constructor. A single absent
 * child stops the whole bind with a NullPointerException naming that resource, so a returned
 * instance always has every field set. After construction the instance only holds these
 * references.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.garvelix.online.shared_assets.databinding.GenericToolbarBinding;
import com.garvelix.online.shared_modules.view.AddProductSlidingUpLayout;
import com.garvelix.online.shared_modules.view.CustomButtonItem;
import com.tormenia.kf.R;
import com.synnapps.carouselview.CarouselView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate. Every
 * public field refers to a view found below the root that getRoot returns.
 */
public final class ActivityNewDetailProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout. bind casts the supplied view to this type only after all children were
   * found, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddProductSlidingUpLayout addProductSlidingUpLayout;

  @NonNull
  public final CardView addToCartLayout;

  @NonNull
  public final CardView btnCart;

  @NonNull
  public final CardView btnShare;

  @NonNull
  public final CarouselView carouselProduct;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final ChipGroup chipGroupCategory;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomButtonItem containerPlusminusButton;

  @NonNull
  public final LinearLayout containerTextViewInfo;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final ImageView icCart;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWarningDrug;

  @NonNull
  public final AVLoadingIndicatorView loadingBar;

  @NonNull
  public final ConstraintLayout productPriceLayout;

  @NonNull
  public final RecyclerView rvProductVariant;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Unlike the other fields, this holds the binding of the included toolbar layout, not a view.
   * The toolbar's children are reached through this binding's own fields, and it is built from the
   * view found under R.id.toolbarLayout.
   */
  @NonNull
  public final GenericToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvBadgeCart;

  @NonNull
  public final TextView tvCategoryColon;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvNoCategory;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTitleCategory;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWarningMessage;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout warningPotentDrugLayout;

  /**
   * Only stores the references it is given. Arguments must arrive in exactly this parameter order,
   * because many neighbouring parameters share a type (runs of TextView, ImageView, CardView and
   * ConstraintLayout). A swapped pair would still compile but bind the wrong view to a field.
   */
  private ActivityNewDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddProductSlidingUpLayout addProductSlidingUpLayout,
      @NonNull CardView addToCartLayout, @NonNull CardView btnCart, @NonNull CardView btnShare,
      @NonNull CarouselView carouselProduct, @NonNull ConstraintLayout categoryLayout,
      @NonNull ChipGroup chipGroupCategory, @NonNull ConstraintLayout container,
      @NonNull CustomButtonItem containerPlusminusButton,
      @NonNull LinearLayout containerTextViewInfo, @NonNull ConstraintLayout discountLayout,
      @NonNull ImageView icCart, @NonNull ImageView ivShare, @NonNull ImageView ivWarningDrug,
      @NonNull AVLoadingIndicatorView loadingBar, @NonNull ConstraintLayout productPriceLayout,
      @NonNull RecyclerView rvProductVariant, @NonNull NestedScrollView scrollView,
      @NonNull GenericToolbarBinding toolbarLayout, @NonNull TextView tvBadgeCart,
      @NonNull TextView tvCategoryColon, @NonNull TextView tvDiscountPercent,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView tvNoCategory, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvTitleCategory, @NonNull TextView tvUnit,
      @NonNull TextView tvWarningMessage, @NonNull View viewLine,
      @NonNull ConstraintLayout warningPotentDrugLayout) {
    this.rootView = rootView;
    this.addProductSlidingUpLayout = addProductSlidingUpLayout;
    this.addToCartLayout = addToCartLayout;
    this.btnCart = btnCart;
    this.btnShare = btnShare;
    this.carouselProduct = carouselProduct;
    this.categoryLayout = categoryLayout;
    this.chipGroupCategory = chipGroupCategory;
    this.container = container;
    this.containerPlusminusButton = containerPlusminusButton;
    this.containerTextViewInfo = containerTextViewInfo;
    this.discountLayout = discountLayout;
    this.icCart = icCart;
    this.ivShare = ivShare;
    this.ivWarningDrug = ivWarningDrug;
    this.loadingBar = loadingBar;
    this.productPriceLayout = productPriceLayout;
    this.rvProductVariant = rvProductVariant;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.tvBadgeCart = tvBadgeCart;
    this.tvCategoryColon = tvCategoryColon;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvNoCategory = tvNoCategory;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTitleCategory = tvTitleCategory;
    this.tvUnit = tvUnit;
    this.tvWarningMessage = tvWarningMessage;
    this.viewLine = viewLine;
    this.warningPotentDrugLayout = warningPotentDrugLayout;
  }

  /**
   * Returns the outermost view of the bound tree, the same object bind received. Callers place
   * this view, not any single field, into a window or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_ attributes have no
   * parent to form layout parameters and are not applied.
   */
  @NonNull
  public static ActivityNewDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView. When it is false, parent may be null and only lets the inflater build layout
   * parameters for the root.
   */
  @NonNull
  public static ActivityNewDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. With
    // attaching, inflate would return the parent instead of the layout root, and bind needs the
    // root itself; the attach step therefore runs separately below.
    View root = inflater.inflate(R.layout.activity_new_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, from the inflate overloads or from other code. Each
   * required child is searched for below rootView, and a result is built only when all 31 ids, the
   * toolbar's among them, are present.
   */
  @NonNull
  public static ActivityNewDetailProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The only return sits inside this labelled block, so the lines after it run only when some
    // lookup broke out. The first missing id in lookup order is the one reported, even if later
    // ones are absent too.
    missingId: {
      // Each id is stored before its lookup, so at a break id still names the view that was not
      // found. Assigning it after the lookup would report the previous view instead.
      id = R.id.addProductSlidingUpLayout;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id. Its generic return type lets the result be assigned without a cast, but a
      // view of a different class under that id fails at this assignment with a
      // ClassCastException.
      AddProductSlidingUpLayout addProductSlidingUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductSlidingUpLayout == null) {
        break missingId;
      }

      id = R.id.addToCartLayout;
      CardView addToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCartLayout == null) {
        break missingId;
      }

      id = R.id.btnCart;
      CardView btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btnShare;
      CardView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.carouselProduct;
      CarouselView carouselProduct = ViewBindings.findChildViewById(rootView, id);
      if (carouselProduct == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      ConstraintLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.chipGroupCategory;
      ChipGroup chipGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCategory == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerPlusminusButton;
      CustomButtonItem containerPlusminusButton = ViewBindings.findChildViewById(rootView, id);
      if (containerPlusminusButton == null) {
        break missingId;
      }

      id = R.id.container_textView_info;
      LinearLayout containerTextViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerTextViewInfo == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      ConstraintLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.icCart;
      ImageView icCart = ViewBindings.findChildViewById(rootView, id);
      if (icCart == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivWarningDrug;
      ImageView ivWarningDrug = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningDrug == null) {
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

      id = R.id.rvProductVariant;
      RecyclerView rvProductVariant = ViewBindings.findChildViewById(rootView, id);
      if (rvProductVariant == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because its fields live in a separate binding; the null check
      // still guards the include itself.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The include is wrapped only after it has been found, so a missing include is reported here
      // under R.id.toolbarLayout rather than inside the nested bind.
      GenericToolbarBinding binding_toolbarLayout = GenericToolbarBinding.bind(toolbarLayout);

      id = R.id.tvBadgeCart;
      TextView tvBadgeCart = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCart == null) {
        break missingId;
      }

      id = R.id.tvCategoryColon;
      TextView tvCategoryColon = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryColon == null) {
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

      id = R.id.tvNoCategory;
      TextView tvNoCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCategory == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvTitleCategory;
      TextView tvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvWarningMessage;
      TextView tvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMessage == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.warningPotentDrugLayout;
      ConstraintLayout warningPotentDrugLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningPotentDrugLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root cast is the last check, and this
      // argument list must follow the constructor's parameter order one for one.
      return new ActivityNewDetailProductBinding((ConstraintLayout) rootView,
          addProductSlidingUpLayout, addToCartLayout, btnCart, btnShare, carouselProduct,
          categoryLayout, chipGroupCategory, container, containerPlusminusButton,
          containerTextViewInfo, discountLayout, icCart, ivShare, ivWarningDrug, loadingBar,
          productPriceLayout, rvProductVariant, scrollView, binding_toolbarLayout, tvBadgeCart,
          tvCategoryColon, tvDiscountPercent, tvDiscountedPrice, tvNoCategory, tvPrice,
          tvProductName, tvTitleCategory, tvUnit, tvWarningMessage, viewLine,
          warningPotentDrugLayout);
    }
    // getResourceName turns the stored integer id into its full name, in the form
    // package:id/entry, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view ends here with the fixed prefix followed by that
    // name. For example, if only discountLayout were absent, the message would be the prefix plus
    // package:id/discountLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
