/*
 * Binds the layout_vaccination resource, whose root is a CardView, to an object whose public
 * fields expose its eight required child views. Callers get an instance from inflate, which
 * inflates the resource and hands the result to bind, or from bind on a view tree that already
 * exists. bind looks each child up by id in a fixed order and stops at the first one that is
 * absent, so a constructed instance never holds a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class LayoutVaccinationBinding implements ViewBinding {
  /**
   * The layout's root, cast to CardView in bind; getRoot returns it, and this is the view callers
   * attach or display.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout layoutOrderStatus;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvVaccinationDate;

  @NonNull
  public final TextView tvVaccinationOrder;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private LayoutVaccinationBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull ImageView imgArrow, @NonNull LinearLayout layoutOrderStatus,
      @NonNull TextView textView80, @NonNull TextView textView81, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvVaccinationDate, @NonNull TextView tvVaccinationOrder) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgArrow = imgArrow;
    this.layoutOrderStatus = layoutOrderStatus;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.tvOrderStatus = tvOrderStatus;
    this.tvVaccinationDate = tvVaccinationDate;
    this.tvVaccinationOrder = tvVaccinationOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params until someone
   * adds it to a parent.
   */
  @NonNull
  public static LayoutVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // while the parent still supplies fitting layout params. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_vaccination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVaccinationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Any failed lookup breaks out of this block past the constructor, with id still holding the
    // id that failed. For example, if guideline and img_arrow are found but layout_order_status is
    // not, the message ends with that id's full resource name.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layout_order_status;
      LinearLayout layoutOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderStatus == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_vaccination_date;
      TextView tvVaccinationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccinationDate == null) {
        break missingId;
      }

      id = R.id.tv_vaccination_order;
      TextView tvVaccinationOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccinationOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, and that case bypasses
      // the missing-id message.
      return new LayoutVaccinationBinding((CardView) rootView, guideline, imgArrow,
          layoutOrderStatus, textView80, textView81, tvOrderStatus, tvVaccinationDate,
          tvVaccinationOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
