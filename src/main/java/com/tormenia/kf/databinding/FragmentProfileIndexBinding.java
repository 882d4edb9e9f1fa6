/*
 * Collects typed references to the profile index screen's fourteen views under a RelativeLayout
 * root. Two of those views are included layouts, and each is wrapped in its own binding. The
 * inflate overloads build the tree from the layout resource, optionally add it to a parent, and
 * always finish in bind. bind looks the views up one by one in a fixed order and wraps the two
 * included layouts as it goes. It stops at the first missing id with an exception naming that
 * resource, and the finished object holds nothing but these references.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvelix.online.shared_modules.view.DynamicHeightViewPager;
import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Because the constructor is private, instances come only from bind, after every lookup and both
 * nested bindings have succeeded.
 */
public final class FragmentProfileIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field holds a binding for an included layout rather than a View, so the views inside that
   * layout are reached through that binding.
   */
  @NonNull
  public final LayoutProfileIndexBinding layoutProfileIndex;

  @NonNull
  public final RelativeLayout linContact;

  @NonNull
  public final RelativeLayout linDeleteAccount;

  @NonNull
  public final RelativeLayout linFAQ;

  @NonNull
  public final RelativeLayout linLogout;

  @NonNull
  public final DynamicHeightViewPager pagerProfile;

  @NonNull
  public final AVLoadingIndicatorView pgProfile;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlTerms;

  @NonNull
  public final ScrollView scrollProfil1;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabProfile;

  /**
   * Like layoutProfileIndex, this wraps an included toolbar layout, here in
   * GenericKfToolbarBinding, the same type the privacy policy binding uses.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbarTitle;

  private FragmentProfileIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LayoutProfileIndexBinding layoutProfileIndex,
      @NonNull RelativeLayout linContact, @NonNull RelativeLayout linDeleteAccount,
      @NonNull RelativeLayout linFAQ, @NonNull RelativeLayout linLogout,
      @NonNull DynamicHeightViewPager pagerProfile, @NonNull AVLoadingIndicatorView pgProfile,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlTerms,
      @NonNull ScrollView scrollProfil1, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout tabProfile, @NonNull GenericKfToolbarBinding toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutProfileIndex = layoutProfileIndex;
    this.linContact = linContact;
    this.linDeleteAccount = linDeleteAccount;
    this.linFAQ = linFAQ;
    this.linLogout = linLogout;
    this.pagerProfile = pagerProfile;
    this.pgProfile = pgProfile;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlTerms = rlTerms;
    this.scrollProfil1 = scrollProfil1;
    this.swipeRefresh = swipeRefresh;
    this.tabProfile = tabProfile;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the parent only provides layout params. The
    // explicit addView below means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the same order as the fields are declared, and the first null breaks to
    // the error code with id left pointing at it. So if rl_terms and tab_profile were both
    // missing, the exception would name rl_terms, the earlier of the two.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.layout_profile_index;
      // This is fetched as a plain View because it is the root of an included layout. It is
      // null-checked before it is passed to LayoutProfileIndexBinding.bind, so that call only ever
      // receives a view that was found.
      View layoutProfileIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileIndex == null) {
        break missingId;
      }
      LayoutProfileIndexBinding binding_layoutProfileIndex = LayoutProfileIndexBinding.bind(layoutProfileIndex);

      id = R.id.linContact;
      RelativeLayout linContact = ViewBindings.findChildViewById(rootView, id);
      if (linContact == null) {
        break missingId;
      }

      id = R.id.linDeleteAccount;
      RelativeLayout linDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (linDeleteAccount == null) {
        break missingId;
      }

      id = R.id.linFAQ;
      RelativeLayout linFAQ = ViewBindings.findChildViewById(rootView, id);
      if (linFAQ == null) {
        break missingId;
      }

      id = R.id.linLogout;
      RelativeLayout linLogout = ViewBindings.findChildViewById(rootView, id);
      if (linLogout == null) {
        break missingId;
      }

      id = R.id.pagerProfile;
      DynamicHeightViewPager pagerProfile = ViewBindings.findChildViewById(rootView, id);
      if (pagerProfile == null) {
        break missingId;
      }

      id = R.id.pgProfile;
      AVLoadingIndicatorView pgProfile = ViewBindings.findChildViewById(rootView, id);
      if (pgProfile == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_terms;
      RelativeLayout rlTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlTerms == null) {
        break missingId;
      }

      id = R.id.scrollProfil1;
      ScrollView scrollProfil1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollProfil1 == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_profile;
      TabLayout tabProfile = ViewBindings.findChildViewById(rootView, id);
      if (tabProfile == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      // This follows the same pattern as layout_profile_index: the view is checked for null first
      // and only then wrapped in GenericKfToolbarBinding.
      View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbarTitle = GenericKfToolbarBinding.bind(toolbarTitle);

      // The cast to RelativeLayout runs only after all fourteen lookups succeed, and it throws
      // ClassCastException if the layout's root is another type.
      return new FragmentProfileIndexBinding((RelativeLayout) rootView, appBar,
          binding_layoutProfileIndex, linContact, linDeleteAccount, linFAQ, linLogout, pagerProfile,
          pgProfile, rlPrivacyPolicy, rlTerms, scrollProfil1, swipeRefresh, tabProfile,
          binding_toolbarTitle);
    }
    // getResourceName turns the last id tried into its package:type/name form, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
