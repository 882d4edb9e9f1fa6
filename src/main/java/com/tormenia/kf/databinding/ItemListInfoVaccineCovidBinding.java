/*
 * Binds the item_list_info_vaccine_covid layout: a LinearLayout root containing a button row, an
 * ExpandableLayout, an arrow ImageView, a content LinearLayout and a title TextView. inflate
 * builds the tree, and bind finds the five children by id in order and reuses the root itself for
 * preOrderSection. The binding is constructed only when all are found; otherwise a
 * NullPointerException names the first absent id.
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

public final class ItemListInfoVaccineCovidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  /**
   * ExpandableLayout comes from the net.cachapa.expandablelayout library. bind gives the lookup
   * this type, so a view with this id of another class fails at that assignment.
   */
  @NonNull
  public final ExpandableLayout explValue;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * This is the same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout preOrderSection;

  @NonNull
  public final TextView tvTitle;

  private ItemListInfoVaccineCovidBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull ExpandableLayout explValue,
      @NonNull ImageView imgArrow2, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout preOrderSection, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.explValue = explValue;
    this.imgArrow2 = imgArrow2;
    this.layoutContent = layoutContent;
    this.preOrderSection = preOrderSection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListInfoVaccineCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListInfoVaccineCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below: the inflater only uses a non-null parent for layout
    // params, and addView runs when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_info_vaccine_covid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListInfoVaccineCovidBinding bind(@NonNull View rootView) {
    int id;
    // Each branch sets id first, so the break leaves it naming the failed lookup. For example, if
    // expl_value is absent, img_arrow_2 and the later ids are never searched.
    missingId: {
      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.expl_value;
      ExpandableLayout explValue = ViewBindings.findChildViewById(rootView, id);
      if (explValue == null) {
        break missingId;
      }

      id = R.id.img_arrow_2;
      ImageView imgArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow2 == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast, which throws ClassCastException for a
      // non-LinearLayout root before tv_title is searched.
      LinearLayout preOrderSection = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListInfoVaccineCovidBinding((LinearLayout) rootView, btnLayout, explValue,
          imgArrow2, layoutContent, preOrderSection, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
