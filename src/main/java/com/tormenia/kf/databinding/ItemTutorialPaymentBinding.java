/*
 * Binds the item_tutorial_payment layout, which pairs a title and an arrow image with an
 * ExpandableLayout holding the tutorial text. inflate builds the views, and bind looks up the four
 * children by id in order. It returns typed references, or throws a NullPointerException naming
 * the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemTutorialPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the collapsible section from the expandablelayout library. A view with this id of
   * another class fails at the assignment in bind.
   */
  @NonNull
  public final ExpandableLayout expTutorial;

  @NonNull
  public final ImageView imgRightGreys;

  @NonNull
  public final TextView tvTitleTutorial;

  @NonNull
  public final TextView tvTutorial;

  private ItemTutorialPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expTutorial, @NonNull ImageView imgRightGreys,
      @NonNull TextView tvTitleTutorial, @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.expTutorial = expTutorial;
    this.imgRightGreys = imgRightGreys;
    this.tvTitleTutorial = tvTitleTutorial;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tutorial_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialPaymentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.expTutorial;
      // The lookup is generic, so the cast to ExpandableLayout happens at this assignment and
      // throws ClassCastException for another view type.
      ExpandableLayout expTutorial = ViewBindings.findChildViewById(rootView, id);
      if (expTutorial == null) {
        break missingId;
      }

      id = R.id.imgRightGreys;
      ImageView imgRightGreys = ViewBindings.findChildViewById(rootView, id);
      if (imgRightGreys == null) {
        break missingId;
      }

      id = R.id.tvTitleTutorial;
      TextView tvTitleTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTutorial == null) {
        break missingId;
      }

      id = R.id.tvTutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      return new ItemTutorialPaymentBinding((LinearLayout) rootView, expTutorial, imgRightGreys,
          tvTitleTutorial, tvTutorial);
    }
    // id is the last id tried, which is the one that came back null, e.g. R.id.tvTutorial when the
    // other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
