/*
 * Binds the views of the ct_fragment_list_clinic layout into typed fields so callers avoid
 * repeated ID lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each required child by ID in a fixed order and calls the private constructor only when
 * every one is present. A missing child stops the lookup at that point and raises a
 * NullPointerException naming the absent ID. Instances hold only final references, so each bind
 * call returns a new object wrapping the same views.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtFragmentListClinicBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because bind passes
   * the one cast root view into both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatButton btnActivateLocation;

  @NonNull
  public final ConstraintLayout categoryList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLocationDisabled;

  @NonNull
  public final ImageView imgLocationNotFound;

  @NonNull
  public final LinearLayout layoutListClinic;

  @NonNull
  public final ConstraintLayout layoutLocationDisabled;

  @NonNull
  public final ConstraintLayout layoutLocationNotFound;

  @NonNull
  public final NestedScrollView nestedScrollRv;

  @NonNull
  public final TextView oops;

  @NonNull
  public final TextView oopsCaption;

  /**
   * Holds the layout root itself, not a child. bind fills it from the cast root rather than from
   * an ID lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListCategory;

  @NonNull
  public final RecyclerView rvNearestClinic;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private CtFragmentListClinicBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatButton btnActivateLocation, @NonNull ConstraintLayout categoryList,
      @NonNull ImageView imgBack, @NonNull ImageView imgLocationDisabled,
      @NonNull ImageView imgLocationNotFound, @NonNull LinearLayout layoutListClinic,
      @NonNull ConstraintLayout layoutLocationDisabled,
      @NonNull ConstraintLayout layoutLocationNotFound, @NonNull NestedScrollView nestedScrollRv,
      @NonNull TextView oops, @NonNull TextView oopsCaption, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListCategory, @NonNull RecyclerView rvNearestClinic,
      @NonNull TextView textView39, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvNotFound) {
    this.rootView_ = rootView_;
    this.btnActivateLocation = btnActivateLocation;
    this.categoryList = categoryList;
    this.imgBack = imgBack;
    this.imgLocationDisabled = imgLocationDisabled;
    this.imgLocationNotFound = imgLocationNotFound;
    this.layoutListClinic = layoutListClinic;
    this.layoutLocationDisabled = layoutLocationDisabled;
    this.layoutLocationNotFound = layoutLocationNotFound;
    this.nestedScrollRv = nestedScrollRv;
    this.oops = oops;
    this.oopsCaption = oopsCaption;
    this.rootView = rootView;
    this.rvListCategory = rvListCategory;
    this.rvNearestClinic = rvNearestClinic;
    this.textView39 = textView39;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CtFragmentListClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFragmentListClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // without adding it. The addView below does the attaching when asked, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_fragment_list_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFragmentListClinicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id holding the first missing view's ID for the error message below. Since
    // the lookups run in this order, only the earliest absent view is reported.
    missingId: {
      id = R.id.btn_activate_location;
      AppCompatButton btnActivateLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateLocation == null) {
        break missingId;
      }

      id = R.id.categoryList;
      ConstraintLayout categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_location_disabled;
      ImageView imgLocationDisabled = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationDisabled == null) {
        break missingId;
      }

      id = R.id.img_location_not_found;
      ImageView imgLocationNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationNotFound == null) {
        break missingId;
      }

      id = R.id.layout_list_clinic;
      LinearLayout layoutListClinic = ViewBindings.findChildViewById(rootView, id);
      if (layoutListClinic == null) {
        break missingId;
      }

      id = R.id.layout_location_disabled;
      ConstraintLayout layoutLocationDisabled = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationDisabled == null) {
        break missingId;
      }

      id = R.id.layout_location_not_found;
      ConstraintLayout layoutLocationNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationNotFound == null) {
        break missingId;
      }

      id = R.id.nestedScrollRv;
      NestedScrollView nestedScrollRv = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollRv == null) {
        break missingId;
      }

      id = R.id.oops;
      TextView oops = ViewBindings.findChildViewById(rootView, id);
      if (oops == null) {
        break missingId;
      }

      id = R.id.oops_caption;
      TextView oopsCaption = ViewBindings.findChildViewById(rootView, id);
      if (oopsCaption == null) {
        break missingId;
      }

      // The cast runs after the oops_caption lookup. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only once all earlier views were found. This value
      // becomes the public rootView field.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.rv_list_category;
      RecyclerView rvListCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvListCategory == null) {
        break missingId;
      }

      id = R.id.rv_nearest_clinic;
      RecyclerView rvNearestClinic = ViewBindings.findChildViewById(rootView, id);
      if (rvNearestClinic == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast root goes into rootView_ directly and
      // into the public rootView field through the local rootView_.
      return new CtFragmentListClinicBinding((ConstraintLayout) rootView, btnActivateLocation,
          categoryList, imgBack, imgLocationDisabled, imgLocationNotFound, layoutListClinic,
          layoutLocationDisabled, layoutLocationNotFound, nestedScrollRv, oops, oopsCaption,
          rootView_, rvListCategory, rvNearestClinic, textView39, toolbar, tvAddress, tvNotFound);
    }
    // Example: if rv_nearest_clinic is absent, id is R.id.rv_nearest_clinic at the break. The
    // message then ends with that resource's name in package:id/rv_nearest_clinic form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
