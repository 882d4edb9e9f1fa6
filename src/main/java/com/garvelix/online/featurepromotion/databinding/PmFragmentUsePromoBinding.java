/*
 * Exposes typed references to the twenty child views of the pm_fragment_use_promo layout, plus its
 * ConstraintLayout root. inflate creates the view tree and delegates to bind. bind looks up each
 * child in the same order as the fields and constructor parameters, stopping at the first one that
 * is absent. Only when every lookup succeeds does the private constructor store the references, so
 * a returned binding never holds a null field. The toolbar here is a KfGeneralToolbar view used
 * directly, not an included layout with a binding of its own.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.garvelix.online.featurepromotion.R;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

public final class PmFragmentUsePromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final CardView cardSearchPromo;

  @NonNull
  public final CardView cardSelectPromo;

  @NonNull
  public final TextInputEditText etSearchPromo;

  /**
   * Like groupVoucherData below, this is a ConstraintLayout Group. A visibility change on it is
   * applied to every view it references in the layout, so one call toggles that whole set.
   */
  @NonNull
  public final Group groupPromoNotExist;

  @NonNull
  public final Group groupVoucherData;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView ivVoucherNotExist;

  @NonNull
  public final CardView layoutListVouchers;

  @NonNull
  public final CardView layoutVouchers;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvListVouchers;

  @NonNull
  public final RecyclerView rvMyVouchers;

  @NonNull
  public final TextView textVoucherSaya;

  /**
   * A shared_modules view class found by R.id.toolbar. In the promotions layout the same id name
   * instead marks an included layout, which is wrapped in PmGenericKfToolbarBinding.
   */
  @NonNull
  public final KfGeneralToolbar toolbar;

  @NonNull
  public final TextView tvListVoucher;

  @NonNull
  public final TextView tvSelectPromo;

  @NonNull
  public final TextView tvSelectPromoCaption;

  @NonNull
  public final TextView tvVoucherNotExist;

  private PmFragmentUsePromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull CardView cardSearchPromo,
      @NonNull CardView cardSelectPromo, @NonNull TextInputEditText etSearchPromo,
      @NonNull Group groupPromoNotExist, @NonNull Group groupVoucherData,
      @NonNull ImageView imageView15, @NonNull ImageView ivVoucherNotExist,
      @NonNull CardView layoutListVouchers, @NonNull CardView layoutVouchers,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvListVouchers, @NonNull RecyclerView rvMyVouchers,
      @NonNull TextView textVoucherSaya, @NonNull KfGeneralToolbar toolbar,
      @NonNull TextView tvListVoucher, @NonNull TextView tvSelectPromo,
      @NonNull TextView tvSelectPromoCaption, @NonNull TextView tvVoucherNotExist) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.cardSearchPromo = cardSearchPromo;
    this.cardSelectPromo = cardSelectPromo;
    this.etSearchPromo = etSearchPromo;
    this.groupPromoNotExist = groupPromoNotExist;
    this.groupVoucherData = groupVoucherData;
    this.imageView15 = imageView15;
    this.ivVoucherNotExist = ivVoucherNotExist;
    this.layoutListVouchers = layoutListVouchers;
    this.layoutVouchers = layoutVouchers;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvListVouchers = rvListVouchers;
    this.rvMyVouchers = rvMyVouchers;
    this.textVoucherSaya = textVoucherSaya;
    this.toolbar = toolbar;
    this.tvListVoucher = tvListVoucher;
    this.tvSelectPromo = tvSelectPromo;
    this.tvSelectPromoCaption = tvSelectPromoCaption;
    this.tvVoucherNotExist = tvVoucherNotExist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmFragmentUsePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmFragmentUsePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the parent only supplies layout params. The
    // explicit addView then attaches it, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pm_fragment_use_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmFragmentUsePromoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups follow field order. Each view found here stays in a local that is used only if
      // every later lookup also succeeds.
      id = R.id.btnClearSearch;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.card_search_promo;
      CardView cardSearchPromo = ViewBindings.findChildViewById(rootView, id);
      if (cardSearchPromo == null) {
        break missingId;
      }

      id = R.id.card_select_promo;
      CardView cardSelectPromo = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectPromo == null) {
        break missingId;
      }

      id = R.id.etSearchPromo;
      // findChildViewById is generic, and the assignment target fixes its type. A view of another
      // class carrying this id therefore fails with ClassCastException at this line instead of
      // yielding null.
      TextInputEditText etSearchPromo = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPromo == null) {
        break missingId;
      }

      id = R.id.groupPromoNotExist;
      Group groupPromoNotExist = ViewBindings.findChildViewById(rootView, id);
      if (groupPromoNotExist == null) {
        break missingId;
      }

      id = R.id.groupVoucherData;
      Group groupVoucherData = ViewBindings.findChildViewById(rootView, id);
      if (groupVoucherData == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.ivVoucherNotExist;
      ImageView ivVoucherNotExist = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherNotExist == null) {
        break missingId;
      }

      id = R.id.layout_list_vouchers;
      CardView layoutListVouchers = ViewBindings.findChildViewById(rootView, id);
      if (layoutListVouchers == null) {
        break missingId;
      }

      id = R.id.layout_vouchers;
      CardView layoutVouchers = ViewBindings.findChildViewById(rootView, id);
      if (layoutVouchers == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_list_vouchers;
      RecyclerView rvListVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvListVouchers == null) {
        break missingId;
      }

      id = R.id.rv_my_vouchers;
      RecyclerView rvMyVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvMyVouchers == null) {
        break missingId;
      }

      id = R.id.textVoucherSaya;
      TextView textVoucherSaya = ViewBindings.findChildViewById(rootView, id);
      if (textVoucherSaya == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts to KfGeneralToolbar, so a view with this id that is not that class
      // fails here, even though it was found.
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_list_voucher;
      TextView tvListVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvListVoucher == null) {
        break missingId;
      }

      id = R.id.tv_select_promo;
      TextView tvSelectPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPromo == null) {
        break missingId;
      }

      id = R.id.tv_select_promo_caption;
      TextView tvSelectPromoCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPromoCaption == null) {
        break missingId;
      }

      id = R.id.tvVoucherNotExist;
      TextView tvVoucherNotExist = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNotExist == null) {
        break missingId;
      }

      // Reached only after all twenty children were found. The root cast requires the layout's
      // top-level view to be a ConstraintLayout.
      return new PmFragmentUsePromoBinding((ConstraintLayout) rootView, btnClearSearch,
          cardSearchPromo, cardSelectPromo, etSearchPromo, groupPromoNotExist, groupVoucherData,
          imageView15, ivVoucherNotExist, layoutListVouchers, layoutVouchers, nestedScrollView,
          progressBar, rvListVouchers, rvMyVouchers, textVoucherSaya, toolbar, tvListVoucher,
          tvSelectPromo, tvSelectPromoCaption, tvVoucherNotExist);
    }
    // Example: if only tv_select_promo were absent, the seventeen lookups before it succeed and id
    // stays at R.id.tv_select_promo. The message then carries that name, and the two lookups after
    // it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
