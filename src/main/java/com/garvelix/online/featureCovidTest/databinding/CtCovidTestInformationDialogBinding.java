/*
 * Binds the covid-test information dialog, whose root is a CardView holding a close image, a
 * scroll view and two text views. inflate builds the tree from
 * R.layout.ct_covid_test_information_dialog and passes it to bind. bind checks the four children
 * in order and either returns them wrapped with the root or throws an exception naming the first
 * one that is absent.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtCovidTestInformationDialogBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot; it is the very view that was passed to bind, cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Looked up by R.id.scrollview_2; the field name drops the underscore from the resource ID.
   */
  @NonNull
  public final ScrollView scrollview2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleInfo;

  private CtCovidTestInformationDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView imgClose, @NonNull ScrollView scrollview2, @NonNull TextView tvContent,
      @NonNull TextView tvTitleInfo) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.scrollview2 = scrollview2;
    this.tvContent = tvContent;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCovidTestInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCovidTestInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only; the add happens below, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ct_covid_test_information_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCovidTestInformationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs mix snake_case (img_close, scrollview_2, tv_content) with camelCase
      // (tvTitleInfo); each lookup must use the exact ID from the layout, not the field name.
      @SuppressWarnings("ResourceType")
      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
      if (imgClose == null) {
        id = R.id.img_close;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      ScrollView scrollview2 = ViewBindings.findChildViewById(rootView, R.id.scrollview_2);
      if (scrollview2 == null) {
        id = R.id.scrollview_2;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      @SuppressWarnings("ResourceType")
      TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, R.id.tvTitleInfo);
      if (tvTitleInfo == null) {
        id = R.id.tvTitleInfo;
        break missingId;
      }

      // The root is cast only after all four children are found; a root of another type throws
      // ClassCastException at this point.
      return new CtCovidTestInformationDialogBinding((CardView) rootView, imgClose, scrollview2,
          tvContent, tvTitleInfo);
    }
    // Reached only through a break, with id holding the first absent child, for example
    // R.id.tv_content when the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
