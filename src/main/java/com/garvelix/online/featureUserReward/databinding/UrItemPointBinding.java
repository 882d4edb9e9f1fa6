/*
 * Binds the ur_item_point layout: a CardView root with a button, three images, two linear layouts
 * and three text views, nine children in all. inflate builds the tree and passes it to bind; bind
 * can also wrap a tree inflated elsewhere. bind resolves all nine children in a fixed order before
 * it constructs the object, so each public field is non-null on any instance. A missing child
 * yields a NullPointerException naming its id, and a root that is not a CardView yields a
 * ClassCastException.
 */
package com.garvelix.online.featureUserReward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureUserReward.R;

public final class UrItemPointBinding implements ViewBinding {
  /**
   * The view that bind received, cast to CardView and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnPoint;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final ImageView imgRewards;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvNeededPoints;

  @NonNull
  public final TextView tvVoucherName;

  /**
   * Private; bind calls it only after every one of the nine lookups has returned a view.
   */
  private UrItemPointBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnPoint,
      @NonNull ImageView imgPoint, @NonNull ImageView imgRewards, @NonNull ImageView imgTime,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout llPoint,
      @NonNull TextView tvExpiry, @NonNull TextView tvNeededPoints,
      @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.btnPoint = btnPoint;
    this.imgPoint = imgPoint;
    this.imgRewards = imgRewards;
    this.imgTime = imgTime;
    this.linearLayout8 = linearLayout8;
    this.llPoint = llPoint;
    this.tvExpiry = tvExpiry;
    this.tvNeededPoints = tvNeededPoints;
    this.tvVoucherName = tvVoucherName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until it is added to some container.
   */
  @NonNull
  public static UrItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater gets attach set to false so it returns the item root itself and uses parent
   * only for layout params. A true attachToParent then adds the root by hand and needs a non-null
   * parent.
   */
  @NonNull
  public static UrItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ur_item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from btnPoint through tvVoucherName in the order below. If imgTime and tvExpiry
   * were both absent, only the img_time id would appear in the message, because the block is left
   * at the first null.
   */
  @NonNull
  public static UrItemPointBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnPoint;
      AppCompatButton btnPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.imgPoint;
      ImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.imgRewards;
      ImageView imgRewards = ViewBindings.findChildViewById(rootView, id);
      if (imgRewards == null) {
        break missingId;
      }

      // This lookup uses R.id.img_time, while ur_item_voucher's imgTime field comes from
      // R.id.imgTime, even though both bindings expose a field named imgTime.
      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.llPoint;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.tvExpiry;
      TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tvNeededPoints;
      TextView tvNeededPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvNeededPoints == null) {
        break missingId;
      }

      id = R.id.tvVoucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      return new UrItemPointBinding((CardView) rootView, btnPoint, imgPoint, imgRewards, imgTime,
          linearLayout8, llPoint, tvExpiry, tvNeededPoints, tvVoucherName);
    }
    // id still holds the last id that was searched for, which is the missing one, since only a
    // break reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
