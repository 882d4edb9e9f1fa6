/*
 * Gives typed references to a layout with a RelativeLayout root holding an included empty-list
 * layout, a loading indicator, a RecyclerView and an included toolbar. The inflate overloads
 * create the layout and pass its root to bind. bind resolves each id in order, wraps the two
 * included layouts in their own bindings, and throws naming the first id it cannot find.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityTukarPoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included layout with id empty_layout, not the raw view.
   */
  @NonNull
  public final LayoutEmptyListBinding emptyLayout;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GenericKfToolbarBinding toolbar;

  private ActivityTukarPoinBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEmptyListBinding emptyLayout, @NonNull AVLoadingIndicatorView progress,
      @NonNull RecyclerView recyclerView, @NonNull GenericKfToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTukarPoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTukarPoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, addView attaches the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tukar_poin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTukarPoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw with id still set to that view's id, so the message
    // names the first missing view.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The empty layout is wrapped before progress, recyclerView and toolbar are looked up, so
      // its own bind runs even if a later lookup fails.
      LayoutEmptyListBinding binding_emptyLayout = LayoutEmptyListBinding.bind(emptyLayout);

      id = R.id.progress;
      AVLoadingIndicatorView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown after
      // every lookup has succeeded.
      return new ActivityTukarPoinBinding((RelativeLayout) rootView, binding_emptyLayout, progress,
          recyclerView, binding_toolbar);
    }
    // Example: empty_layout and progress are found but recyclerView is absent, so id equals
    // R.id.recyclerView and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
