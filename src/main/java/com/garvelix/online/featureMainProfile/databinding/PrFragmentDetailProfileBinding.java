/*
 * Binds the views of the pr_fragment_detail_profile layout to typed final fields, so callers reach
 * them without their own id lookups. A caller either uses inflate, which inflates the layout and
 * hands its root to bind, or calls bind directly on a view already inflated from that layout. bind
 * looks up each required view by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Only when every view is found does it build the
 * instance. The toolbar is an included layout, so its root is wrapped in its own
 * PrGenericKfToolbarWhiteBinding rather than kept as a plain view.
 */
package com.garvelix.online.featureMainProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.online.featureMainProfile.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private, so every field of a returned
 * binding refers to a view that was found under the given root.
 */
public final class PrFragmentDetailProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView btnEditImgProfile;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView iconArrowDown;

  @NonNull
  public final ImageView iconFemale;

  @NonNull
  public final ImageView iconMale;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextInputEditText inputDateBirth;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputNumberPhone;

  @NonNull
  public final TextInputLayout layoutDateBirth;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutNumberPhone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewGender;

  /**
   * Nested binding for the included toolbar layout, so its inner views are reached through this
   * field rather than by searching from this root.
   */
  @NonNull
  public final PrGenericKfToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvErrorGender;

  /**
   * Only stores the views bind has already found and checked for null; it does no lookups of its
   * own.
   */
  private PrFragmentDetailProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnEdit, @NonNull ImageView btnEditImgProfile, @NonNull TextView btnSave,
      @NonNull ImageView iconArrowDown, @NonNull ImageView iconFemale, @NonNull ImageView iconMale,
      @NonNull CircleImageView imgProfile, @NonNull TextInputEditText inputDateBirth,
      @NonNull TextInputEditText inputEmail, @NonNull TextInputEditText inputName,
      @NonNull TextInputEditText inputNumberPhone, @NonNull TextInputLayout layoutDateBirth,
      @NonNull TextInputLayout layoutEmail, @NonNull TextInputLayout layoutName,
      @NonNull TextInputLayout layoutNumberPhone, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textViewGender, @NonNull PrGenericKfToolbarWhiteBinding toolbar,
      @NonNull TextView tvAge, @NonNull TextView tvErrorGender) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnEditImgProfile = btnEditImgProfile;
    this.btnSave = btnSave;
    this.iconArrowDown = iconArrowDown;
    this.iconFemale = iconFemale;
    this.iconMale = iconMale;
    this.imgProfile = imgProfile;
    this.inputDateBirth = inputDateBirth;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputNumberPhone = inputNumberPhone;
    this.layoutDateBirth = layoutDateBirth;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutNumberPhone = layoutNumberPhone;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.textViewGender = textViewGender;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvErrorGender = tvErrorGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrFragmentDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrFragmentDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the inflater can build the root's layout params
    // from it; attaching is left to the next step, so the returned view stays the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.pr_fragment_detail_profile, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and their failures happen in bind, so inflate raises the same exception bind
    // would for a layout that lacks a required id.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because the lookups search beneath it; the final
   * cast to ConstraintLayout throws ClassCastException for any other view type, but only after
   * every lookup has passed.
   */
  @NonNull
  public static PrFragmentDetailProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Checks run in field order, so if both btn_edit and tv_age are missing, only btn_edit, the
      // first checked, is reported.
      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_edit_img_profile;
      ImageView btnEditImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditImgProfile == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.icon_arrow_down;
      ImageView iconArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowDown == null) {
        break missingId;
      }

      id = R.id.icon_female;
      ImageView iconFemale = ViewBindings.findChildViewById(rootView, id);
      if (iconFemale == null) {
        break missingId;
      }

      id = R.id.icon_male;
      ImageView iconMale = ViewBindings.findChildViewById(rootView, id);
      if (iconMale == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.input_date_birth;
      TextInputEditText inputDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (inputDateBirth == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_number_phone;
      TextInputEditText inputNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberPhone == null) {
        break missingId;
      }

      id = R.id.layout_date_birth;
      TextInputLayout layoutDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateBirth == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_name;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_number_phone;
      TextInputLayout layoutNumberPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumberPhone == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textView_gender;
      TextView textViewGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View and handed to the toolbar's own binding, which wraps the included
      // layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before tv_age and tv_error_gender are looked up; an exception
      // thrown inside this nested bind propagates directly instead of going through the missing-id
      // path below.
      PrGenericKfToolbarWhiteBinding binding_toolbar = PrGenericKfToolbarWhiteBinding.bind(toolbar);

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_error_gender;
      TextView tvErrorGender = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGender == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so none of these arguments is null.
      return new PrFragmentDetailProfileBinding((ConstraintLayout) rootView, btnEdit,
          btnEditImgProfile, btnSave, iconArrowDown, iconFemale, iconMale, imgProfile,
          inputDateBirth, inputEmail, inputName, inputNumberPhone, layoutDateBirth, layoutEmail,
          layoutName, layoutNumberPhone, progressBar, scrollView, swipeRefresh, textViewGender,
          binding_toolbar, tvAge, tvErrorGender);
    }
    // getResourceName turns the numeric id into text of the form package:id/entry, for example
    // ending in id/btn_edit, so the message names the view; an id unknown to these resources makes
    // it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
