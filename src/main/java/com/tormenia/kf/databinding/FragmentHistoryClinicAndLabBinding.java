/*
 * Binds the clinic-and-lab history layout. Its root is a SwipeRefreshLayout holding a
 * ConstraintLayout Group, an ImageView, a RecyclerView and a TextView. bind finds each child by id
 * and builds the holder only when all are present. The swipeRefresh field is the root itself
 * rather than a looked-up child, so it and getRoot() return the same object.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentHistoryClinicAndLabBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A ConstraintLayout Group is not drawn itself; it applies visibility and similar changes to the
   * views it references.
   */
  @NonNull
  public final Group groupError;

  @NonNull
  public final ImageView imgEmptyHistory;

  @NonNull
  public final RecyclerView rvHistoryClinic;

  /**
   * Same object as rootView: bind passes the root cast to SwipeRefreshLayout for both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMessageEmptyHistory;

  private FragmentHistoryClinicAndLabBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Group groupError, @NonNull ImageView imgEmptyHistory,
      @NonNull RecyclerView rvHistoryClinic, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvMessageEmptyHistory) {
    this.rootView = rootView;
    this.groupError = groupError;
    this.imgEmptyHistory = imgEmptyHistory;
    this.rvHistoryClinic = rvHistoryClinic;
    this.swipeRefresh = swipeRefresh;
    this.tvMessageEmptyHistory = tvMessageEmptyHistory;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryClinicAndLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryClinicAndLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below, and passing
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_clinic_and_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryClinicAndLabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.group_error;
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.img_empty_history;
      ImageView imgEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyHistory == null) {
        break missingId;
      }

      id = R.id.rv_history_clinic;
      RecyclerView rvHistoryClinic = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryClinic == null) {
        break missingId;
      }

      // No lookup or null check is needed, because this is the root itself. A root of another
      // class fails here with a ClassCastException, and id is not changed, so no missing-view
      // message is produced for it.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_message_empty_history;
      TextView tvMessageEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageEmptyHistory == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as swipeRefresh, with the same
      // cast as above.
      return new FragmentHistoryClinicAndLabBinding((SwipeRefreshLayout) rootView, groupError,
          imgEmptyHistory, rvHistoryClinic, swipeRefresh, tvMessageEmptyHistory);
    }
    // The message carries the full resource name, for example "com.tormenia.kf:id/group_error".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
