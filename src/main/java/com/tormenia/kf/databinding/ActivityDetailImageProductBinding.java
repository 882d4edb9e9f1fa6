/*
 * Binds the activity_detail_image_product layout, exposing a text view, a close image and a
 * HackyViewPager as typed fields. inflate creates the tree and passes its root to bind, which
 * looks up the three IDs in order and throws on the first missing one. No included layout is bound
 * here, so every field is a plain view.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.HackyViewPager;
import com.tormenia.kf.R;

public final class ActivityDetailImageProductBinding implements ViewBinding {
  /**
   * The given root, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddCart;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final HackyViewPager vpImageProduct;

  /**
   * Private; instances exist only after bind has found all three children.
   */
  private ActivityDetailImageProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddCart, @NonNull ImageView btnClose,
      @NonNull HackyViewPager vpImageProduct) {
    this.rootView = rootView;
    this.btnAddCart = btnAddCart;
    this.btnClose = btnClose;
    this.vpImageProduct = vpImageProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailImageProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived LayoutParams; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailImageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_detail_image_product, parent, false);
    if (attachToParent) {
      // parent cannot be null when attachToParent is true, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailImageProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error path reports the view that failed.
      id = R.id.btn_add_cart;
      TextView btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.vp_image_product;
      HackyViewPager vpImageProduct = ViewBindings.findChildViewById(rootView, id);
      if (vpImageProduct == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new ActivityDetailImageProductBinding((ConstraintLayout) rootView, btnAddCart,
          btnClose, vpImageProduct);
    }
    // With btn_close missing, id equals R.id.btn_close and vp_image_product is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
