/*
 * Binds the ve_custom_dropdown_item_layout layout, whose root is a LinearLayout, to typed
 * references for its ivChecklist image and textTitle text. inflate creates the view tree and
 * passes its root to bind. bind finds both children by id or throws a NullPointerException naming
 * the first one that is missing, and the binding then only holds those references.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class VeCustomDropdownItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecklist;

  @NonNull
  public final TextView textTitle;

  private VeCustomDropdownItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChecklist, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.ivChecklist = ivChecklist;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeCustomDropdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As with the other bindings, parent is given to the inflater with attaching off, and the root
   * is added by hand only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static VeCustomDropdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ve_custom_dropdown_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeCustomDropdownItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivChecklist;
      ImageView ivChecklist = ViewBindings.findChildViewById(rootView, id);
      if (ivChecklist == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top
      // element is of another type.
      return new VeCustomDropdownItemLayoutBinding((LinearLayout) rootView, ivChecklist,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
