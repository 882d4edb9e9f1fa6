/*
 * Wraps an inflated item layout with a CardView root holding an image view and a text view as a
 * typed binding. Both inflate overloads inflate and pass the root to bind, which finds the two
 * children by id and exposes the root a second time as rootTab. A missing child stops binding with
 * an error naming it.
 */
package com.garvelix.online.shared_modules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.shared_modules.R;

public final class GeneralItemCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCategory;

  /**
   * Same object as getRoot(): bind assigns the root itself here, not a child.
   */
  @NonNull
  public final CardView rootTab;

  @NonNull
  public final TextView textCategory;

  private GeneralItemCategoryBinding(@NonNull CardView rootView, @NonNull ImageView ivCategory,
      @NonNull CardView rootTab, @NonNull TextView textCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.rootTab = rootTab;
    this.textCategory = textCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.general_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralItemCategoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      // The root is taken as rootTab without a lookup, so no null check is needed and id is left
      // unchanged. The cast throws ClassCastException if the root is not a CardView, before
      // textCategory is checked.
      CardView rootTab = (CardView) rootView;

      id = R.id.textCategory;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      return new GeneralItemCategoryBinding((CardView) rootView, ivCategory, rootTab, textCategory);
    }
    // id names ivCategory or textCategory, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
