/*
 * Binds a layout whose LinearLayout root holds a toolbar, an info panel, a list and an empty-state
 * panel. inflate produces the view tree and passes it to bind, which finds each required child by
 * id in a fixed order. bind throws a NullPointerException naming the first id not found, and
 * otherwise builds the binding. The toolbar is not stored as a plain view but wrapped in its own
 * GenericKfToolbarBinding, so its inner views are reached through that nested object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentQuestionnaireCorporateHistoriesBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as the public rootView field, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView imgCloseInfo;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Public alias of the root LinearLayout, taken by casting in bind rather than by id lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuestionnaireHistory;

  /**
   * Nested binding over the included toolbar view; callers reach the toolbar's parts through this
   * object rather than through a View.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvVaksinasiKe1;

  @NonNull
  public final TextView tvVaksinasiKe2;

  private FragmentQuestionnaireCorporateHistoriesBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView imgCloseInfo, @NonNull LinearLayout layoutInfo,
      @NonNull LinearLayout layoutList, @NonNull LinearLayout layoutNoData,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvQuestionnaireHistory,
      @NonNull GenericKfToolbarBinding toolbar, @NonNull TextView tvInfo,
      @NonNull TextView tvSubTitle, @NonNull TextView tvVaksinasiKe1,
      @NonNull TextView tvVaksinasiKe2) {
    this.rootLayout = rootLayout;
    this.imgCloseInfo = imgCloseInfo;
    this.layoutInfo = layoutInfo;
    this.layoutList = layoutList;
    this.layoutNoData = layoutNoData;
    this.rootView = rootView;
    this.rvQuestionnaireHistory = rvQuestionnaireHistory;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvSubTitle = tvSubTitle;
    this.tvVaksinasiKe1 = tvVaksinasiKe1;
    this.tvVaksinasiKe2 = tvVaksinasiKe2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentQuestionnaireCorporateHistoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireCorporateHistoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root, not parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_questionnaire_corporate_histories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireCorporateHistoriesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgCloseInfo;
      ImageView imgCloseInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseInfo == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutList;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      // The root is cast instead of looked up because the child search does not include rootView
      // itself. This cast and the one in the return statement throw ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rvQuestionnaireHistory;
      RecyclerView rvQuestionnaireHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionnaireHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is only handed on to the nested binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding type. This runs before the remaining text
      // views are checked, so it happens even when a later lookup such as tvInfo fails.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvVaksinasiKe1;
      TextView tvVaksinasiKe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVaksinasiKe1 == null) {
        break missingId;
      }

      id = R.id.tvVaksinasiKe2;
      TextView tvVaksinasiKe2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVaksinasiKe2 == null) {
        break missingId;
      }

      return new FragmentQuestionnaireCorporateHistoriesBinding((LinearLayout) rootView,
          imgCloseInfo, layoutInfo, layoutList, layoutNoData, root, rvQuestionnaireHistory,
          binding_toolbar, tvInfo, tvSubTitle, tvVaksinasiKe1, tvVaksinasiKe2);
    }
    // id still holds the lookup that failed, so, for example, a missing list gives a message
    // ending in id/rvQuestionnaireHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
