/*
 * Gives typed access to the views of the pay_generic_kf_toolbar_white layout, whose root is a
 * Toolbar. Both inflate overloads end in bind, which can also be given a root inflated elsewhere.
 * bind builds the object only when the title text and the back arrow are both found below the
 * root. Otherwise it throws, naming the first ID it could not find.
 */
package com.garvelix.online.featurePayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurePayment.R;

public final class PayGenericKfToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final Toolbar genericToolbar;

  @NonNull
  public final TextView genericToolbarTitle;

  @NonNull
  public final ImageView imgBackArrow;

  private PayGenericKfToolbarWhiteBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar genericToolbar, @NonNull TextView genericToolbarTitle,
      @NonNull ImageView imgBackArrow) {
    this.rootView = rootView;
    this.genericToolbar = genericToolbar;
    this.genericToolbarTitle = genericToolbarTitle;
    this.imgBackArrow = imgBackArrow;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PayGenericKfToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayGenericKfToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root for bind, while parent still
    // supplies its layout params; attaching is then done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pay_generic_kf_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayGenericKfToolbarWhiteBinding bind(@NonNull View rootView) {
    // A root that is not a Toolbar fails here with ClassCastException, before either child is
    // looked up.
    Toolbar genericToolbar = (Toolbar) rootView;

    // A missing view leaves the block with its ID in id for the error below.
    int id;
    missingId: {
      id = R.id.generic_toolbar_title;
      TextView genericToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericToolbarTitle == null) {
        break missingId;
      }

      id = R.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      return new PayGenericKfToolbarWhiteBinding((Toolbar) rootView, genericToolbar,
          genericToolbarTitle, imgBackArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
