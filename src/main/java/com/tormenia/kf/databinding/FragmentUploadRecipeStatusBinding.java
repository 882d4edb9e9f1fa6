/*
 * Turns the inflated fragment_upload_recipe_status layout into an object holding its button,
 * image, two TextViews and included toolbar, with the ConstraintLayout root returned by getRoot.
 * inflate builds the tree and passes it to bind, which looks up the five required children in
 * order. bind builds the binding only if all five are found; otherwise a NullPointerException
 * names the first missing ID.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentUploadRecipeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoHome;

  @NonNull
  public final ImageView imageResep;

  @NonNull
  public final TextView resepStatus;

  @NonNull
  public final TextView resepStatusCaption;

  /**
   * Holds a nested GenericKfToolbarBinding for the included toolbar rather than its root view.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbarFrgmnt;

  private FragmentUploadRecipeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoHome, @NonNull ImageView imageResep,
      @NonNull TextView resepStatus, @NonNull TextView resepStatusCaption,
      @NonNull GenericKfToolbarBinding toolbarFrgmnt) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.imageResep = imageResep;
    this.resepStatus = resepStatus;
    this.resepStatusCaption = resepStatusCaption;
    this.toolbarFrgmnt = toolbarFrgmnt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadRecipeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadRecipeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; when
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_upload_recipe_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadRecipeStatusBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    // id is set before each lookup so a break leaves it naming the failed view; for example, if
    // btnGoHome and imageResep are found but resepStatus is not, id is R.id.resepStatus at the
    // throw.
    missingId: {
      id = R.id.btnGoHome;
      AppCompatButton btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.imageResep;
      ImageView imageResep = ViewBindings.findChildViewById(rootView, id);
      if (imageResep == null) {
        break missingId;
      }

      id = R.id.resepStatus;
      TextView resepStatus = ViewBindings.findChildViewById(rootView, id);
      if (resepStatus == null) {
        break missingId;
      }

      id = R.id.resepStatusCaption;
      TextView resepStatusCaption = ViewBindings.findChildViewById(rootView, id);
      if (resepStatusCaption == null) {
        break missingId;
      }

      id = R.id.toolbarFrgmnt;
      // The raw included view is null-checked before GenericKfToolbarBinding.bind turns it into
      // the stored nested binding.
      View toolbarFrgmnt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrgmnt == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbarFrgmnt = GenericKfToolbarBinding.bind(toolbarFrgmnt);

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all five lookups have succeeded.
      return new FragmentUploadRecipeStatusBinding((ConstraintLayout) rootView, btnGoHome,
          imageResep, resepStatus, resepStatusCaption, binding_toolbarFrgmnt);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
