/*
 * Binds the custom spinner dialog: a LinearLayout root around one RecyclerView found under
 * R.id.rvSpinner. inflate builds it from R.layout.ct_dialog_custom_spinner, and both inflate
 * overloads end in bind, which throws an exception naming the ID when the list is absent.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtDialogCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView is exposed; bind finds it but leaves the adapter and layout manager to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvSpinner;

  private CtDialogCustomSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpinner) {
    this.rootView = rootView;
    this.rvSpinner = rvSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtDialogCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDialogCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the add below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ct_dialog_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtDialogCustomSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The only possible failure is R.id.rvSpinner, so the message below always names that ID.
    missingId: {
      @SuppressWarnings("ResourceType")
      RecyclerView rvSpinner = ViewBindings.findChildViewById(rootView, R.id.rvSpinner);
      if (rvSpinner == null) {
        id = R.id.rvSpinner;
        break missingId;
      }

      // Cast after the lookup; a root that is not a LinearLayout throws ClassCastException here.
      return new CtDialogCustomSpinnerBinding((LinearLayout) rootView, rvSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
