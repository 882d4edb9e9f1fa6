/*
 * Gives typed, final access to the views of the clinic detail layout so callers skip repeated
 * lookups. Either inflate method builds the tree from R.layout.ve_fragment_detail_klinik and
 * passes its root to bind. bind looks up fourteen children by id in a fixed order and builds the
 * object only when every one is found. The first missing child stops the walk with a
 * NullPointerException that names its resource. The included participant form is wrapped in its
 * own VeContentFormVaccineMandiriBinding rather than kept as a plain View.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garvelix.online.vaccineevent.R;

public final class VeFragmentDetailKlinikBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnMapsDirection;

  @NonNull
  public final CoordinatorLayout coordinatView;

  /**
   * Holds a nested binding, not a View, so the form's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final VeContentFormVaccineMandiriBinding formParticipant;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgClinicPo;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackArrow;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvOutletTime;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has been
   * checked against null.
   */
  private VeFragmentDetailKlinikBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnMapsDirection,
      @NonNull CoordinatorLayout coordinatView, @NonNull VeContentFormVaccineMandiriBinding formParticipant,
      @NonNull ImageView img1, @NonNull ImageView imgClinicPo, @NonNull ImageView imgInfo,
      @NonNull ImageView imgPhone, @NonNull Toolbar toolbar, @NonNull ImageButton toolbarBackArrow,
      @NonNull TextView toolbarTitle, @NonNull TextView tvOutletAddress,
      @NonNull TextView tvOutletName, @NonNull TextView tvOutletTime) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnMapsDirection = btnMapsDirection;
    this.coordinatView = coordinatView;
    this.formParticipant = formParticipant;
    this.img1 = img1;
    this.imgClinicPo = imgClinicPo;
    this.imgInfo = imgInfo;
    this.imgPhone = imgPhone;
    this.toolbar = toolbar;
    this.toolbarBackArrow = toolbarBackArrow;
    this.toolbarTitle = toolbarTitle;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
    this.tvOutletTime = tvOutletTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeFragmentDetailKlinikBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root are not resolved against a container, and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeFragmentDetailKlinikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, because inflating with attach
    // true would return the parent rather than the layout root that bind needs. If attachToParent
    // is true while parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.ve_fragment_detail_klinik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeFragmentDetailKlinikBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after any break the variable still holds the id
    // that failed, which the error message below uses.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnMapsDirection;
      LinearLayout btnMapsDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnMapsDirection == null) {
        break missingId;
      }

      id = R.id.coordinat_view;
      CoordinatorLayout coordinatView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatView == null) {
        break missingId;
      }

      id = R.id.form_participant;
      // Looked up as a plain View because it is passed straight on to the nested binding's own
      // bind.
      View formParticipant = ViewBindings.findChildViewById(rootView, id);
      if (formParticipant == null) {
        break missingId;
      }
      // Can throw on its own if the included layout lacks one of its views, and that error names
      // the inner view, not form_participant.
      VeContentFormVaccineMandiriBinding binding_formParticipant = VeContentFormVaccineMandiriBinding.bind(formParticipant);

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_clinic_po;
      ImageView imgClinicPo = ViewBindings.findChildViewById(rootView, id);
      if (imgClinicPo == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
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

      id = R.id.tvOutletAddress;
      TextView tvOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletAddress == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvOutletTime;
      TextView tvOutletTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletTime == null) {
        break missingId;
      }

      // The root is cast only after all fourteen children are found, so a root that is not a
      // LinearLayout fails with ClassCastException at this point.
      return new VeFragmentDetailKlinikBinding((LinearLayout) rootView, appBarLayout,
          btnMapsDirection, coordinatView, binding_formParticipant, img1, imgClinicPo, imgInfo,
          imgPhone, toolbar, toolbarBackArrow, toolbarTitle, tvOutletAddress, tvOutletName,
          tvOutletTime);
    }
    // getResourceName yields the "package:type/entry" form, so a missing tvOutletTime is reported
    // as its package followed by ":id/tvOutletTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
