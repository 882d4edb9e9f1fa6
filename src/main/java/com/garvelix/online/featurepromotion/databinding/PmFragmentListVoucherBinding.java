/*
 * Binds the voucher list screen: a ConstraintLayout root with a toolbar, a category tab layout, a
 * ViewPager for voucher pages, two shimmer views, a shimmer Group, and an empty-state Group with
 * its image and text. bind finds nine ids in order and builds the instance only when all of them
 * are found, so each field can be used without null checks.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvelix.online.featurepromotion.R;
import com.garvelix.online.shared_modules.view.KfGeneralShimmer;
import com.garvelix.online.shared_modules.view.KfGeneralTabLayout;
import com.garvelix.online.shared_modules.view.KfGeneralToolbar;

public final class PmFragmentListVoucherBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references as one unit; which
   * views it references is set in the layout, not here.
   */
  public final Group groupVoucherNotExist;

  public final ImageView ivVoucherNotExist;

  public final KfGeneralShimmer shimmerCategoryGroup;

  /**
   * Like groupVoucherNotExist, this is a Group whose visibility applies to every view it
   * references in the layout.
   */
  public final Group shimmerGroup;

  public final KfGeneralShimmer shimmerListVoucher;

  public final KfGeneralTabLayout tabVoucherCategories;

  public final KfGeneralToolbar toolbar;

  public final TextView tvVoucherNotExist;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so it is driven by a PagerAdapter.
   */
  public final ViewPager viewPagerVoucher;

  private PmFragmentListVoucherBinding(ConstraintLayout rootView, Group groupVoucherNotExist,
      ImageView ivVoucherNotExist, KfGeneralShimmer shimmerCategoryGroup, Group shimmerGroup,
      KfGeneralShimmer shimmerListVoucher, KfGeneralTabLayout tabVoucherCategories,
      KfGeneralToolbar toolbar, TextView tvVoucherNotExist, ViewPager viewPagerVoucher) {
    this.rootView = rootView;
    this.groupVoucherNotExist = groupVoucherNotExist;
    this.ivVoucherNotExist = ivVoucherNotExist;
    this.shimmerCategoryGroup = shimmerCategoryGroup;
    this.shimmerGroup = shimmerGroup;
    this.shimmerListVoucher = shimmerListVoucher;
    this.tabVoucherCategories = tabVoucherCategories;
    this.toolbar = toolbar;
    this.tvVoucherNotExist = tvVoucherNotExist;
    this.viewPagerVoucher = viewPagerVoucher;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PmFragmentListVoucherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PmFragmentListVoucherBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false keeps the returned view the layout root; addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.pm_fragment_list_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PmFragmentListVoucherBinding bind(View rootView) {
    int id;
    missingId: {
      // Group is a View subclass, so findChildViewById returns it already typed as a Group, like
      // any other child.
      id = R.id.groupVoucherNotExist;
      Group groupVoucherNotExist = ViewBindings.findChildViewById(rootView, id);
      if (groupVoucherNotExist == null) {
        break missingId;
      }

      id = R.id.ivVoucherNotExist;
      ImageView ivVoucherNotExist = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherNotExist == null) {
        break missingId;
      }

      id = R.id.shimmerCategoryGroup;
      KfGeneralShimmer shimmerCategoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCategoryGroup == null) {
        break missingId;
      }

      id = R.id.shimmerGroup;
      Group shimmerGroup = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGroup == null) {
        break missingId;
      }

      id = R.id.shimmerListVoucher;
      KfGeneralShimmer shimmerListVoucher = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListVoucher == null) {
        break missingId;
      }

      id = R.id.tabVoucherCategories;
      KfGeneralTabLayout tabVoucherCategories = ViewBindings.findChildViewById(rootView, id);
      if (tabVoucherCategories == null) {
        break missingId;
      }

      // Other screens' layouts use the same id name; the search stays within this rootView, so it
      // returns this screen's toolbar.
      id = R.id.toolbar;
      KfGeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvVoucherNotExist;
      TextView tvVoucherNotExist = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNotExist == null) {
        break missingId;
      }

      id = R.id.viewPagerVoucher;
      ViewPager viewPagerVoucher = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVoucher == null) {
        break missingId;
      }

      // The nine views are passed in declaration order; rootView is cast to ConstraintLayout, so
      // binding a root of another type fails here with ClassCastException.
      return new PmFragmentListVoucherBinding((ConstraintLayout) rootView, groupVoucherNotExist,
          ivVoucherNotExist, shimmerCategoryGroup, shimmerGroup, shimmerListVoucher,
          tabVoucherCategories, toolbar, tvVoucherNotExist, viewPagerVoucher);
    }
    // If only the pager is missing, the message names viewPagerVoucher, because id was last set to
    // R.id.viewPagerVoucher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
