/*
 * Gives typed, non-null access to the views of the activity_all_promo layout through one object.
 * Both inflate methods create the view tree and pass its root to bind, which can also be called on
 * an existing tree. bind finds each required child by ID in order and throws on the first one
 * absent, naming its resource. The view with ID toolbar is an included layout, so it is exposed as
 * a ToolbarWithSearchBinding instead of a plain View.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.view.AddProductSlidingUpLayout;
import com.garvelix.online.shared_modules.view.CheckoutProductSlidingUpLayout;
import com.tormenia.kf.R;

public final class ActivityAllPromoBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddProductSlidingUpLayout addProductSlidingUpLayout;

  /**
   * Found by ID like the other children; a layout without checkoutProductSlidingUpLayout cannot be
   * bound at all.
   */
  @NonNull
  public final CheckoutProductSlidingUpLayout checkoutProductSlidingUpLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAllPromo;

  /**
   * A nested ToolbarWithSearchBinding, so its fields give the included layout's children.
   */
  @NonNull
  public final ToolbarWithSearchBinding toolbar;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityAllPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull AddProductSlidingUpLayout addProductSlidingUpLayout,
      @NonNull CheckoutProductSlidingUpLayout checkoutProductSlidingUpLayout,
      @NonNull LinearLayout llTop, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAllPromo, @NonNull ToolbarWithSearchBinding toolbar) {
    this.rootView = rootView;
    this.addProductSlidingUpLayout = addProductSlidingUpLayout;
    this.checkoutProductSlidingUpLayout = checkoutProductSlidingUpLayout;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.rvAllPromo = rvAllPromo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so placing the returned root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, so that inflate returns the layout's root
    // rather than the parent; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_all_promo, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, as addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPromoBinding bind(@NonNull View rootView) {
    // Holds the ID currently searched for, which is what the error message reports if the block
    // exits through a break.
    int id;
    missingId: {
      id = R.id.addProductSlidingUpLayout;
      AddProductSlidingUpLayout addProductSlidingUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductSlidingUpLayout == null) {
        break missingId;
      }

      id = R.id.checkoutProductSlidingUpLayout;
      CheckoutProductSlidingUpLayout checkoutProductSlidingUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutProductSlidingUpLayout == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAllPromo;
      RecyclerView rvAllPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvAllPromo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarWithSearchBinding.bind checks the included layout's own children and may throw for
      // one of them.
      ToolbarWithSearchBinding binding_toolbar = ToolbarWithSearchBinding.bind(toolbar);

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAllPromoBinding((RelativeLayout) rootView, addProductSlidingUpLayout,
          checkoutProductSlidingUpLayout, llTop, progressBar, rvAllPromo, binding_toolbar);
    }
    // With checkoutProductSlidingUpLayout missing, id is R.id.checkoutProductSlidingUpLayout here,
    // and the lookups for llTop through toolbar never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
