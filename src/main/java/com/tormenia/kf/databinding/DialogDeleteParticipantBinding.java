/*
 * Binds dialog_delete_participant, whose root is a CardView holding the cancel and delete buttons.
 * Inflate creates the card detached and attaches it only when requested. Bind looks up btn_cancel,
 * then btn_delete, and throws with the missing resource name if either is absent.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binding for dialog_delete_participant.
 */
public final class DialogDeleteParticipantBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it; getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  private DialogDeleteParticipantBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDelete) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation means the result is the card itself, which bind needs for the cast.
    View root = inflater.inflate(R.layout.dialog_delete_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteParticipantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Reached only when btn_cancel was found, so a failure here always reports btn_delete.
      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      return new DialogDeleteParticipantBinding((CardView) rootView, btnCancel, btnDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
