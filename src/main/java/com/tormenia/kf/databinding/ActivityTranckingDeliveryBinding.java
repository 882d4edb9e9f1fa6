/*
 * Gives typed references to a layout with a RelativeLayout root holding a LinearLayout, a loading
 * indicator, a RecyclerView and an included toolbar. The inflate overloads create the layout and
 * hand its root to bind. bind resolves each id in turn and returns a complete instance, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityTranckingDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyTracking;

  @NonNull
  public final AVLoadingIndicatorView loadingGetTracking;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvaTracking;

  @NonNull
  public final GenericKfToolbarBinding toolbar;

  private ActivityTranckingDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyTracking, @NonNull AVLoadingIndicatorView loadingGetTracking,
      @NonNull RecyclerView rvaTracking, @NonNull GenericKfToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyTracking = emptyTracking;
    this.loadingGetTracking = loadingGetTracking;
    this.rvaTracking = rvaTracking;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranckingDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranckingDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, addView does it, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_trancking_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranckingDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of lookups: emptyTracking, loading_get_tracking, rvaTracking, toolbar. The first one
    // that returns null leaves its id in id and skips to the throw.
    missingId: {
      id = R.id.emptyTracking;
      LinearLayout emptyTracking = ViewBindings.findChildViewById(rootView, id);
      if (emptyTracking == null) {
        break missingId;
      }

      id = R.id.loading_get_tracking;
      AVLoadingIndicatorView loadingGetTracking = ViewBindings.findChildViewById(rootView, id);
      if (loadingGetTracking == null) {
        break missingId;
      }

      id = R.id.rvaTracking;
      RecyclerView rvaTracking = ViewBindings.findChildViewById(rootView, id);
      if (rvaTracking == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only after the toolbar view is found is it wrapped in its own binding.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even though every child was found.
      return new ActivityTranckingDeliveryBinding((RelativeLayout) rootView, emptyTracking,
          loadingGetTracking, rvaTracking, binding_toolbar);
    }
    // Example: emptyTracking is found but loading_get_tracking is absent, so id equals
    // R.id.loading_get_tracking and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
