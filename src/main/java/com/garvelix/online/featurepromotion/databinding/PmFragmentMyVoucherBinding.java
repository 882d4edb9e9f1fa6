/*
 * Holds typed references to the views of the pm_fragment_my_voucher layout, so callers reach them
 * as fields instead of repeating id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds the four required children and passes them, with the root, to
 * the private constructor. A missing child aborts with an exception naming its id. The references
 * are final and set once, so a binding stays tied to the tree it was created from.
 */
package com.garvelix.online.featurepromotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featurepromotion.R;

public final class PmFragmentMyVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: a visibility change on it is applied to each view it references in
   * the layout, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group groupVoucherNotExist;

  @NonNull
  public final ImageView ivVoucherNotExist;

  @NonNull
  public final RecyclerView rvVouchers;

  @NonNull
  public final TextView tvVoucherNotExist;

  private PmFragmentMyVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupVoucherNotExist, @NonNull ImageView ivVoucherNotExist,
      @NonNull RecyclerView rvVouchers, @NonNull TextView tvVoucherNotExist) {
    this.rootView = rootView;
    this.groupVoucherNotExist = groupVoucherNotExist;
    this.ivVoucherNotExist = ivVoucherNotExist;
    this.rvVouchers = rvVouchers;
    this.tvVoucherNotExist = tvVoucherNotExist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmFragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmFragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater apply the parent's layout params without attaching the view.
    // Attaching is done explicitly below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pm_fragment_my_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmFragmentMyVoucherBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.groupVoucherNotExist;
      Group groupVoucherNotExist = ViewBindings.findChildViewById(rootView, id);
      if (groupVoucherNotExist == null) {
        break missingId;
      }

      id = R.id.ivVoucherNotExist;
      ImageView ivVoucherNotExist = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherNotExist == null) {
        break missingId;
      }

      id = R.id.rvVouchers;
      RecyclerView rvVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvVouchers == null) {
        break missingId;
      }

      id = R.id.tvVoucherNotExist;
      TextView tvVoucherNotExist = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNotExist == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new PmFragmentMyVoucherBinding((ConstraintLayout) rootView, groupVoucherNotExist,
          ivVoucherNotExist, rvVouchers, tvVoucherNotExist);
    }
    // id still holds the lookup that failed, because each break leaves before id is reassigned.
    // getResourceName turns that integer into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
