/*
 * Binds the user reward screen layout under a ConstraintLayout root: a toolbar, a back image, a
 * title text, a TabLayout and a ViewPager. inflate produces the view tree and passes its root to
 * bind. bind looks up every child once and returns the populated binding, or throws naming the
 * first missing ID. Callers keep the binding and reach the views through its final fields.
 */
package com.garvelix.online.featureUserReward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garvelix.online.featureUserReward.R;

public final class UrFragmentUserRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Here R.id.toolbar is bound as an AppCompat Toolbar widget, whereas the point detail layout
   * uses the same ID for an included layout bound as a nested binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPagerReward;

  private UrFragmentUserRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle, @NonNull ViewPager viewPagerReward) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPagerReward = viewPagerReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrFragmentUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrFragmentUserRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root for bind. Attaching to
    // parent, which must then be non-null, happens afterwards by hand.
    View root = inflater.inflate(R.layout.ur_fragment_user_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrFragmentUserRewardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A null result from any lookup sets id and breaks to the shared error path; the block's
    // return runs only when all five views exist. With imgBack and viewPagerReward both absent,
    // imgBack is the one reported because it is checked first.
    missingId: {
      ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.imgBack);
      if (imgBack == null) {
        id = R.id.imgBack;
        break missingId;
      }
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        id = R.id.tabLayout;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.tvToolbarTitle);
      if (tvToolbarTitle == null) {
        id = R.id.tvToolbarTitle;
        break missingId;
      }
      ViewPager viewPagerReward = ViewBindings.findChildViewById(rootView, R.id.viewPagerReward);
      if (viewPagerReward == null) {
        id = R.id.viewPagerReward;
        break missingId;
      }
      return new UrFragmentUserRewardBinding((ConstraintLayout) rootView, imgBack, tabLayout,
          toolbar, tvToolbarTitle, viewPagerReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
