/*
 * Holds direct references to the views with ids that the vaccine info screen uses, so callers
 * avoid repeated lookups. A caller either inflates the fragment_vaccine_info layout through one of
 * the inflate methods, which pass the new view tree to bind, or calls bind on a tree it already
 * has. bind looks up each view id in a fixed order. It then either builds the holder or throws,
 * naming the first id it could not find. The root LinearLayout is held twice: privately for
 * getRoot and publicly as rootView.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tormenia.kf.R;

public final class FragmentVaccineInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as the public rootView
   * field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnCallCenterKf;

  @NonNull
  public final AppCompatButton btnCallCenterVaccination;

  @NonNull
  public final TextView btnPreOrder;

  @NonNull
  public final LinearLayout containerButton;

  @NonNull
  public final ImageView imageView7;

  /**
   * Same LinearLayout as rootView_, taken by casting the root rather than by an id lookup, so it
   * has no missing-view case of its own.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInfo1;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackArrow;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvContentTermsCondition;

  @NonNull
  public final TextView tvTermsCondition;

  /**
   * Private, so instances come only from bind, which checks every looked-up view for null before
   * calling this.
   */
  private FragmentVaccineInfoBinding(@NonNull LinearLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnCallCenterKf,
      @NonNull AppCompatButton btnCallCenterVaccination, @NonNull TextView btnPreOrder,
      @NonNull LinearLayout containerButton, @NonNull ImageView imageView7,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvInfo1, @NonNull NestedScrollView scrollview,
      @NonNull Toolbar toolbar, @NonNull ImageButton toolbarBackArrow,
      @NonNull TextView toolbarTitle, @NonNull TextView tvContentTermsCondition,
      @NonNull TextView tvTermsCondition) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.btnCallCenterKf = btnCallCenterKf;
    this.btnCallCenterVaccination = btnCallCenterVaccination;
    this.btnPreOrder = btnPreOrder;
    this.containerButton = containerButton;
    this.imageView7 = imageView7;
    this.rootView = rootView;
    this.rvInfo1 = rvInfo1;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.toolbarBackArrow = toolbarBackArrow;
    this.toolbarTitle = toolbarTitle;
    this.tvContentTermsCondition = tvContentTermsCondition;
    this.tvTermsCondition = tvTermsCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentVaccineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaccineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still supplies layout params but
    // the returned view is the layout root, not the parent; attaching is then done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vaccine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccineInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if appBarLayout is found
    // but btn_call_center_kf is absent, control leaves the block at the second lookup with id
    // still set to R.id.btn_call_center_kf. Only that id is reported, even if later views are also
    // missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_call_center_kf;
      LinearLayout btnCallCenterKf = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCenterKf == null) {
        break missingId;
      }

      id = R.id.btn_call_center_vaccination;
      AppCompatButton btnCallCenterVaccination = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCenterVaccination == null) {
        break missingId;
      }

      id = R.id.btnPreOrder;
      TextView btnPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPreOrder == null) {
        break missingId;
      }

      id = R.id.container_button;
      LinearLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException, after the first six lookups have succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_info_1;
      RecyclerView rvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo1 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBackArrow;
      ImageButton toolbarBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackArrow == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_terms_condition;
      TextView tvContentTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTermsCondition == null) {
        break missingId;
      }

      id = R.id.tv_terms_condition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      return new FragmentVaccineInfoBinding((LinearLayout) rootView, appBarLayout, btnCallCenterKf,
          btnCallCenterVaccination, btnPreOrder, containerButton, imageView7, root, rvInfo1,
          scrollview, toolbar, toolbarBackArrow, toolbarTitle, tvContentTermsCondition,
          tvTermsCondition);
    }
    // Reached only through a break, with id left at the failed lookup. getResourceName turns that
    // numeric id into its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
