/*
 * Gives typed access to the loading dialog layout: an image view and two text views, tvSimpanSlot
 * and its caption. inflate builds the layout and hands the root to bind. bind looks up the three
 * children in order and throws on the first absent id. Only then does the private constructor
 * store them.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DialogLoadingSlotBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView tvSimpanSlot;

  @NonNull
  public final TextView tvSimpanSlotCaption;

  /**
   * Only bind calls this, after all three views were found.
   */
  private DialogLoadingSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLoading, @NonNull TextView tvSimpanSlot,
      @NonNull TextView tvSimpanSlotCaption) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.tvSimpanSlot = tvSimpanSlot;
    this.tvSimpanSlotCaption = tvSimpanSlotCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_loading_slot, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast needs a ConstraintLayout root, else ClassCastException.
   */
  @NonNull
  public static DialogLoadingSlotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked in the order imgLoading, tvSimpanSlot, tvSimpanSlotCaption. If the last two are
      // both absent, the message names tvSimpanSlot.
      id = R.id.imgLoading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.tvSimpanSlot;
      TextView tvSimpanSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpanSlot == null) {
        break missingId;
      }

      id = R.id.tvSimpanSlotCaption;
      TextView tvSimpanSlotCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpanSlotCaption == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded.
      return new DialogLoadingSlotBinding((ConstraintLayout) rootView, imgLoading, tvSimpanSlot,
          tvSimpanSlotCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
