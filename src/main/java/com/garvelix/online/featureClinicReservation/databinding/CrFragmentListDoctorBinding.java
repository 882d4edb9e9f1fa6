/*
 * Binds the doctor-list screen layout, whose root is a ConstraintLayout, to final typed fields
 * covering its app bar, cards, lists, tabs, pager, texts and loading view. Three of the fields are
 * sub-layouts held through their own binding classes rather than as raw views. inflate creates the
 * view tree and hands the root to bind. bind resolves each id in a fixed order and builds the
 * binding only when every lookup succeeds; otherwise it throws and names the first missing id.
 * Because the fields are final, a binding keeps the views found at bind time.
 */
package com.garvelix.online.featureClinicReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvelix.online.featureClinicReservation.R;
import com.garvelix.online.shared_modules.view.KfGeneralTabLayout;
import com.garvelix.online.shared_modules.view.KfHourGlassLoading;
import com.fenmedex.hayazee.libs.GeneralToolbar;

public final class CrFragmentListDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView cardLocation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final KfHourGlassLoading hourGlassLoading;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Holds a nested binding, so callers reach the sub-layout's children through this object instead
   * of searching the raw view again.
   */
  @NonNull
  public final CrNoDoctorsFoundLayoutBinding noClinicFoundLayout;

  @NonNull
  public final RecyclerView rvDateSlot;

  /**
   * The view with id shimmerPolyclinic is wrapped in CrShimmerListCategoryBinding, so the field
   * name and the binding class name do not match.
   */
  @NonNull
  public final CrShimmerListCategoryBinding shimmerPolyclinic;

  @NonNull
  public final CrShimmerListVisitedDateBinding shimmerVisitedDates;

  @NonNull
  public final KfGeneralTabLayout tabClinicCategory;

  @NonNull
  public final GeneralToolbar toolbarLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectDoctorTitle;

  @NonNull
  public final ViewPager viewPagerDoctorList;

  @NonNull
  public final ConstraintLayout viewTopLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor stores them without further checks.
   */
  private CrFragmentListDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView btnNext, @NonNull CardView cardLocation,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull KfHourGlassLoading hourGlassLoading,
      @NonNull ImageView ivLocation, @NonNull CrNoDoctorsFoundLayoutBinding noClinicFoundLayout,
      @NonNull RecyclerView rvDateSlot, @NonNull CrShimmerListCategoryBinding shimmerPolyclinic,
      @NonNull CrShimmerListVisitedDateBinding shimmerVisitedDates,
      @NonNull KfGeneralTabLayout tabClinicCategory, @NonNull GeneralToolbar toolbarLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvDateTitle,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvNext,
      @NonNull TextView tvSelectDoctorTitle, @NonNull ViewPager viewPagerDoctorList,
      @NonNull ConstraintLayout viewTopLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnNext = btnNext;
    this.cardLocation = cardLocation;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.hourGlassLoading = hourGlassLoading;
    this.ivLocation = ivLocation;
    this.noClinicFoundLayout = noClinicFoundLayout;
    this.rvDateSlot = rvDateSlot;
    this.shimmerPolyclinic = shimmerPolyclinic;
    this.shimmerVisitedDates = shimmerVisitedDates;
    this.tabClinicCategory = tabClinicCategory;
    this.toolbarLayout = toolbarLayout;
    this.tvAddress = tvAddress;
    this.tvDateTitle = tvDateTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvNext = tvNext;
    this.tvSelectDoctorTitle = tvSelectDoctorTitle;
    this.viewPagerDoctorList = viewPagerDoctorList;
    this.viewTopLayout = viewTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, or the one created by inflate.
    return rootView;
  }

  @NonNull
  public static CrFragmentListDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater applies none of the root's own layout parameters from
    // XML, so the caller has to supply them when adding the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrFragmentListDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that bind always receives the inflated root itself; if
    // parent were attached during inflation, inflate would return the parent instead. Adding the
    // view by hand afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.cr_fragment_list_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrFragmentListDoctorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed.
    int id;
    // The lookups run in this fixed order and the first null breaks out. If both tvAddress and
    // viewPagerDoctorList are absent, tvAddress is checked first, so it is the only id named in
    // the exception.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // return is cast on assignment. A view of the wrong class under this id therefore fails with
      // ClassCastException rather than the missing-view message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardLocation;
      CardView cardLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.hourGlassLoading;
      KfHourGlassLoading hourGlassLoading = ViewBindings.findChildViewById(rootView, id);
      if (hourGlassLoading == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.noClinicFoundLayout;
      // Looked up as a plain View because it is handed straight to the nested binding's bind,
      // which performs its own lookups inside this view.
      View noClinicFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noClinicFoundLayout == null) {
        break missingId;
      }
      // If a view is missing inside the sub-layout, the nested bind throws its own exception, and
      // that exception propagates out of this method unchanged.
      CrNoDoctorsFoundLayoutBinding binding_noClinicFoundLayout = CrNoDoctorsFoundLayoutBinding.bind(noClinicFoundLayout);

      id = R.id.rvDateSlot;
      RecyclerView rvDateSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvDateSlot == null) {
        break missingId;
      }

      id = R.id.shimmerPolyclinic;
      View shimmerPolyclinic = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPolyclinic == null) {
        break missingId;
      }
      // This nested bind is handled the same way: a failure inside the placeholder layout surfaces
      // from its own bind, not through the missingId path below.
      CrShimmerListCategoryBinding binding_shimmerPolyclinic = CrShimmerListCategoryBinding.bind(shimmerPolyclinic);

      id = R.id.shimmerVisitedDates;
      View shimmerVisitedDates = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVisitedDates == null) {
        break missingId;
      }
      // This is the last of the three nested bindings; the lookups that follow are plain views
      // again.
      CrShimmerListVisitedDateBinding binding_shimmerVisitedDates = CrShimmerListVisitedDateBinding.bind(shimmerVisitedDates);

      id = R.id.tabClinicCategory;
      KfGeneralTabLayout tabClinicCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabClinicCategory == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      GeneralToolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSelectDoctorTitle;
      TextView tvSelectDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDoctorTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerDoctorList;
      ViewPager viewPagerDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDoctorList == null) {
        break missingId;
      }

      id = R.id.viewTopLayout;
      ConstraintLayout viewTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLayout == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have succeeded. The cast of the root runs last, so a
      // root that is not a ConstraintLayout shows up as a ClassCastException only when every id
      // was found.
      return new CrFragmentListDoctorBinding((ConstraintLayout) rootView, appBarLayout, btnNext,
          cardLocation, collapsingToolbar, coordinatorLayout, hourGlassLoading, ivLocation,
          binding_noClinicFoundLayout, rvDateSlot, binding_shimmerPolyclinic,
          binding_shimmerVisitedDates, tabClinicCategory, toolbarLayout, tvAddress, tvDateTitle,
          tvLocationTitle, tvNext, tvSelectDoctorTitle, viewPagerDoctorList, viewTopLayout);
    }
    // getResourceName returns the package-qualified name in package:type/entry form, so the
    // message ends with something like id/tvAddress preceded by the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
