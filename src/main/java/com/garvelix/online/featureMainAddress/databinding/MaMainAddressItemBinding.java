/*
 * Binds the views of the ma_main_address_item layout, whose root is a CardView, to typed fields.
 * Callers inflate the layout, optionally into a parent, or pass an inflated root to bind; both
 * paths end in bind. bind checks twelve ids one after another and throws, naming the first one
 * that is missing. Otherwise it casts the root to CardView and builds the binding, so getRoot
 * returns a CardView. The object holds only view references.
 */
package com.garvelix.online.featureMainAddress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureMainAddress.R;

public final class MaMainAddressItemBinding implements ViewBinding {
  /**
   * Filled by casting the root passed to bind, so a layout root that is not a CardView fails there
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDefaultAddress;

  /**
   * Declared as ImageView, so it has no checked state of its own; any state must be shown through
   * what is set on the image.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ConstraintLayout constraintAddress;

  /**
   * Plain View, as is dashBilling below, so any view class with this id passes the lookup and only
   * View methods apply through the field.
   */
  @NonNull
  public final View dashAddress;

  @NonNull
  public final View dashBilling;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final ImageView imgRemoveAddress;

  @NonNull
  public final TextView tvIsMainAddress;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvTypeOfAddress;

  /**
   * Private so instances come only from bind, after every child has been found.
   */
  private MaMainAddressItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDefaultAddress, @NonNull ImageView checkBox,
      @NonNull ConstraintLayout constraintAddress, @NonNull View dashAddress,
      @NonNull View dashBilling, @NonNull ImageView imgEditAddress,
      @NonNull ImageView imgRemoveAddress, @NonNull TextView tvIsMainAddress,
      @NonNull TextView tvReceiverAddress, @NonNull TextView tvReceiverName,
      @NonNull TextView tvReceiverPhone, @NonNull TextView tvTypeOfAddress) {
    this.rootView = rootView;
    this.btnDefaultAddress = btnDefaultAddress;
    this.checkBox = checkBox;
    this.constraintAddress = constraintAddress;
    this.dashAddress = dashAddress;
    this.dashBilling = dashBilling;
    this.imgEditAddress = imgEditAddress;
    this.imgRemoveAddress = imgRemoveAddress;
    this.tvIsMainAddress = tvIsMainAddress;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvTypeOfAddress = tvTypeOfAddress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView given to bind, narrowing the View return type of ViewBinding.
    return rootView;
  }

  @NonNull
  public static MaMainAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaMainAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false leaves
    // the root detached until the optional addView below.
    View root = inflater.inflate(R.layout.ma_main_address_item, parent, false);
    // Adds the view only when asked; with false the caller places it later, already carrying the
    // parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaMainAddressItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still naming the missing view, and only
    // full success reaches the return inside.
    missingId: {
      id = R.id.btn_default_address;
      AppCompatButton btnDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultAddress == null) {
        break missingId;
      }

      // For example, if btn_default_address is found but check_box is not, the block is left with
      // id equal to R.id.check_box, and the ten lookups after it never run.
      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraint_address;
      ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddress == null) {
        break missingId;
      }

      id = R.id.dash_address;
      // The result is assigned to View, so only absence of this id fails, not its class.
      View dashAddress = ViewBindings.findChildViewById(rootView, id);
      if (dashAddress == null) {
        break missingId;
      }

      id = R.id.dash_billing;
      View dashBilling = ViewBindings.findChildViewById(rootView, id);
      if (dashBilling == null) {
        break missingId;
      }

      id = R.id.img_edit_address;
      ImageView imgEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAddress == null) {
        break missingId;
      }

      id = R.id.img_remove_address;
      ImageView imgRemoveAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveAddress == null) {
        break missingId;
      }

      id = R.id.tv_is_main_address;
      TextView tvIsMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIsMainAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiver_address;
      TextView tvReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_phone;
      TextView tvReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverPhone == null) {
        break missingId;
      }

      id = R.id.tv_type_of_address;
      TextView tvTypeOfAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfAddress == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the root is cast to CardView for the
      // private field.
      return new MaMainAddressItemBinding((CardView) rootView, btnDefaultAddress, checkBox,
          constraintAddress, dashAddress, dashBilling, imgEditAddress, imgRemoveAddress,
          tvIsMainAddress, tvReceiverAddress, tvReceiverName, tvReceiverPhone, tvTypeOfAddress);
    }
    // getResourceName gives the package:type/entry name of the failed id so the message is
    // readable; an id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
