/*
 * Gives typed access to the views of the pay_item_payment_instructions layout, a LinearLayout root
 * holding an ExpandableLayout, an image, a title text view and a LinearLayout. The inflate
 * overloads inflate that layout and pass its root to bind. bind finds the four children in order
 * and returns the object only when all of them exist. A missing child makes bind throw with the
 * resource name of the first ID not found.
 */
package com.garvelix.online.featurePayment.databinding;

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

import com.garvelix.online.featurePayment.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class PayItemPaymentInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast to ExpandableLayout on assignment, so a view of another class under
   * expTutorial throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ExpandableLayout expTutorial;

  @NonNull
  public final ImageView imgRightGreys;

  @NonNull
  public final TextView tvTitleTutorial;

  @NonNull
  public final LinearLayout tvTutorial;

  private PayItemPaymentInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expTutorial, @NonNull ImageView imgRightGreys,
      @NonNull TextView tvTitleTutorial, @NonNull LinearLayout tvTutorial) {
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
  public static PayItemPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root for bind; attaching happens by
    // hand afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_item_payment_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemPaymentInstructionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in id for the error below.
    int id;
    missingId: {
      id = R.id.expTutorial;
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
      LinearLayout tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // All four children must be found before the root is cast, so a root of another type
      // surfaces only here, as ClassCastException.
      return new PayItemPaymentInstructionsBinding((LinearLayout) rootView, expTutorial,
          imgRightGreys, tvTitleTutorial, tvTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
