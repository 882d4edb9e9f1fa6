/*
 * Binds the slot-full dialog layout, whose top view is a CardView, to three typed child fields.
 * inflate builds the view tree and passes its root to bind. bind looks up the button, image and
 * message by ID and throws naming the first one that is missing; otherwise it wraps them together
 * with the root.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtFragmentSlotFullDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnFetchAnotherSlots;

  @NonNull
  public final ImageView imgSlotFull;

  @NonNull
  public final TextView tvMessage;

  private CtFragmentSlotFullDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnFetchAnotherSlots, @NonNull ImageView imgSlotFull,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnFetchAnotherSlots = btnFetchAnotherSlots;
    this.imgSlotFull = imgSlotFull;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFragmentSlotFullDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFragmentSlotFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching happens below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ct_fragment_slot_full_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFragmentSlotFullDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set. For example, a missing img_slot_full leaves id
    // as R.id.img_slot_full, and tv_message is never searched.
    missingId: {
      id = R.id.btn_fetch_another_slots;
      AppCompatButton btnFetchAnotherSlots = ViewBindings.findChildViewById(rootView, id);
      if (btnFetchAnotherSlots == null) {
        break missingId;
      }

      id = R.id.img_slot_full;
      ImageView imgSlotFull = ViewBindings.findChildViewById(rootView, id);
      if (imgSlotFull == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView and throws ClassCastException
      // otherwise.
      return new CtFragmentSlotFullDialogBinding((CardView) rootView, btnFetchAnotherSlots,
          imgSlotFull, tvMessage);
    }
    // Resolves the leftover ID to its resource name, so the message identifies which required view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
