/*
 * Binds the main questionnaire screen, R.layout.fragment_questionnaire_ve, to typed fields for its
 * buttons, texts, images, containers and plain views. inflate produces the root, and bind looks up
 * twenty-seven children by id in a fixed order. bind stops at the first child that is absent and
 * throws with its resource name. Every field is final and set once by the private constructor, so
 * an instance always refers to the one tree it was built from. The root is stored both privately
 * for getRoot and as rootQuestionnaire.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class FragmentQuestionnaireVeBinding implements ViewBinding {
  /**
   * The inflated root is returned by getRoot. bind also casts it to ConstraintLayout for
   * rootQuestionnaire and for the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final, and its type must match the widget under its id in the layout.
   * The generic lookup in bind casts to the declared type at assignment, so a mismatch throws
   * ClassCastException instead of the missing-view message.
   */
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

  /**
   * This field is declared as LinearLayout although it is named like a button. The layout's
   * btn_share must stay a LinearLayout, or the lookup's cast fails.
   */
  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final CardView cardViewHeader;

  /**
   * This is a ConstraintLayout despite its cardView prefix, unlike cardViewHeader, which is a
   * CardView. Changing either widget in the layout requires changing its type here.
   */
  @NonNull
  public final ConstraintLayout cardViewQuestions;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not looked up by id: bind assigns the root itself, so this and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout rootQuestionnaire;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewSE;

  /**
   * This is the appcompat Toolbar found directly as a view, unlike the older questionnaire
   * binding, which wraps its toolbar in a nested binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfoNumberQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * This field and viewLightSuccess are typed as plain View. Any widget class under those ids
   * satisfies the lookup, but only View methods are available without a further cast.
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
   * Takes 29 arguments in field order. bind's call must list them in the same order: neighbours
   * such as btnNo and btnSendAnswer share a type, so a swap would still compile and bind the wrong
   * view.
   */
  private FragmentQuestionnaireVeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnBackQuestion, @NonNull TextView btnCancel,
      @NonNull ImageView btnNextQuestion, @NonNull TextView btnNo, @NonNull TextView btnSendAnswer,
      @NonNull LinearLayout btnShare, @NonNull TextView btnStart, @NonNull TextView btnYes,
      @NonNull CardView cardViewHeader, @NonNull ConstraintLayout cardViewQuestions,
      @NonNull ImageView imgHeader, @NonNull ImageView imgHome, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootQuestionnaire, @NonNull ScrollView scrollView,
      @NonNull TextView textViewSE, @NonNull Toolbar toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvInfoNumberQuestion, @NonNull TextView tvQuestion,
      @NonNull TextView tvShare, @NonNull TextView tvTitle, @NonNull TextView tvTitleToolbar,
      @NonNull View viewDisabled, @NonNull ConstraintLayout viewHome,
      @NonNull View viewLightSuccess, @NonNull ConstraintLayout viewQuestions) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackQuestion = btnBackQuestion;
    this.btnCancel = btnCancel;
    this.btnNextQuestion = btnNextQuestion;
    this.btnNo = btnNo;
    this.btnSendAnswer = btnSendAnswer;
    this.btnShare = btnShare;
    this.btnStart = btnStart;
    this.btnYes = btnYes;
    this.cardViewHeader = cardViewHeader;
    this.cardViewQuestions = cardViewQuestions;
    this.imgHeader = imgHeader;
    this.imgHome = imgHome;
    this.progressBar = progressBar;
    this.rootQuestionnaire = rootQuestionnaire;
    this.scrollView = scrollView;
    this.textViewSE = textViewSE;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvInfoNumberQuestion = tvInfoNumberQuestion;
    this.tvQuestion = tvQuestion;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
    this.viewDisabled = viewDisabled;
    this.viewHome = viewHome;
    this.viewLightSuccess = viewLightSuccess;
    this.viewQuestions = viewQuestions;
  }

  /**
   * Returns the same root that was passed to bind and stored in rootQuestionnaire.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionnaireVeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionnaireVeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The attach step is manual below, so the value
    // returned stays the inflated root.
    View root = inflater.inflate(R.layout.fragment_questionnaire_ve, parent, false);
    // A true value requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionnaireVeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this block to the throw that follows it. The only normal
    // exit is the return at the block's end.
    missingId: {
      // The order is fixed and the method stops at the first null. If btn_cancel and
      // view_questions were both missing, the error would name only btn_cancel.
      id = R.id.btn_back;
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

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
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

      // The progressBar id name is shared with the older questionnaire layout. Here it is resolved
      // only within this root's tree, so the two bindings find different views.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast happens partway through the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException before scrollView and the later ids are checked.
      ConstraintLayout rootQuestionnaire = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView_SE;
      TextView textViewSE = ViewBindings.findChildViewById(rootView, id);
      if (textViewSE == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is cast to androidx.appcompat.widget.Toolbar. A platform android.widget.Toolbar
      // under this id would fail that cast, because the two classes are unrelated.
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

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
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

      id = R.id.view_disabled;
      // This lookup accepts any View subclass, so it fails only when the id itself is absent.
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

      id = R.id.view_questions;
      ConstraintLayout viewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestions == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, with the root passed twice: once as the
      // private root and once as rootQuestionnaire.
      return new FragmentQuestionnaireVeBinding((ConstraintLayout) rootView, btnBack,
          btnBackQuestion, btnCancel, btnNextQuestion, btnNo, btnSendAnswer, btnShare, btnStart,
          btnYes, cardViewHeader, cardViewQuestions, imgHeader, imgHome, progressBar,
          rootQuestionnaire, scrollView, textViewSE, toolbar, tvContent, tvInfoNumberQuestion,
          tvQuestion, tvShare, tvTitle, tvTitleToolbar, viewDisabled, viewHome, viewLightSuccess,
          viewQuestions);
    }
    // Reached only through a break, with id still naming the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
