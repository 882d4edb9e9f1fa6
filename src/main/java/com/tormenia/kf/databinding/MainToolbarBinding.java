/*
 * Binds the main_toolbar resource, whose root is a Toolbar, to an object with eleven public view
 * fields. Ten are found by id and one is the root itself. inflate inflates the resource and passes
 * it to bind. bind resolves the ids in a fixed order and throws a NullPointerException naming the
 * first one that is missing. A constructed instance therefore holds no null field.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class MainToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public mainToolbar field holds the same Toolbar object, since bind
   * fills both from the cast root.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final RelativeLayout layoutSelectAddress;

  @NonNull
  public final LinearLayout linSearchMain;

  @NonNull
  public final LinearLayout linUploadResep;

  @NonNull
  public final ImageView locationArrow;

  /**
   * Not looked up by id. bind sets it by casting the root, so it always equals the root view.
   */
  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ContentLoadingProgressBar progressAddress;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final TextView tvLokasiSekarang;

  @NonNull
  public final TextView tvTextLokasi;

  /**
   * Private; only bind calls it, after the ten lookups and the root cast have all succeeded.
   */
  private MainToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imgCart,
      @NonNull ImageView imgNotification, @NonNull RelativeLayout layoutSelectAddress,
      @NonNull LinearLayout linSearchMain, @NonNull LinearLayout linUploadResep,
      @NonNull ImageView locationArrow, @NonNull Toolbar mainToolbar,
      @NonNull ContentLoadingProgressBar progressAddress, @NonNull TextView tvCartBadge,
      @NonNull TextView tvLokasiSekarang, @NonNull TextView tvTextLokasi) {
    this.rootView = rootView;
    this.imgCart = imgCart;
    this.imgNotification = imgNotification;
    this.layoutSelectAddress = layoutSelectAddress;
    this.linSearchMain = linSearchMain;
    this.linUploadResep = linUploadResep;
    this.locationArrow = locationArrow;
    this.mainToolbar = mainToolbar;
    this.progressAddress = progressAddress;
    this.tvCartBadge = tvCartBadge;
    this.tvLokasiSekarang = tvLokasiSekarang;
    this.tvTextLokasi = tvTextLokasi;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the Toolbar root rather than the parent. A null
    // parent combined with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // id is set before each lookup and kept on a break, so the error names the exact view that
    // failed. For example, if all views through locationArrow are found but progress_address is
    // not, id equals R.id.progress_address, and the message ends with that resource name.
    missingId: {
      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.layoutSelectAddress;
      RelativeLayout layoutSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAddress == null) {
        break missingId;
      }

      id = R.id.linSearchMain;
      LinearLayout linSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (linSearchMain == null) {
        break missingId;
      }

      id = R.id.linUploadResep;
      LinearLayout linUploadResep = ViewBindings.findChildViewById(rootView, id);
      if (linUploadResep == null) {
        break missingId;
      }

      id = R.id.locationArrow;
      ImageView locationArrow = ViewBindings.findChildViewById(rootView, id);
      if (locationArrow == null) {
        break missingId;
      }

      // This step leaves id untouched. If the root is not a Toolbar, ClassCastException is thrown
      // here, before progress_address and the later views are checked, and the missing-id message
      // is never built.
      Toolbar mainToolbar = (Toolbar) rootView;

      id = R.id.progress_address;
      ContentLoadingProgressBar progressAddress = ViewBindings.findChildViewById(rootView, id);
      if (progressAddress == null) {
        break missingId;
      }

      id = R.id.tv_cart_badge;
      TextView tvCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCartBadge == null) {
        break missingId;
      }

      id = R.id.tvLokasiSekarang;
      TextView tvLokasiSekarang = ViewBindings.findChildViewById(rootView, id);
      if (tvLokasiSekarang == null) {
        break missingId;
      }

      id = R.id.tv_text_lokasi;
      TextView tvTextLokasi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLokasi == null) {
        break missingId;
      }

      return new MainToolbarBinding((Toolbar) rootView, imgCart, imgNotification,
          layoutSelectAddress, linSearchMain, linUploadResep, locationArrow, mainToolbar,
          progressAddress, tvCartBadge, tvLokasiSekarang, tvTextLokasi);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
