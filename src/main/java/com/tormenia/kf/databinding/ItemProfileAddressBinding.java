/*
 * Builds a holder for a row from R.layout.item_profile_address. inflate creates the tree, and bind
 * collects five text views by id under a LinearLayout root: lblAlamatUtama, plus four for the
 * address name and the receiver's address, name and phone. The linAddress field is not looked up;
 * bind assigns it the root itself, so getRoot() and linAddress return the same object. Lookups
 * stop at the first missing id and throw with that id's name.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemProfileAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblAlamatUtama;

  /**
   * References the same LinearLayout as rootView, so any change made through one is visible
   * through the other.
   */
  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  private ItemProfileAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblAlamatUtama, @NonNull LinearLayout linAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvReceiverAddress,
      @NonNull TextView tvReceiverName, @NonNull TextView tvReceiverPhone) {
    this.rootView = rootView;
    this.lblAlamatUtama = lblAlamatUtama;
    this.linAddress = linAddress;
    this.tvAddressName = tvAddressName;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the new row. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_profile_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAddressBinding bind(@NonNull View rootView) {
    int id;
    // lblAlamatUtama is resolved first. If it is absent, the error names it even when later ids
    // are missing too.
    missingId: {
      id = R.id.lblAlamatUtama;
      TextView lblAlamatUtama = ViewBindings.findChildViewById(rootView, id);
      if (lblAlamatUtama == null) {
        break missingId;
      }

      // The root layout itself serves as the address container.
      LinearLayout linAddress = (LinearLayout) rootView;

      // The cast to LinearLayout has already run at this point, so a root of another type throws
      // ClassCastException even if tvAddressName or later ids are missing.
      id = R.id.tvAddressName;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvReceiverAddress;
      TextView tvReceiverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvReceiverPhone;
      TextView tvReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverPhone == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as linAddress.
      return new ItemProfileAddressBinding((LinearLayout) rootView, lblAlamatUtama, linAddress,
          tvAddressName, tvReceiverAddress, tvReceiverName, tvReceiverPhone);
    }
    // id holds the first lookup that returned null; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
