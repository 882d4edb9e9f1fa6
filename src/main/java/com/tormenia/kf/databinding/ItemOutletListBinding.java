/*
 * Binds the item_outlet_list layout's views to typed final fields; three of those fields are
 * nested bindings for the open-hour, distance and phone-number sub-layouts. inflate creates the
 * tree and calls bind. bind looks up six children in a fixed order, builds each nested binding
 * right after its container is found, and then calls the private constructor. The first missing
 * child stops the sequence and is reported by its resource name.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemOutletListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChooseOutlet;

  /**
   * This field and the next two hold bindings rather than views, so the inner views of each
   * included sub-layout are reached through those binding types.
   */
  @NonNull
  public final OutletFulldayBinding layoutOpenHour;

  @NonNull
  public final OutletDistanceBinding layoutOutletDistance;

  @NonNull
  public final OutletPhoneNumberBinding layoutOutletPhoneNumber;

  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletName;

  private ItemOutletListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChooseOutlet, @NonNull OutletFulldayBinding layoutOpenHour,
      @NonNull OutletDistanceBinding layoutOutletDistance,
      @NonNull OutletPhoneNumberBinding layoutOutletPhoneNumber,
      @NonNull TextView tvOutletAddress, @NonNull TextView tvOutletName) {
    this.rootView = rootView;
    this.btnChooseOutlet = btnChooseOutlet;
    this.layoutOpenHour = layoutOpenHour;
    this.layoutOutletDistance = layoutOutletDistance;
    this.layoutOutletPhoneNumber = layoutOutletPhoneNumber;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutletListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach; the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so the returned view is the layout
    // root and not the parent. Passing the parent still lets the root's layout_ attributes become
    // layout params.
    View root = inflater.inflate(R.layout.item_outlet_list, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutletListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the constructor to the throw. Because the nested binds run
    // between lookups, a missing layout_outlet_distance is reported before tvOutletAddress or
    // tvOutletName are searched at all.
    missingId: {
      id = R.id.btnChooseOutlet;
      AppCompatButton btnChooseOutlet = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseOutlet == null) {
        break missingId;
      }

      id = R.id.layoutOpenHour;
      View layoutOpenHour = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenHour == null) {
        break missingId;
      }
      // This nested binding is built before the next lookup, so if OutletFulldayBinding.bind
      // throws, the remaining views are never searched.
      OutletFulldayBinding binding_layoutOpenHour = OutletFulldayBinding.bind(layoutOpenHour);

      id = R.id.layout_outlet_distance;
      View layoutOutletDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDistance == null) {
        break missingId;
      }
      OutletDistanceBinding binding_layoutOutletDistance = OutletDistanceBinding.bind(layoutOutletDistance);

      id = R.id.layout_outlet_phone_number;
      View layoutOutletPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletPhoneNumber == null) {
        break missingId;
      }
      OutletPhoneNumberBinding binding_layoutOutletPhoneNumber = OutletPhoneNumberBinding.bind(layoutOutletPhoneNumber);

      id = R.id.tvOutletAddress;
      TextView tvOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletAddress == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemOutletListBinding((LinearLayout) rootView, btnChooseOutlet,
          binding_layoutOpenHour, binding_layoutOutletDistance, binding_layoutOutletPhoneNumber,
          tvOutletAddress, tvOutletName);
    }
    // Turns the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
