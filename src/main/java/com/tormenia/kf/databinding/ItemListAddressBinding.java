/*
 * Binds the item_list_address layout: a RelativeLayout root with five TextViews, a bordered
 * ConstraintLayout and a RadioButton, all found by id. inflate builds the tree, and bind performs
 * the seven lookups in a fixed order and constructs the instance only when all succeed. Otherwise
 * it throws a NullPointerException naming the first id that was not found.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemListAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is bound from the id alamat_utama; likewise ubahAlamat is bound from ubah_alamat.
   */
  @NonNull
  public final TextView alamatUtama;

  @NonNull
  public final ConstraintLayout layoutBordered;

  @NonNull
  public final RadioButton radioSelectAddress;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView ubahAlamat;

  /**
   * The constructor is private, and its only caller is bind, after every reference has been
   * checked non-null.
   */
  private ItemListAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView alamatUtama,
      @NonNull ConstraintLayout layoutBordered, @NonNull RadioButton radioSelectAddress,
      @NonNull TextView tvAddressType, @NonNull TextView tvReceiverAddress,
      @NonNull TextView tvReceiverName, @NonNull TextView ubahAlamat) {
    this.rootView = rootView;
    this.alamatUtama = alamatUtama;
    this.layoutBordered = layoutBordered;
    this.radioSelectAddress = radioSelectAddress;
    this.tvAddressType = tvAddressType;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.ubahAlamat = ubahAlamat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself rather than the
    // parent. The parent, if given, still decides the layout params, and addView below attaches
    // the view on request.
    View root = inflater.inflate(R.layout.item_list_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAddressBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the order below, and the first one that returns null breaks out.
    // Because id was set just before that lookup, the exception names exactly that view. For
    // example, if radioSelectAddress is absent, the four lookups after it are never run.
    missingId: {
      id = R.id.alamat_utama;
      TextView alamatUtama = ViewBindings.findChildViewById(rootView, id);
      if (alamatUtama == null) {
        break missingId;
      }

      id = R.id.layoutBordered;
      // findChildViewById is generic, so this variable's type fixes the result type; a view with
      // this id but of another type would fail with ClassCastException at this assignment.
      ConstraintLayout layoutBordered = ViewBindings.findChildViewById(rootView, id);
      if (layoutBordered == null) {
        break missingId;
      }

      id = R.id.radioSelectAddress;
      RadioButton radioSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (radioSelectAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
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

      id = R.id.ubah_alamat;
      TextView ubahAlamat = ViewBindings.findChildViewById(rootView, id);
      if (ubahAlamat == null) {
        break missingId;
      }

      return new ItemListAddressBinding((RelativeLayout) rootView, alamatUtama, layoutBordered,
          radioSelectAddress, tvAddressType, tvReceiverAddress, tvReceiverName, ubahAlamat);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
