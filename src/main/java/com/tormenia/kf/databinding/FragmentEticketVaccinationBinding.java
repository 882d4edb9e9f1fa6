/*
 * Binds the views of the fragment_eticket_vaccination layout to typed fields. inflate builds the
 * tree from the layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order, stops at the first missing one, and otherwise hands them all to the private
 * constructor. The root must be a ConstraintLayout, and the public rootview field is that same
 * root rather than a separate child. The included vaksin_1 layout is exposed through its own
 * EticketBinding.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentEticketVaccinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView genericToolbarTitle;

  @NonNull
  public final ImageView imgBackArrowEticket1;

  @NonNull
  public final ImageView imgCircleLeft;

  @NonNull
  public final ImageView imgCircleRight;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout layoutVaccine;

  /**
   * Same object as the private rootView. bind fills both from the view it was given, so this one
   * needs no lookup and can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included vaksin_1 layout; the ticket's inner views are reached through this
   * field rather than through this class.
   */
  @NonNull
  public final EticketBinding vaksin1;

  private FragmentEticketVaccinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView genericToolbarTitle, @NonNull ImageView imgBackArrowEticket1,
      @NonNull ImageView imgCircleLeft, @NonNull ImageView imgCircleRight,
      @NonNull ImageView imgShare, @NonNull LinearLayout layoutVaccine,
      @NonNull ConstraintLayout rootview, @NonNull ScrollView scrollview, @NonNull Toolbar toolbar,
      @NonNull EticketBinding vaksin1) {
    this.rootView = rootView;
    this.genericToolbarTitle = genericToolbarTitle;
    this.imgBackArrowEticket1 = imgBackArrowEticket1;
    this.imgCircleLeft = imgCircleLeft;
    this.imgCircleRight = imgCircleRight;
    this.imgShare = imgShare;
    this.layoutVaccine = layoutVaccine;
    this.rootview = rootview;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.vaksin1 = vaksin1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEticketVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEticketVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens through addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_eticket_vaccination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEticketVaccinationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Suppose every view up to layout_vaccine exists but scrollview does not. Then id is
    // R.id.scrollview at the break, and the toolbar and vaksin_1 lookups never run.
    missingId: {
      id = R.id.generic_toolbar_title;
      TextView genericToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.generic_toolbar_title);
      if (genericToolbarTitle == null) {
        break missingId;
      }

      id = R.id.img_back_arrow_eticket1;
      ImageView imgBackArrowEticket1 = ViewBindings.findChildViewById(rootView, R.id.img_back_arrow_eticket1);
      if (imgBackArrowEticket1 == null) {
        break missingId;
      }

      id = R.id.img_circle_left;
      ImageView imgCircleLeft = ViewBindings.findChildViewById(rootView, R.id.img_circle_left);
      if (imgCircleLeft == null) {
        break missingId;
      }

      id = R.id.img_circle_right;
      ImageView imgCircleRight = ViewBindings.findChildViewById(rootView, R.id.img_circle_right);
      if (imgCircleRight == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, R.id.img_share);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layout_vaccine;
      LinearLayout layoutVaccine = ViewBindings.findChildViewById(rootView, R.id.layout_vaccine);
      if (layoutVaccine == null) {
        break missingId;
      }

      // The root itself serves as rootview, so no id lookup or null check is needed. A root that
      // is not a ConstraintLayout fails this cast with ClassCastException before the remaining
      // lookups run.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with this id that is not an appcompat Toolbar fails the implicit cast on assignment
      // instead of reaching the null check.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vaksin_1;
      View vaksin1 = ViewBindings.findChildViewById(rootView, R.id.vaksin_1);
      if (vaksin1 == null) {
        break missingId;
      }
      // The included layout's children are bound inside the vaksin_1 view by EticketBinding.bind,
      // so that lookup is scoped to the included layout and not to this root.
      EticketBinding binding_vaksin1 = EticketBinding.bind(vaksin1);

      return new FragmentEticketVaccinationBinding((ConstraintLayout) rootView, genericToolbarTitle,
          imgBackArrowEticket1, imgCircleLeft, imgCircleRight, imgShare, layoutVaccine, rootview,
          scrollview, toolbar, binding_vaksin1);
    }
    // Only the first missing id is reported. Later views in the order above are not checked, so
    // fixing one missing view can reveal another on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
