/*
 * Binds the item_list_open_hour layout: a LinearLayout root with TextViews for the day and its
 * opening and closing hours, found by id. inflate creates the tree, and bind finds the three
 * children. It constructs the binding when all exist, or throws a NullPointerException that names
 * the first absent id.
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

public final class ItemListOpenHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCloseHour;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvOpenHour;

  private ItemListOpenHourBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCloseHour,
      @NonNull TextView tvDay, @NonNull TextView tvOpenHour) {
    this.rootView = rootView;
    this.tvCloseHour = tvCloseHour;
    this.tvDay = tvDay;
    this.tvOpenHour = tvOpenHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOpenHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOpenHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; a non-null parent only shapes layout params, and
    // addView below attaches the view on request.
    View root = inflater.inflate(R.layout.item_list_open_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOpenHourBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvCloseHour, tvDay, tvOpenHour. So with tvCloseHour present and
    // tvDay absent, the message names R.id.tvDay and tvOpenHour is never searched.
    missingId: {
      id = R.id.tvCloseHour;
      TextView tvCloseHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseHour == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvOpenHour;
      TextView tvOpenHour = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenHour == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws
      // ClassCastException.
      return new ItemListOpenHourBinding((LinearLayout) rootView, tvCloseHour, tvDay, tvOpenHour);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
