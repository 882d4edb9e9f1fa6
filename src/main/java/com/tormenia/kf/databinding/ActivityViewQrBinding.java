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

/**
 * A view binding for the {@code activity_view_qr.xml} layout file.
 *
 * <p>To get an instance of this class, call {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
 */
public final class ActivityViewQrBinding implements ViewBinding {
  /**
   * This is the only root field. Unlike some sibling bindings, there is no public rootView, so
   * callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view bound by this class. It has to be non-null and have an ID.
   *
   * <p>ID: R.id.qr_img
   */
  @NonNull
  public final ImageView qrImg;

  /**
   * The view bound by this class. It has to be non-null and have an ID.
   *
   * <p>ID: R.id.qr_text
   */
  @NonNull
  public final TextView qrText;

  /**
   * The view bound by this class. It has to be non-null and have an ID.
   *
   * <p>ID: R.id.toolbar
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  private ActivityViewQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrImg,
      @NonNull TextView qrText, @NonNull GenericKfToolbarBinding toolbar) {
    this.rootView = rootView;
    this.qrImg = qrImg;
    this.qrText = qrText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityViewQrBinding} from {@code R.layout.activity_view_qr}
   * without a parent.
   *
   * @param inflater The layout inflater used to inflate the view hierarchy.
   *
   * @return The binding for the inflated hierarchy, which is not attached to any parent.
   */
  @NonNull
  public static ActivityViewQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityViewQrBinding} from {@code R.layout.activity_view_qr}.
   *
   * @param inflater The layout inflater used to inflate the view hierarchy.
   * @param parent The optional parent used to inflate the view hierarchy.
   * @param attachToRoot If {@code true} the inflated view is added to {@code parent}.
   *
   * @return The binding class instance for a given activity_view_qr.xml file.
   */
  @NonNull
  public static ActivityViewQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attaching is left to the code below, so the inflater returns the layout root rather than
    // parent. parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_view_qr, parent, false);
    // A true attachToRoot needs a non-null parent, because addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new binding instance.
   *
   * @param rootView A view hierarchy with given root view.
   *
   * @return The binding class instance for a given activity_view_qr.xml file.
   *
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ActivityViewQrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return. id then holds the first
    // missing id in lookup order.
    missingId: {
      id = R.id.qr_img;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.qr_text;
      TextView qrText = ViewBindings.findChildViewById(rootView, id);
      if (qrText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, found as a plain View and wrapped in its own binding.
      // That bind can fail on the included layout's own views.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      // This throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityViewQrBinding((LinearLayout) rootView, qrImg, qrText, binding_toolbar);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
