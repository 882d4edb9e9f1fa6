/*
 * Binds the fragment_already_order_vaccine_dialog layout, whose root is a CardView, to a button,
 * an image and a text view. Both inflate overloads end in bind, which can also take an already
 * inflated root; bind either finds every child or throws, so a returned instance never holds a
 * null view.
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

public final class FragmentAlreadyOrderVaccineDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnShop;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView63;

  /**
   * Private, so instances come only from bind, after all three children have been found.
   */
  private FragmentAlreadyOrderVaccineDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnShop, @NonNull ImageView imageView11,
      @NonNull TextView textView63) {
    this.rootView = rootView;
    this.btnShop = btnShop;
    this.imageView11 = imageView11;
    this.textView63 = textView63;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlreadyOrderVaccineDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlreadyOrderVaccineDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from parent without attaching it, and
    // the addView below attaches it only on request, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_already_order_vaccine_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlreadyOrderVaccineDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_shop;
      AppCompatButton btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new FragmentAlreadyOrderVaccineDialogBinding((CardView) rootView, btnShop, imageView11,
          textView63);
    }
    // Reached only through a break, with id still holding the first absent child; for example,
    // with the button present but no imageView11, the message ends with the full resource name of
    // R.id.imageView11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
