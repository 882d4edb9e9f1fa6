/*
 * Gives typed, final access to the views of the questionnaire screen so callers skip repeated
 * lookups. Either inflate method builds the tree from R.layout.ve_fragment_forms_questionnaire and
 * passes its root to bind. bind looks up twenty-seven children by id in a fixed order and builds
 * the object only when every one is found. The first missing child stops the walk with a
 * NullPointerException that names its resource. The rootQuestionnaire field is not looked up but
 * is the root itself, so it and getRoot() refer to the same object.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.online.vaccineevent.R;

public final class VeFragmentFormsQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackQuestion;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnNextQuestion;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnSendAnswer;

  @NonNull
  public final TextView btnSendEssay;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final CardView cardViewHeader;

  /**
   * Typed as a ConstraintLayout, so card-specific CardView methods are not available on it without
   * a different declared type.
   */
  @NonNull
  public final ConstraintLayout cardViewQuestions;

  @NonNull
  public final TextInputLayout essayQuestion;

  @NonNull
  public final TextInputEditText etAnswer;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView, stored under a second name.
   */
  @NonNull
  public final RelativeLayout rootQuestionnaire;

  @NonNull
  public final TextView textViewSE;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfoNumberQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available here
   * without a cast.
   */
  @NonNull
  public final View viewDisabled;

  @NonNull
  public final ConstraintLayout viewHome;

  @NonNull
  public final View viewLightSuccess;

  @NonNull
  public final ConstraintLayout viewQuestions;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has been
   * checked against null.
   */
  private VeFragmentFormsQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnBackQuestion, @NonNull TextView btnCancel,
      @NonNull ImageView btnNextQuestion, @NonNull TextView btnNo, @NonNull TextView btnSendAnswer,
      @NonNull TextView btnSendEssay, @NonNull TextView btnStart, @NonNull TextView btnYes,
      @NonNull CardView cardViewHeader, @NonNull ConstraintLayout cardViewQuestions,
      @NonNull TextInputLayout essayQuestion, @NonNull TextInputEditText etAnswer,
      @NonNull ImageView imgHeader, @NonNull ImageView imgHome, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootQuestionnaire, @NonNull TextView textViewSE,
      @NonNull Toolbar toolbar, @NonNull TextView tvContent, @NonNull TextView tvInfoNumberQuestion,
      @NonNull TextView tvQuestion, @NonNull TextView tvTitle, @NonNull TextView tvTitleToolbar,
      @NonNull View viewDisabled, @NonNull ConstraintLayout viewHome,
      @NonNull View viewLightSuccess, @NonNull ConstraintLayout viewQuestions) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackQuestion = btnBackQuestion;
    this.btnCancel = btnCancel;
    this.btnNextQuestion = btnNextQuestion;
    this.btnNo = btnNo;
    this.btnSendAnswer = btnSendAnswer;
    this.btnSendEssay = btnSendEssay;
    this.btnStart = btnStart;
    this.btnYes = btnYes;
    this.cardViewHeader = cardViewHeader;
    this.cardViewQuestions = cardViewQuestions;
    this.essayQuestion = essayQuestion;
    this.etAnswer = etAnswer;
    this.imgHeader = imgHeader;
    this.imgHome = imgHome;
    this.progressBar = progressBar;
    this.rootQuestionnaire = rootQuestionnaire;
    this.textViewSE = textViewSE;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvInfoNumberQuestion = tvInfoNumberQuestion;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
    this.viewDisabled = viewDisabled;
    this.viewHome = viewHome;
    this.viewLightSuccess = viewLightSuccess;
    this.viewQuestions = viewQuestions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast, and the caller places this view in the screen.
    return rootView;
  }

  @NonNull
  public static VeFragmentFormsQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root are not resolved against a container, and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeFragmentFormsQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, because inflating with attach
    // true would return the parent rather than the layout root that bind needs. If attachToParent
    // is true while parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.ve_fragment_forms_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeFragmentFormsQuestionnaireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after any break the variable still holds the id
    // that failed, which the error message below uses.
    missingId: {
      id = R.id.btn_back;
      // ViewBindings.findChildViewById searches only below rootView, not rootView itself, which is
      // why the root's own view is taken by a cast further down instead of a lookup.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_question;
      ImageView btnBackQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnBackQuestion == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next_question;
      ImageView btnNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQuestion == null) {
        break missingId;
      }

      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_send_answer;
      TextView btnSendAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAnswer == null) {
        break missingId;
      }

      id = R.id.btn_send_essay;
      TextView btnSendEssay = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEssay == null) {
        break missingId;
      }

      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cardView_header;
      CardView cardViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHeader == null) {
        break missingId;
      }

      id = R.id.cardView_questions;
      ConstraintLayout cardViewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (cardViewQuestions == null) {
        break missingId;
      }

      // The text field and its wrapper layout are found separately by id from the root, so each
      // must carry its own id in the layout.
      id = R.id.essayQuestion;
      TextInputLayout essayQuestion = ViewBindings.findChildViewById(rootView, id);
      if (essayQuestion == null) {
        break missingId;
      }

      id = R.id.et_answer;
      TextInputEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast sits between lookups with no null check. If progressBar or any earlier child is
      // missing, the break happens first. Once those sixteen are found, a root that is not a
      // RelativeLayout throws ClassCastException here, before the last eleven children are
      // checked. For example, with a non-RelativeLayout root and a missing tv_title, the
      // ClassCastException is thrown and tv_title is never reported.
      RelativeLayout rootQuestionnaire = (RelativeLayout) rootView;

      id = R.id.textView_SE;
      TextView textViewSE = ViewBindings.findChildViewById(rootView, id);
      if (textViewSE == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_info_number_question;
      TextView tvInfoNumberQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNumberQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // The Views here and at view_light_success are taken as plain View, so any widget type in
      // the layout satisfies the lookup.
      id = R.id.view_disabled;
      View viewDisabled = ViewBindings.findChildViewById(rootView, id);
      if (viewDisabled == null) {
        break missingId;
      }

      id = R.id.view_home;
      ConstraintLayout viewHome = ViewBindings.findChildViewById(rootView, id);
      if (viewHome == null) {
        break missingId;
      }

      id = R.id.view_light_success;
      View viewLightSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewLightSuccess == null) {
        break missingId;
      }

      // Last of the twenty-seven lookups. Reaching the return below means every child resolved to
      // a non-null view.
      id = R.id.view_questions;
      ConstraintLayout viewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestions == null) {
        break missingId;
      }

      // Passes rootView twice: once as the binding root and once as rootQuestionnaire, the same
      // object cast at the earlier step.
      return new VeFragmentFormsQuestionnaireBinding((RelativeLayout) rootView, btnBack,
          btnBackQuestion, btnCancel, btnNextQuestion, btnNo, btnSendAnswer, btnSendEssay, btnStart,
          btnYes, cardViewHeader, cardViewQuestions, essayQuestion, etAnswer, imgHeader, imgHome,
          progressBar, rootQuestionnaire, textViewSE, toolbar, tvContent, tvInfoNumberQuestion,
          tvQuestion, tvTitle, tvTitleToolbar, viewDisabled, viewHome, viewLightSuccess,
          viewQuestions);
    }
    // getResourceName yields the "package:type/entry" form, so a missing view_questions is
    // reported as its package followed by ":id/view_questions". The name comes from the last value
    // stored in id, so the message always names the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
