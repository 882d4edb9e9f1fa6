/*
 * Wraps an inflated item_question_essay layout and holds typed references to its answer input
 * field and its two text views under a ConstraintLayout root. Callers either inflate the layout
 * through one of the inflate overloads, which pass the new view to bind, or hand an already
 * inflated view straight to bind. bind looks up the children by id in a fixed order and throws on
 * the first one it cannot find. An instance therefore only exists when all three views were found.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.tormenia.kf.R;

public final class ItemQuestionEssayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  private ItemQuestionEssayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etAnswer, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionNumber) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionEssayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so the returned root is the
    // layout itself rather than the parent. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_question_essay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionEssayBinding bind(@NonNull View rootView) {
    // On the first missing view, id is left holding that view's id.
    int id;
    missingId: {
      id = R.id.et_answer;
      TextInputEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout whose root has another type fails here with
      // a ClassCastException.
      return new ItemQuestionEssayBinding((ConstraintLayout) rootView, etAnswer, tvQuestion,
          tvQuestionNumber);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout lacking
    // tv_question gives a name ending in id/tv_question, and the lookup of tv_question_number is
    // never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
