/*
 * Binds the dialog_add_shipping_address layout, whose root is a CardView holding an add-address
 * button, an image and a text view. The inflate overloads and bind form one path. inflate creates
 * the tree detached and attaches it only on request, and bind resolves the three children before
 * building the binding.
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

public final class DialogAddShippingAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAddAddress;

  /**
   * Required just like the button: bind throws if imageView9 is absent, so removing that view from
   * the layout breaks every bind call.
   */
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView69;

  private DialogAddShippingAddressBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnAddAddress, @NonNull ImageView imageView9,
      @NonNull TextView textView69) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.imageView9 = imageView9;
    this.textView69 = textView69;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a view tree inflated elsewhere, as long as its root is a CardView
   * containing these three IDs. Otherwise it throws NullPointerException for a missing child, or
   * ClassCastException for a wrong root type.
   */
  @NonNull
  public static DialogAddShippingAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_add_address;
      AppCompatButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      return new DialogAddShippingAddressBinding((CardView) rootView, btnAddAddress, imageView9,
          textView69);
    }
    // The failed ID is turned into a resource name only here, after the labelled block, because id
    // keeps its last assigned value when break leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
