/*
 * Binds the item_faq_answer card, a CardView root with the single tvFaqAnswer text view. Both
 * inflate overloads inflate the layout and pass it to bind. bind throws a NullPointerException
 * naming tv_faq_answer when that child is absent.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemFaqAnswerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvFaqAnswer;

  private ItemFaqAnswerBinding(@NonNull CardView rootView, @NonNull TextView tvFaqAnswer) {
    this.rootView = rootView;
    this.tvFaqAnswer = tvFaqAnswer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout parameters means the card itself, not the parent, is returned
    // and bound.
    View root = inflater.inflate(R.layout.item_faq_answer, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqAnswerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // A failed lookup breaks out to the error path below, skipping the constructor.
    missingId: {
      id = R.id.tv_faq_answer;
      TextView tvFaqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CardView.
      return new ItemFaqAnswerBinding((CardView) rootView, tvFaqAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
