/*
 * Binds the fragment_cart layout, whose root is a ConstraintLayout, to thirty-six children: two
 * RecyclerViews, a NestedScrollView, a ShimmerFrameLayout, two constraint Groups, two CardViews, a
 * CheckBox, buttons, images and many text views. inflate builds the layout and passes its root to
 * bind, which looks up each child by id in a fixed order and throws on the first one absent. Four
 * children are included layouts. bind passes each of these to its own binding class,
 * LineViewBinding three times and GenericKfToolbarBinding once, and stores that binding rather
 * than the raw view, so callers reach their inner views through it.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tormenia.kf.R;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as is viewBg, so bind accepts any widget class at this id, but only the
   * methods of View are reachable through the field.
   */
  @NonNull
  public final View bgSubscribedPharmacy;

  @NonNull
  public final TextView btnAddProduct;

  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final AppCompatButton btnShopNow;

  @NonNull
  public final ConstraintLayout cardCheckAll;

  @NonNull
  public final CheckBox cbAllItem;

  /**
   * Holds the result of passing the view found at R.id.divider to LineViewBinding.bind, not the
   * view itself. Reaching that view's contents goes through the nested binding's own fields.
   */
  @NonNull
  public final LineViewBinding divider;

  /**
   * A ConstraintLayout Group has no children of its own. It sets the visibility of the views it
   * references, so showing or hiding it acts on several views at once.
   */
  @NonNull
  public final Group groupSubscribedPharmacyName;

  @NonNull
  public final ImageView imgEmptyCart;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutEmptyCart;

  @NonNull
  public final CardView layoutInfoUpdsDrugs;

  @NonNull
  public final CardView layoutPayNow;

  /**
   * lineView and lineView2 are separate LineViewBinding instances, each built from its own id, so
   * each wraps a different included view of the same layout type.
   */
  @NonNull
  public final LineViewBinding lineView;

  @NonNull
  public final LineViewBinding lineView2;

  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final Group moreProductGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvBoughtTogether;

  @NonNull
  public final RecyclerView rvItemsCart;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView textView86;

  /**
   * Like divider, this is a nested binding, built by GenericKfToolbarBinding.bind from the view at
   * R.id.toolbar.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvBoughtTogetherLabel;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvCompleteAddress;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvMainAddress;

  @NonNull
  public final TextView tvSubscribedPharmacy;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUpdsDrugsInfo;

  @NonNull
  public final View viewBg;

  /**
   * Private, so every instance comes from bind. Many parameters share the type TextView, so
   * swapping two of them in the call at the end of bind would still compile but would wire those
   * fields to the wrong views.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgSubscribedPharmacy, @NonNull TextView btnAddProduct,
      @NonNull AppCompatButton btnPayNow, @NonNull AppCompatButton btnShopNow,
      @NonNull ConstraintLayout cardCheckAll, @NonNull CheckBox cbAllItem,
      @NonNull LineViewBinding divider, @NonNull Group groupSubscribedPharmacyName,
      @NonNull ImageView imgEmptyCart, @NonNull ImageView imgInfo,
      @NonNull ConstraintLayout layoutAddress, @NonNull ConstraintLayout layoutEmptyCart,
      @NonNull CardView layoutInfoUpdsDrugs, @NonNull CardView layoutPayNow,
      @NonNull LineViewBinding lineView, @NonNull LineViewBinding lineView2,
      @NonNull ShimmerFrameLayout loadingView, @NonNull Group moreProductGroup,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvBoughtTogether,
      @NonNull RecyclerView rvItemsCart, @NonNull TextView selectAll,
      @NonNull TextView shippingAddress, @NonNull TextView textView86,
      @NonNull GenericKfToolbarBinding toolbar, @NonNull TextView totalPrice,
      @NonNull TextView tvAddressName, @NonNull TextView tvBoughtTogetherLabel,
      @NonNull TextView tvChangeAddress, @NonNull TextView tvCompleteAddress,
      @NonNull TextView tvDeleteAll, @NonNull TextView tvMainAddress,
      @NonNull TextView tvSubscribedPharmacy, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUpdsDrugsInfo, @NonNull View viewBg) {
    this.rootView = rootView;
    this.bgSubscribedPharmacy = bgSubscribedPharmacy;
    this.btnAddProduct = btnAddProduct;
    this.btnPayNow = btnPayNow;
    this.btnShopNow = btnShopNow;
    this.cardCheckAll = cardCheckAll;
    this.cbAllItem = cbAllItem;
    this.divider = divider;
    this.groupSubscribedPharmacyName = groupSubscribedPharmacyName;
    this.imgEmptyCart = imgEmptyCart;
    this.imgInfo = imgInfo;
    this.layoutAddress = layoutAddress;
    this.layoutEmptyCart = layoutEmptyCart;
    this.layoutInfoUpdsDrugs = layoutInfoUpdsDrugs;
    this.layoutPayNow = layoutPayNow;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.loadingView = loadingView;
    this.moreProductGroup = moreProductGroup;
    this.nestedScrollView = nestedScrollView;
    this.rvBoughtTogether = rvBoughtTogether;
    this.rvItemsCart = rvItemsCart;
    this.selectAll = selectAll;
    this.shippingAddress = shippingAddress;
    this.textView86 = textView86;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
    this.tvAddressName = tvAddressName;
    this.tvBoughtTogetherLabel = tvBoughtTogetherLabel;
    this.tvChangeAddress = tvChangeAddress;
    this.tvCompleteAddress = tvCompleteAddress;
    this.tvDeleteAll = tvDeleteAll;
    this.tvMainAddress = tvMainAddress;
    this.tvSubscribedPharmacy = tvSubscribedPharmacy;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUpdsDrugsInfo = tvUpdsDrugsInfo;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
    // concrete root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays unattached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's LayoutParams. Attaching is left to the
    // addView below, which runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bg_subscribed_pharmacy;
      // A View-typed lookup accepts any widget here. The lookups typed more narrowly, such as
      // CheckBox or RecyclerView, fail with ClassCastException at the assignment if the layout
      // declares an incompatible class at that id.
      View bgSubscribedPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (bgSubscribedPharmacy == null) {
        break missingId;
      }

      id = R.id.btnAddProduct;
      TextView btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btn_shop_now;
      AppCompatButton btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.card_check_all;
      ConstraintLayout cardCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckAll == null) {
        break missingId;
      }

      id = R.id.cb_all_item;
      CheckBox cbAllItem = ViewBindings.findChildViewById(rootView, id);
      if (cbAllItem == null) {
        break missingId;
      }

      id = R.id.divider;
      // The included layout's root is first looked up as a plain View, so if it is absent the
      // error names R.id.divider before LineViewBinding.bind is ever called.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. If a later child is missing,
      // this nested binding is simply dropped with the rest, and no partly built
      // FragmentCartBinding is returned.
      LineViewBinding bindingDivider = LineViewBinding.bind(divider);

      id = R.id.group_subscribed_pharmacy_name;
      Group groupSubscribedPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (groupSubscribedPharmacyName == null) {
        break missingId;
      }

      id = R.id.img_empty_cart;
      ImageView imgEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyCart == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_empty_cart;
      ConstraintLayout layoutEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyCart == null) {
        break missingId;
      }

      id = R.id.layout_info_upds_drugs;
      CardView layoutInfoUpdsDrugs = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoUpdsDrugs == null) {
        break missingId;
      }

      id = R.id.layout_pay_now;
      CardView layoutPayNow = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayNow == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }
      // Bound from line_view, separately from the divider include above, even though both use
      // LineViewBinding.
      LineViewBinding bindingLineView = LineViewBinding.bind(lineView);

      id = R.id.line_view2;
      View lineView2 = ViewBindings.findChildViewById(rootView, id);
      if (lineView2 == null) {
        break missingId;
      }
      LineViewBinding bindingLineView2 = LineViewBinding.bind(lineView2);

      id = R.id.loadingView;
      ShimmerFrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.moreProductGroup;
      Group moreProductGroup = ViewBindings.findChildViewById(rootView, id);
      if (moreProductGroup == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvBoughtTogether;
      RecyclerView rvBoughtTogether = ViewBindings.findChildViewById(rootView, id);
      if (rvBoughtTogether == null) {
        break missingId;
      }

      id = R.id.rv_items_cart;
      RecyclerView rvItemsCart = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsCart == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.shipping_address;
      TextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This is the last nested bind. Every lookup after it concerns a direct child typed as a
      // TextView or View.
      GenericKfToolbarBinding bindingToolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvBoughtTogetherLabel;
      TextView tvBoughtTogetherLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtTogetherLabel == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      TextView tvChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_complete_address;
      TextView tvCompleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete_all;
      TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_main_address;
      TextView tvMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMainAddress == null) {
        break missingId;
      }

      id = R.id.tv_subscribed_pharmacy;
      TextView tvSubscribedPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_upds_drugs_info;
      TextView tvUpdsDrugsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdsDrugsInfo == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The argument order must match
      // the constructor's parameter list, with the four nested bindings passed where divider,
      // lineView, lineView2 and toolbar are expected.
      return new FragmentCartBinding((ConstraintLayout) rootView, bgSubscribedPharmacy,
          btnAddProduct, btnPayNow, btnShopNow, cardCheckAll, cbAllItem, bindingDivider,
          groupSubscribedPharmacyName, imgEmptyCart, imgInfo, layoutAddress, layoutEmptyCart,
          layoutInfoUpdsDrugs, layoutPayNow, bindingLineView, bindingLineView2, loadingView,
          moreProductGroup, nestedScrollView, rvBoughtTogether, rvItemsCart, selectAll,
          shippingAddress, textView86, bindingToolbar, totalPrice, tvAddressName,
          tvBoughtTogetherLabel, tvChangeAddress, tvCompleteAddress, tvDeleteAll, tvMainAddress,
          tvSubscribedPharmacy, tvTotalPrice, tvUpdsDrugsInfo, viewBg);
    }
    // Example: if every child is present except tv_delete_all, the block breaks at that check
    // after thirty successful lookups and all four nested binds. The thrown message then carries
    // tv_delete_all's full resource name, and the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
