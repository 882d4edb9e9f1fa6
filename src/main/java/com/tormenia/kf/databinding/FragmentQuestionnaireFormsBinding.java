/*
 * Binds a form layout whose ConstraintLayout root contains a toolbar, header text, a scroll view,
 * a question list, a loading indicator and a submit button. inflate builds the view tree and
 * passes it to bind, which checks each required child by id in order and throws a
 * NullPointerException naming the first one missing. On success the private constructor stores
 * every view, with the toolbar wrapped as a nested GenericKfToolbarBinding.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentQuestionnaireFormsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView header;

  @NonNull
  public final AVLoadingIndicatorView loading;

  /**
   * Same object as the private rootView field; bind fills both from the one cast root, so they
   * differ only in name and visibility.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final GenericKfToolbarBinding toolbar;

  private FragmentQuestionnaireFormsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView header,
      @NonNull AVLoadingIndicatorView loading, @NonNull ConstraintLayout rootview,
      @NonNull RecyclerView rvQuestions, @NonNull ScrollView scrollview,
      @NonNull GenericKfToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.header = header;
    this.loading = loading;
    this.rootview = rootview;
    this.rvQuestions = rvQuestions;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout's own ConstraintLayout rather
    // than parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_questionnaire_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireFormsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Cast rather than looked up because the child search does not cover rootView itself. A root
      // of another class throws ClassCastException, which bypasses the missing-view message.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar lookup is the last one, so once this nested binding is built every required
      // view has been found.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      return new FragmentQuestionnaireFormsBinding((ConstraintLayout) rootView, btnSubmit, header,
          loading, rootview, rvQuestions, scrollview, binding_toolbar);
    }
    // For example, if scrollview is the first view not found, id still equals R.id.scrollview here
    // and the message ends in id/scrollview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
