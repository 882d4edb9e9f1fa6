/*
 * Resolves the four views of fragment_nearby_outlet under a RelativeLayout root. inflate creates
 * the hierarchy and passes the root to bind. bind looks each id up in order and builds the
 * instance only when all are present. Otherwise it throws a NullPointerException carrying the
 * first missing resource name.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binds fragment_nearby_outlet: the outlets around the current location, with the same list,
 * refresh, progress and not-found views as fragment_select_outlet_location.
 */
public final class FragmentNearbyOutletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Found by its own id directly under the root, not through swipeRefresh, so bind does not check
   * which of the two contains the other.
   */
  @NonNull
  public final RecyclerView recyclerViewDirectory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvOutletNotFound;

  private FragmentNearbyOutletBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerViewDirectory,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvOutletNotFound) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerViewDirectory = recyclerViewDirectory;
    this.swipeRefresh = swipeRefresh;
    this.tvOutletNotFound = tvOutletNotFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A true attachToParent adds the root to parent afterwards and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_nearby_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyOutletBinding bind(@NonNull View rootView) {
    int id;
    // Order is progress, recyclerViewDirectory, swipeRefresh, tv_outlet_not_found. For example, if
    // swipeRefresh is missing, id holds R.id.swipeRefresh at the break, and the not-found text is
    // never searched.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerViewDirectory;
      RecyclerView recyclerViewDirectory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDirectory == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_outlet_not_found;
      TextView tvOutletNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletNotFound == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      return new FragmentNearbyOutletBinding((RelativeLayout) rootView, progress,
          recyclerViewDirectory, swipeRefresh, tvOutletNotFound);
    }
    // Builds the error message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
