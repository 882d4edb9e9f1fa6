/*
 * Gives typed access to the views of the pre-order information dialog layout. That layout has a
 * CardView root and holds a close image, a loading indicator, a list, a scroll container and two
 * text views. The inflate overloads inflate the layout and pass its root to bind, and bind can
 * also be used on a root inflated elsewhere. bind resolves the seven child views by id, in a fixed
 * order, and throws NullPointerException naming the first id it cannot find.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentPreOrderInformationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutValues;

  /**
   * A third-party loading indicator view; the binding only stores it, and any showing or hiding is
   * done by callers.
   */
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final NestedScrollView scrollview2;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvTitle;

  private FragmentPreOrderInformationDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout layoutValues,
      @NonNull AVLoadingIndicatorView loading, @NonNull RecyclerView rvInfo,
      @NonNull NestedScrollView scrollview2, @NonNull TextView tvKey, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutValues = layoutValues;
    this.loading = loading;
    this.rvInfo = rvInfo;
    this.scrollview2 = scrollview2;
    this.tvKey = tvKey;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreOrderInformationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreOrderInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the result is the card root. Attaching
    // happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pre_order_information_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreOrderInformationDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_values;
      LinearLayout layoutValues = ViewBindings.findChildViewById(rootView, id);
      if (layoutValues == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      // The resource id is scrollview_2, while the field drops the underscore and is named
      // scrollview2.
      id = R.id.scrollview_2;
      NestedScrollView scrollview2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollview2 == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views.
      return new FragmentPreOrderInformationDialogBinding((CardView) rootView, imgClose,
          layoutValues, loading, rvInfo, scrollview2, tvKey, tvTitle);
    }
    // Converts the numeric id into its package:type/entry name so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
