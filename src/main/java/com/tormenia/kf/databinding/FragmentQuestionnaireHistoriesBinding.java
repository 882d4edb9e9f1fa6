/*
 * Gives typed access to fragment_questionnaire_histories, a LinearLayout root whose views include
 * an included toolbar, a loading indicator, a scroll view, a list and two buttons. inflate creates
 * the hierarchy and hands the root to bind. bind resolves the six ids in a fixed order and wraps
 * the toolbar view in a GenericKfToolbarBinding. It constructs the instance only after all six are
 * found. The first missing id aborts the lookup with a NullPointerException naming it.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binding for fragment_questionnaire_histories.
 */
public final class FragmentQuestionnaireHistoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding made from the view under R.id.toolbar, so toolbar children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Looked up directly under the root, independently of scrollview, so bind does not depend on
   * whether the list is nested in it.
   */
  @NonNull
  public final RecyclerView rvQuestionnaire;

  @NonNull
  public final AppCompatButton btnFillQuestionnaire;

  @NonNull
  public final AppCompatButton btnCall;

  private FragmentQuestionnaireHistoriesBinding(@NonNull LinearLayout rootView, @NonNull GenericKfToolbarBinding toolbar, @NonNull ProgressBar loading, @NonNull NestedScrollView scrollview, @NonNull RecyclerView rvQuestionnaire, @NonNull AppCompatButton btnFillQuestionnaire, @NonNull AppCompatButton btnCall) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.loading = loading;
    this.scrollview = scrollview;
    this.rvQuestionnaire = rvQuestionnaire;
    this.btnFillQuestionnaire = btnFillQuestionnaire;
    this.btnCall = btnCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_questionnaire_histories, parent, false);
    // A true attachToParent adds the detached root to parent here, so parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireHistoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar is checked first and wrapped before the other lookups.
      // GenericKfToolbarBinding.bind therefore runs even when a later id turns out to be missing.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      // The remaining lookups keep field order. For example, without btn_fill_questionnaire the
      // block breaks with that id, and btn_call is never searched.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.rv_questionnaire;
      RecyclerView rvQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionnaire == null) {
        break missingId;
      }

      id = R.id.btn_fill_questionnaire;
      AppCompatButton btnFillQuestionnaire = ViewBindings.findChildViewById(rootView, id);
      if (btnFillQuestionnaire == null) {
        break missingId;
      }

      id = R.id.btn_call;
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-LinearLayout root throws ClassCastException after all
      // lookups pass.
      return new FragmentQuestionnaireHistoriesBinding((LinearLayout) rootView, binding_toolbar, loading, scrollview, rvQuestionnaire, btnFillQuestionnaire, btnCall);
    }
    // Only reached via a break. It turns the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
