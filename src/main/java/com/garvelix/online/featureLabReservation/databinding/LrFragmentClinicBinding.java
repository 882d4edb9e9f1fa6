/*
 * Binds the lr_fragment_clinic layout to nineteen typed child references plus its root. inflate
 * loads the layout and passes the root to bind. bind looks up each child id in a fixed order
 * inside a labelled block. The first lookup that returns null breaks out with that id still held
 * in the local variable, and the code after the block turns it into a NullPointerException naming
 * the resource. The constructor is reached only when every lookup succeeds, so no field is set
 * from a failed lookup. The shimmer placeholder is exposed as its own nested binding rather than
 * as a raw view.
 */
package com.garvelix.online.featureLabReservation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureLabReservation.R;
import com.fenmedex.hayazee.libs.GeneralToolbar;

public final class LrFragmentClinicBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed as ConstraintLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivateLocation;

  @NonNull
  public final AppCompatButton btnLanjutkan;

  @NonNull
  public final CardView cardLocation;

  /**
   * Looked up like any other id, so removing this guideline from the layout makes bind fail even
   * though nothing is drawn for it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgLocationDisabled;

  @NonNull
  public final ImageView imgLocationNotFound;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout layoutLanjutkan;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together. Toggling
   * this one field therefore shows or hides that whole set of views; the field below does the same
   * for its own set.
   */
  @NonNull
  public final Group layoutLocationDisabled;

  @NonNull
  public final Group layoutLocationNotFound;

  /**
   * Holds a nested binding, not a View, so the views inside the shimmer layout are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LrShimmerItemClinicBinding layoutShimmer;

  @NonNull
  public final TextView oops;

  @NonNull
  public final TextView oopsCaption;

  @NonNull
  public final RecyclerView rvClinic;

  @NonNull
  public final TextView textDaftarLocation;

  @NonNull
  public final GeneralToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvNotFound;

  private LrFragmentClinicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivateLocation, @NonNull AppCompatButton btnLanjutkan,
      @NonNull CardView cardLocation, @NonNull Guideline guideline,
      @NonNull ImageView imgLocationDisabled, @NonNull ImageView imgLocationNotFound,
      @NonNull ImageView ivLocation, @NonNull LinearLayout layoutLanjutkan,
      @NonNull Group layoutLocationDisabled, @NonNull Group layoutLocationNotFound,
      @NonNull LrShimmerItemClinicBinding layoutShimmer, @NonNull TextView oops,
      @NonNull TextView oopsCaption, @NonNull RecyclerView rvClinic,
      @NonNull TextView textDaftarLocation, @NonNull GeneralToolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.btnActivateLocation = btnActivateLocation;
    this.btnLanjutkan = btnLanjutkan;
    this.cardLocation = cardLocation;
    this.guideline = guideline;
    this.imgLocationDisabled = imgLocationDisabled;
    this.imgLocationNotFound = imgLocationNotFound;
    this.ivLocation = ivLocation;
    this.layoutLanjutkan = layoutLanjutkan;
    this.layoutLocationDisabled = layoutLocationDisabled;
    this.layoutLocationNotFound = layoutLocationNotFound;
    this.layoutShimmer = layoutShimmer;
    this.oops = oops;
    this.oopsCaption = oopsCaption;
    this.rvClinic = rvClinic;
    this.textDaftarLocation = textDaftarLocation;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvLocationTitle = tvLocationTitle;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LrFragmentClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The root's layout
    // attributes are then not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LrFragmentClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; the parent is used
    // only to build matching layout params.
    View root = inflater.inflate(R.layout.lr_fragment_clinic, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LrFragmentClinicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step assigns id before its lookup. At a break, id therefore names the view that was not
    // found; after a successful lookup the value is overwritten by the next step.
    missingId: {
      id = R.id.btn_activate_location;
      AppCompatButton btnActivateLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateLocation == null) {
        break missingId;
      }

      id = R.id.btnLanjutkan;
      AppCompatButton btnLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjutkan == null) {
        break missingId;
      }

      id = R.id.cardLocation;
      CardView cardLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.layoutLanjutkan;
      LinearLayout layoutLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanjutkan == null) {
        break missingId;
      }

      id = R.id.layout_location_disabled;
      Group layoutLocationDisabled = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationDisabled == null) {
        break missingId;
      }

      id = R.id.layout_location_not_found;
      Group layoutLocationNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationNotFound == null) {
        break missingId;
      }

      id = R.id.layout_shimmer;
      // Fetched as a plain View because it is only the root of the included shimmer layout. Its
      // children get their types from the nested binding created on the next line.
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. Any exception it raises therefore
      // surfaces ahead of a check on oops or any later id.
      LrShimmerItemClinicBinding binding_layoutShimmer = LrShimmerItemClinicBinding.bind(layoutShimmer);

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

      id = R.id.rv_clinic;
      RecyclerView rvClinic = ViewBindings.findChildViewById(rootView, id);
      if (rvClinic == null) {
        break missingId;
      }

      id = R.id.text_daftar_location;
      TextView textDaftarLocation = ViewBindings.findChildViewById(rootView, id);
      if (textDaftarLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass. The cast still fails with ClassCastException
      // if the root is not a ConstraintLayout, even when every child was found.
      return new LrFragmentClinicBinding((ConstraintLayout) rootView, btnActivateLocation,
          btnLanjutkan, cardLocation, guideline, imgLocationDisabled, imgLocationNotFound,
          ivLocation, layoutLanjutkan, layoutLocationDisabled, layoutLocationNotFound,
          binding_layoutShimmer, oops, oopsCaption, rvClinic, textDaftarLocation, toolbar,
          tvAddress, tvLocationTitle, tvNotFound);
    }
    // For example, if cardLocation is absent, the first two lookups pass and id becomes
    // R.id.cardLocation before the break. The message then ends with that id's full resource name,
    // in the package:id/cardLocation form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
