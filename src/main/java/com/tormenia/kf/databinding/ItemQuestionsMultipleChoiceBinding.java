/*
 * Wraps an inflated item_questions_multiple_choice layout and exposes its radio group and two text
 * views beside the ConstraintLayout root. Both inflate overloads build the view detached and then
 * delegate to bind, which is also the entry point for views inflated elsewhere. bind resolves
 * rg_answer, tv_question and tv_question_number in that order and stops at the first absent one. A
 * returned binding therefore has every field non-null.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemQuestionsMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup rgAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  private ItemQuestionsMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup rgAnswer, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionNumber) {
    this.rootView = rootView;
    this.rgAnswer = rgAnswer;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionsMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_questions_multiple_choice, parent, false);
    // Adding the view manually after inflating with false keeps the return value the item itself;
    // a true flag with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionsMultipleChoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, id is left holding that view's id.
    int id;
    missingId: {
      id = R.id.rg_answer;
      // If the view with this id is not a RadioGroup, the assignment casts and throws a
      // ClassCastException rather than reaching the missing-view path.
      RadioGroup rgAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rgAnswer == null) {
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

      return new ItemQuestionsMultipleChoiceBinding((ConstraintLayout) rootView, rgAnswer,
          tvQuestion, tvQuestionNumber);
    }
    // The failure message carries the resource name of the first unresolved id. If both rg_answer
    // and tv_question are missing, only rg_answer is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
