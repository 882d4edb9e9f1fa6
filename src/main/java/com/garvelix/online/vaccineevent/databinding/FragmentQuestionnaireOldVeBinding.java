/*
 * Binds the older questionnaire screen's layout, R.layout.fragment_questionnaire_old_ve, to typed
 * fields. inflate builds the tree and passes the root to bind. bind checks each required child by
 * id in a fixed order and throws, naming the first one missing. The toolbar child is not stored as
 * a view; it is wrapped by VeGenericKfToolbarBinding.bind, so this binding holds a nested binding
 * for it. The root itself is stored twice, once privately for getRoot and once as
 * rootQuestionnaireOld.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class FragmentQuestionnaireOldVeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind fills this from the root itself rather than from a lookup, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootQuestionnaireOld;

  @NonNull
  public final RecyclerView rvKuesioner;

  @NonNull
  public final TextView textViewFaskes;

  @NonNull
  public final TextView textViewName;

  /**
   * This is a nested binding, not a View, built from the child found under R.id.toolbar. Code
   * reaches the toolbar's contents through this binding.
   */
  @NonNull
  public final VeGenericKfToolbarBinding toolbar;

  @NonNull
  public final TextView tvFaskesName;

  @NonNull
  public final TextView tvName;

  /**
   * The private constructor only stores references. Every argument has been checked by bind before
   * it gets here.
   */
  private FragmentQuestionnaireOldVeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull CardView cardView, @NonNull Guideline guideline,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootQuestionnaireOld,
      @NonNull RecyclerView rvKuesioner, @NonNull TextView textViewFaskes,
      @NonNull TextView textViewName, @NonNull VeGenericKfToolbarBinding toolbar,
      @NonNull TextView tvFaskesName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.rootQuestionnaireOld = rootQuestionnaireOld;
    this.rvKuesioner = rvKuesioner;
    this.textViewFaskes = textViewFaskes;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
    this.tvFaskesName = tvFaskesName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireOldVeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireOldVeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so the value returned
    // is the inflated root.
    View root = inflater.inflate(R.layout.fragment_questionnaire_old_ve, parent, false);
    // A true value needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireOldVeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any null lookup breaks out of this block to the throw at its end. A successful pass leaves
    // through the return inside it.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is taken straight from the argument with no lookup. Because this cast happens
      // mid-sequence, a root that is not a ConstraintLayout throws ClassCastException before the
      // views after this point are checked.
      ConstraintLayout rootQuestionnaireOld = (ConstraintLayout) rootView;

      id = R.id.rv_kuesioner;
      RecyclerView rvKuesioner = ViewBindings.findChildViewById(rootView, id);
      if (rvKuesioner == null) {
        break missingId;
      }

      id = R.id.textView_faskes;
      TextView textViewFaskes = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaskes == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View, because only the nested binding built below
      // needs to know its contents.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The wrapper built here, not the raw view, is what goes into the constructor and the
      // toolbar field.
      VeGenericKfToolbarBinding binding_toolbar = VeGenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_faskes_name;
      TextView tvFaskesName = ViewBindings.findChildViewById(rootView, id);
      if (tvFaskesName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentQuestionnaireOldVeBinding((ConstraintLayout) rootView, btnNext, cardView,
          guideline, progressBar, rootQuestionnaireOld, rvKuesioner, textViewFaskes, textViewName,
          binding_toolbar, tvFaskesName, tvName);
    }
    // Reached only through a break, so id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
