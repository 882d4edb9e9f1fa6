/*
 * Gives typed access to the profile screen layout: the app bar, toolbar, logout button, user image
 * and name, shimmer and swipe-refresh containers, and two included sections. Each inflate path
 * goes to bind, which finds every child in order. It wraps the two included layouts in their own
 * binding classes, so their inner views are checked at that point too. The first missing view ends
 * binding with an exception naming its ID. Otherwise the private constructor stores everything in
 * final fields, and getRoot returns the top ConstraintLayout.
 */
package com.garvelix.online.featureMainProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.garvelix.online.featureMainProfile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PrFragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final CircleImageView imgUser;

  /**
   * Nested binding for an included layout; its root is available through
   * layoutMenuProfile.getRoot().
   */
  @NonNull
  public final PrLayoutProfileMenuBinding layoutMenuProfile;

  @NonNull
  public final PrLayoutPointAndVoucherBinding layoutPointAndVoucher;

  @NonNull
  public final ShimmerFrameLayout shimmerProfile;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A plain Toolbar view found by lookup, not a nested toolbar binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private PrFragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnLogout, @NonNull CircleImageView imgUser,
      @NonNull PrLayoutProfileMenuBinding layoutMenuProfile,
      @NonNull PrLayoutPointAndVoucherBinding layoutPointAndVoucher,
      @NonNull ShimmerFrameLayout shimmerProfile, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvUserName, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnLogout = btnLogout;
    this.imgUser = imgUser;
    this.layoutMenuProfile = layoutMenuProfile;
    this.layoutPointAndVoucher = layoutPointAndVoucher;
    this.shimmerProfile = shimmerProfile;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters and root stays the
    // layout's own top view.
    View root = inflater.inflate(R.layout.pr_fragment_profile, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrFragmentProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check below skips the return and goes to the throw, where id is the ID that
    // failed.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layoutMenuProfile;
      // Found as a plain View; the binding class on the next line casts it and checks its own
      // children.
      View layoutMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuProfile == null) {
        break missingId;
      }
      // May throw from the nested class for a view missing inside the included layout, before the
      // later lookups run.
      PrLayoutProfileMenuBinding binding_layoutMenuProfile = PrLayoutProfileMenuBinding.bind(layoutMenuProfile);

      id = R.id.layoutPointAndVoucher;
      View layoutPointAndVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointAndVoucher == null) {
        break missingId;
      }
      // Same as the menu section: inner views are checked here, and a failure stops binding before
      // shimmerProfile is looked up.
      PrLayoutPointAndVoucherBinding binding_layoutPointAndVoucher = PrLayoutPointAndVoucherBinding.bind(layoutPointAndVoucher);

      id = R.id.shimmerProfile;
      ShimmerFrameLayout shimmerProfile = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProfile == null) {
        break missingId;
      }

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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new PrFragmentProfileBinding((ConstraintLayout) rootView, appBar, btnLogout, imgUser,
          binding_layoutMenuProfile, binding_layoutPointAndVoucher, shimmerProfile, swipeRefresh,
          toolbar, tvUserName, view2, view3);
    }
    // The numeric ID becomes its resource name, so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
