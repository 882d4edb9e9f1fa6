/*
 * Binds the doctor-list content layout: a ConstraintLayout root holding a RecyclerView of doctors,
 * a NestedScrollView for the empty state and a shimmer placeholder wrapped in its own binding.
 * bind resolves the three ids in order and builds the binding only when all of them are present;
 * otherwise it throws and names the first id that was not found.
 */
package com.garvelix.online.featureClinicReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureClinicReservation.R;

public final class CrFragmentListDoctorContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id noClinicFoundLayout is typed here as a NestedScrollView, while
   * CrFragmentListDoctorBinding binds the same id through CrNoDoctorsFoundLayoutBinding. Each
   * binding only sees the layout it was bound to.
   */
  @NonNull
  public final NestedScrollView noClinicFoundLayout;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final CrShimmerListDoctorBinding shimmerListDoctor;

  private CrFragmentListDoctorContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView noClinicFoundLayout, @NonNull RecyclerView rvDoctorList,
      @NonNull CrShimmerListDoctorBinding shimmerListDoctor) {
    this.rootView = rootView;
    this.noClinicFoundLayout = noClinicFoundLayout;
    this.rvDoctorList = rvDoctorList;
    this.shimmerListDoctor = shimmerListDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrFragmentListDoctorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrFragmentListDoctorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used to derive layout params and, when attachToParent is true, as the container;
    // in that case a null parent fails at addView.
    View root = inflater.inflate(R.layout.cr_fragment_list_doctor_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrFragmentListDoctorContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noClinicFoundLayout;
      NestedScrollView noClinicFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (noClinicFoundLayout == null) {
        break missingId;
      }

      id = R.id.rvDoctorList;
      RecyclerView rvDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorList == null) {
        break missingId;
      }

      id = R.id.shimmerListDoctor;
      View shimmerListDoctor = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListDoctor == null) {
        break missingId;
      }
      // The shimmer view becomes a nested binding that runs its own lookups inside that view and
      // throws on its own if one of them is missing.
      CrShimmerListDoctorBinding binding_shimmerListDoctor = CrShimmerListDoctorBinding.bind(shimmerListDoctor);

      // The root is cast only after all three lookups, so a missing view is reported before a
      // wrong root type would be.
      return new CrFragmentListDoctorContentBinding((ConstraintLayout) rootView,
          noClinicFoundLayout, rvDoctorList, binding_shimmerListDoctor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
