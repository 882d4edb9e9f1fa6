/*
 * Binds the slot-full dialog layout, a CardView containing a button, an image and a text view.
 * inflate builds the tree from R.layout.fragment_slot_full_dialog and passes it to bind. bind
 * finds the three children in order and either returns a binding holding all of them or throws
 * naming the first one absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentSlotFullDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnFetchAnotherSlots;

  @NonNull
  public final ImageView imgSlotFull;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private: only bind calls it, after each child has been found.
   */
  private FragmentSlotFullDialogBinding(@NonNull CardView rootView,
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
  public static FragmentSlotFullDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlotFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the view handed to bind is the CardView
    // itself and the later cast holds.
    View root = inflater.inflate(R.layout.fragment_slot_full_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlotFullDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Worked case: with btn_fetch_another_slots and img_slot_full present but tv_message absent,
    // id ends as R.id.tv_message and the throw below names it.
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

      // A root that is not a CardView fails this cast with ClassCastException, which is checked
      // only after all three children are found.
      return new FragmentSlotFullDialogBinding((CardView) rootView, btnFetchAnotherSlots,
          imgSlotFull, tvMessage);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
