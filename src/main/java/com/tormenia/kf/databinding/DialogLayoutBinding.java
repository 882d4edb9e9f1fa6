/*
 * Gives typed access to a dialog layout with a search box over a list. inflate builds the layout
 * and passes its root to bind, which finds the list and search box by id. mainView is the root
 * itself.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  /**
   * Refers to the same LinearLayout as rootView, so changing one changes the other.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final EditText searchBox;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull LinearLayout mainView, @NonNull EditText searchBox) {
    this.rootView = rootView;
    this.list = list;
    this.mainView = mainView;
    this.searchBox = searchBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not parent, reaches bind; parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both casts to LinearLayout need the layout root to be one; otherwise ClassCastException is
   * thrown. No lookup is made for mainView, so it can never be the missing id.
   */
  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // list is checked before searchBox, so when both are absent the message names R.id.list.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root itself is the main view.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.searchBox;
      EditText searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new DialogLayoutBinding((LinearLayout) rootView, list, mainView, searchBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
