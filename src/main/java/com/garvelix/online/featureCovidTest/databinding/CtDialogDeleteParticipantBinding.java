/*
 * Binds the delete-participant dialog: a CardView root with four TextViews found under
 * btnCancelDelete, btnDelete, textview1 and textview2. inflate builds the tree from
 * R.layout.ct_dialog_delete_participant and passes it to bind. bind checks the four IDs in that
 * order and throws an exception naming the first absent one; otherwise it returns them wrapped
 * with the root.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtDialogDeleteParticipantBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView although named as a button; the lookup is generic, so a view of another type
   * under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnCancelDelete;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  private CtDialogDeleteParticipantBinding(@NonNull CardView rootView,
      @NonNull TextView btnCancelDelete, @NonNull TextView btnDelete, @NonNull TextView textview1,
      @NonNull TextView textview2) {
    this.rootView = rootView;
    this.btnCancelDelete = btnCancelDelete;
    this.btnDelete = btnDelete;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtDialogDeleteParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDialogDeleteParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the add below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ct_dialog_delete_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtDialogDeleteParticipantBinding bind(@NonNull View rootView) {
    int id;
    // If btnDelete and textview2 were both absent, id would become R.id.btnDelete at the second
    // check, and textview1 and textview2 would never be looked up.
    missingId: {
      @SuppressWarnings("ResourceType")
      TextView btnCancelDelete = ViewBindings.findChildViewById(rootView, R.id.btnCancelDelete);
      if (btnCancelDelete == null) {
        id = R.id.btnCancelDelete;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      TextView btnDelete = ViewBindings.findChildViewById(rootView, R.id.btnDelete);
      if (btnDelete == null) {
        id = R.id.btnDelete;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      TextView textview1 = ViewBindings.findChildViewById(rootView, R.id.textview1);
      if (textview1 == null) {
        id = R.id.textview1;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      TextView textview2 = ViewBindings.findChildViewById(rootView, R.id.textview2);
      if (textview2 == null) {
        id = R.id.textview2;
        break missingId;
      }

      // The root is cast only after all four TextViews are found; a non-CardView root throws
      // ClassCastException here.
      return new CtDialogDeleteParticipantBinding((CardView) rootView, btnCancelDelete, btnDelete,
          textview1, textview2);
    }
    // Turns the recorded ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
