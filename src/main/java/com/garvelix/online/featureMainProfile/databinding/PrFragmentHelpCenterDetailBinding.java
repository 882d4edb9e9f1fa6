/*
 * Gives typed access to the views of the help center detail layout, so callers skip repeated
 * lookups. Both inflate methods end in bind, which looks up each required child, binds the
 * included toolbar through its own binding class, and only then calls the private constructor. A
 * binding therefore exists only once all of these views have been found, and its final fields keep
 * pointing at them. getRoot returns the layout's top ConstraintLayout.
 */
package com.garvelix.online.featureMainProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garvelix.online.featureMainProfile.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PrFragmentHelpCenterDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot; the public rootView
   * field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout constraintFaq;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AVLoadingIndicatorView proggress;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollViewContactUs;

  @NonNull
  public final TabLayout tabFaq;

  @NonNull
  public final TextView titleContactCenter;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titleWeb;

  /**
   * A nested binding, not a view: the included toolbar's title and back arrow are reached through
   * it, and its root view through toolbar.getRoot().
   */
  @NonNull
  public final PrGenericKfToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvPhoneKf;

  @NonNull
  public final TextView tvWebValue;

  @NonNull
  public final ViewPager vpFaq;

  @NonNull
  public final WebView wvPrivacyPolicyContent;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private PrFragmentHelpCenterDetailBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout constraintFaq, @NonNull LinearLayout contentView,
      @NonNull ImageView imageView, @NonNull AVLoadingIndicatorView proggress,
      @NonNull ConstraintLayout rootView, @NonNull ScrollView scrollViewContactUs,
      @NonNull TabLayout tabFaq, @NonNull TextView titleContactCenter, @NonNull TextView titleEmail,
      @NonNull TextView titleWeb, @NonNull PrGenericKfToolbarWhiteBinding toolbar,
      @NonNull TextView tvEmailValue, @NonNull TextView tvFaq, @NonNull TextView tvPhoneKf,
      @NonNull TextView tvWebValue, @NonNull ViewPager vpFaq,
      @NonNull WebView wvPrivacyPolicyContent) {
    this.rootView_ = rootView_;
    this.constraintFaq = constraintFaq;
    this.contentView = contentView;
    this.imageView = imageView;
    this.proggress = proggress;
    this.rootView = rootView;
    this.scrollViewContactUs = scrollViewContactUs;
    this.tabFaq = tabFaq;
    this.titleContactCenter = titleContactCenter;
    this.titleEmail = titleEmail;
    this.titleWeb = titleWeb;
    this.toolbar = toolbar;
    this.tvEmailValue = tvEmailValue;
    this.tvFaq = tvFaq;
    this.tvPhoneKf = tvPhoneKf;
    this.tvWebValue = tvWebValue;
    this.vpFaq = vpFaq;
    this.wvPrivacyPolicyContent = wvPrivacyPolicyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PrFragmentHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters built from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrFragmentHelpCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies layout parameters.
    // Attaching by hand keeps root as the layout's own top view; inflate would return the parent
    // instead if it attached.
    View root = inflater.inflate(R.layout.pr_fragment_help_center_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrFragmentHelpCenterDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.constraint_faq;
      // findChildViewById searches below the root, not the root itself, so the root is taken by a
      // cast further down.
      ConstraintLayout constraintFaq = ViewBindings.findChildViewById(rootView, id);
      if (constraintFaq == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.proggress;
      AVLoadingIndicatorView proggress = ViewBindings.findChildViewById(rootView, id);
      if (proggress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error. This happens only after the four lookups above succeed.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.scroll_view_contact_us;
      ScrollView scrollViewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContactUs == null) {
        break missingId;
      }

      id = R.id.tab_faq;
      TabLayout tabFaq = ViewBindings.findChildViewById(rootView, id);
      if (tabFaq == null) {
        break missingId;
      }

      id = R.id.title_contact_center;
      TextView titleContactCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleContactCenter == null) {
        break missingId;
      }

      id = R.id.title_email;
      TextView titleEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.title_web;
      TextView titleWeb = ViewBindings.findChildViewById(rootView, id);
      if (titleWeb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the included toolbar lacks its title
      // or back arrow, that class throws and names its own ID.
      PrGenericKfToolbarWhiteBinding binding_toolbar = PrGenericKfToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvEmailValue;
      TextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tvPhoneKf;
      TextView tvPhoneKf = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneKf == null) {
        break missingId;
      }

      id = R.id.tvWebValue;
      TextView tvWebValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWebValue == null) {
        break missingId;
      }

      id = R.id.vp_faq;
      ViewPager vpFaq = ViewBindings.findChildViewById(rootView, id);
      if (vpFaq == null) {
        break missingId;
      }

      id = R.id.wv_privacy_policy_content;
      WebView wvPrivacyPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (wvPrivacyPolicyContent == null) {
        break missingId;
      }

      return new PrFragmentHelpCenterDetailBinding((ConstraintLayout) rootView, constraintFaq,
          contentView, imageView, proggress, rootView_, scrollViewContactUs, tabFaq,
          titleContactCenter, titleEmail, titleWeb, binding_toolbar, tvEmailValue, tvFaq, tvPhoneKf,
          tvWebValue, vpFaq, wvPrivacyPolicyContent);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
