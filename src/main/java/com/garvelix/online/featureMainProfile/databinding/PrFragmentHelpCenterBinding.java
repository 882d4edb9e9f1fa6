/*
 * Binds the views of the pr_fragment_help_center layout to typed fields: four ConstraintLayouts,
 * four ImageViews and four TextViews named for contact us, FAQ, privacy policy and terms and
 * conditions, plus an included toolbar. inflate passes the new root to bind. bind finds each view
 * by id in a fixed order and throws a NullPointerException naming the first one absent, and it
 * wraps the toolbar in its own binding. The root view is held in both root and rootView.
 */
package com.garvelix.online.featureMainProfile.databinding;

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

import com.garvelix.online.featureMainProfile.R;

/**
 * Only bind creates instances, because the constructor is private, so every public field of a
 * returned binding is non-null.
 */
public final class PrFragmentHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout constraintContactUs;

  @NonNull
  public final ConstraintLayout constraintFaq;

  @NonNull
  public final ConstraintLayout constraintPrivacyPolicy;

  @NonNull
  public final ConstraintLayout constraintTermAndConditions;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivTermAndCondition;

  /**
   * Same object as root, because bind passes the one cast root view into both parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar; its views are reached through it rather than by ids
   * on this root.
   */
  @NonNull
  public final PrGenericKfToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermAndConditions;

  private PrFragmentHelpCenterBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout constraintContactUs, @NonNull ConstraintLayout constraintFaq,
      @NonNull ConstraintLayout constraintPrivacyPolicy,
      @NonNull ConstraintLayout constraintTermAndConditions, @NonNull ImageView ivContactUs,
      @NonNull ImageView ivFaq, @NonNull ImageView ivPrivacyPolicy,
      @NonNull ImageView ivTermAndCondition, @NonNull ConstraintLayout rootView,
      @NonNull PrGenericKfToolbarWhiteBinding toolbar, @NonNull TextView tvContactUs,
      @NonNull TextView tvFaq, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTermAndConditions) {
    this.root = root;
    this.constraintContactUs = constraintContactUs;
    this.constraintFaq = constraintFaq;
    this.constraintPrivacyPolicy = constraintPrivacyPolicy;
    this.constraintTermAndConditions = constraintTermAndConditions;
    this.ivContactUs = ivContactUs;
    this.ivFaq = ivFaq;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivTermAndCondition = ivTermAndCondition;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvContactUs = tvContactUs;
    this.tvFaq = tvFaq;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermAndConditions = tvTermAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even when not attaching; if attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.pr_fragment_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrFragmentHelpCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Checks follow the field order, so with both constraint_faq and tv_faq missing, the exception
    // names constraint_faq.
    missingId: {
      id = R.id.constraint_contact_us;
      ConstraintLayout constraintContactUs = ViewBindings.findChildViewById(rootView, id);
      if (constraintContactUs == null) {
        break missingId;
      }

      id = R.id.constraint_faq;
      ConstraintLayout constraintFaq = ViewBindings.findChildViewById(rootView, id);
      if (constraintFaq == null) {
        break missingId;
      }

      id = R.id.constraint_privacy_policy;
      ConstraintLayout constraintPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (constraintPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.constraint_term_and_conditions;
      ConstraintLayout constraintTermAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (constraintTermAndConditions == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_faq;
      ImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq == null) {
        break missingId;
      }

      id = R.id.iv_privacy_policy;
      ImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.iv_term_and_condition;
      ImageView ivTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivTermAndCondition == null) {
        break missingId;
      }

      // This cast runs after the eight container and image lookups but before the toolbar and text
      // lookups, so on a root of another type a ClassCastException is thrown even if one of the
      // later views is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // Taken as a plain View and passed to the toolbar binding's bind, which wraps the included
      // layout; an exception from that call propagates instead of going through the missing-id
      // path.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      PrGenericKfToolbarWhiteBinding binding_toolbar = PrGenericKfToolbarWhiteBinding.bind(toolbar);

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_term_and_conditions;
      TextView tvTermAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndConditions == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast again here and passed alongside
      // rootLayout, giving root and rootView the same value.
      return new PrFragmentHelpCenterBinding((ConstraintLayout) rootView, constraintContactUs,
          constraintFaq, constraintPrivacyPolicy, constraintTermAndConditions, ivContactUs, ivFaq,
          ivPrivacyPolicy, ivTermAndCondition, rootLayout, binding_toolbar, tvContactUs, tvFaq,
          tvPrivacyPolicy, tvTermAndConditions);
    }
    // Turns the int id into its package:id/entry name so the message names the missing view; an id
    // unknown to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
