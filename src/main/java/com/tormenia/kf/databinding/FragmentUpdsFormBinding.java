/*
 * Turns the inflated fragment_upds_form layout into an object with typed final fields for
 * twenty-two required descendants and the ConstraintLayout root. inflate builds the tree and
 * passes it to bind, which looks the descendants up in a fixed order. bind wraps the included
 * toolbar in a GenericKfToolbarWhiteBinding and constructs the binding only when every lookup
 * succeeds; the first missing ID ends binding with a NullPointerException naming it. Questions 1,
 * 3 and 4 are bound as RadioGroups. Questions 2 and 5 are bound as a LinearLayout plus an
 * EditText. All five have a TextView.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentUpdsFormBinding implements ViewBinding {
  /**
   * root and the public rootView field receive the same ConstraintLayout from bind, and getRoot
   * returns it through this field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final EditText edtOtherQ2;

  @NonNull
  public final EditText edtOtherQ5;

  @NonNull
  public final ImageView imgDrugs;

  @NonNull
  public final LinearLayout layoutQuestion2;

  @NonNull
  public final LinearLayout layoutQuestion5;

  @NonNull
  public final CardView layoutUpdsDrugs;

  @NonNull
  public final RadioGroup radioGroupQuestion1;

  @NonNull
  public final RadioGroup radioGroupQuestion3;

  @NonNull
  public final RadioGroup radioGroupQuestion4;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final CheckBox termsUpds;

  /**
   * Unlike the other bindings in this package, the included toolbar here is bound as a
   * GenericKfToolbarWhiteBinding, so its children are reached through that nested object.
   */
  @NonNull
  public final GenericKfToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView tvDrugsName;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final TextView tvQuestion4;

  @NonNull
  public final TextView tvQuestion5;

  private FragmentUpdsFormBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull CardView cardView8, @NonNull EditText edtOtherQ2, @NonNull EditText edtOtherQ5,
      @NonNull ImageView imgDrugs, @NonNull LinearLayout layoutQuestion2,
      @NonNull LinearLayout layoutQuestion5, @NonNull CardView layoutUpdsDrugs,
      @NonNull RadioGroup radioGroupQuestion1, @NonNull RadioGroup radioGroupQuestion3,
      @NonNull RadioGroup radioGroupQuestion4, @NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView2, @NonNull CheckBox termsUpds,
      @NonNull GenericKfToolbarWhiteBinding toolbar, @NonNull TextView tvDrugsName,
      @NonNull TextView tvInstruction, @NonNull TextView tvQuestion1, @NonNull TextView tvQuestion2,
      @NonNull TextView tvQuestion3, @NonNull TextView tvQuestion4, @NonNull TextView tvQuestion5) {
    this.root = root;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cardView8 = cardView8;
    this.edtOtherQ2 = edtOtherQ2;
    this.edtOtherQ5 = edtOtherQ5;
    this.imgDrugs = imgDrugs;
    this.layoutQuestion2 = layoutQuestion2;
    this.layoutQuestion5 = layoutQuestion5;
    this.layoutUpdsDrugs = layoutUpdsDrugs;
    this.radioGroupQuestion1 = radioGroupQuestion1;
    this.radioGroupQuestion3 = radioGroupQuestion3;
    this.radioGroupQuestion4 = radioGroupQuestion4;
    this.rootView = rootView;
    this.scrollView2 = scrollView2;
    this.termsUpds = termsUpds;
    this.toolbar = toolbar;
    this.tvDrugsName = tvDrugsName;
    this.tvInstruction = tvInstruction;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.tvQuestion4 = tvQuestion4;
    this.tvQuestion5 = tvQuestion5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUpdsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-derived layout params apply to the root; prefer the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the form's own root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_upds_form, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdsFormBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported below.
    int id;
    // Every step assigns id before its lookup so a break leaves id naming the failed view; for
    // example, if the first eight lookups succeed but layout_upds_drugs is absent, id is
    // R.id.layout_upds_drugs when control reaches the throw.
    missingId: {
      id = R.id.btn_negative;
      // The declared type drives findChildViewById's generic return, so a view with this ID but
      // another class throws ClassCastException rather than the missing-view message.
      AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.edtOtherQ2;
      EditText edtOtherQ2 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherQ2 == null) {
        break missingId;
      }

      id = R.id.edtOtherQ5;
      EditText edtOtherQ5 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherQ5 == null) {
        break missingId;
      }

      id = R.id.img_drugs;
      ImageView imgDrugs = ViewBindings.findChildViewById(rootView, id);
      if (imgDrugs == null) {
        break missingId;
      }

      id = R.id.layoutQuestion2;
      LinearLayout layoutQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion2 == null) {
        break missingId;
      }

      id = R.id.layoutQuestion5;
      LinearLayout layoutQuestion5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion5 == null) {
        break missingId;
      }

      id = R.id.layout_upds_drugs;
      CardView layoutUpdsDrugs = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdsDrugs == null) {
        break missingId;
      }

      id = R.id.radioGroupQuestion1;
      RadioGroup radioGroupQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupQuestion1 == null) {
        break missingId;
      }

      id = R.id.radioGroupQuestion3;
      RadioGroup radioGroupQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupQuestion3 == null) {
        break missingId;
      }

      id = R.id.radioGroupQuestion4;
      RadioGroup radioGroupQuestion4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupQuestion4 == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since findChildViewById looks only beneath
      // rootView; a root that is not a ConstraintLayout fails with ClassCastException here, after
      // twelve successful lookups.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.terms_upds;
      CheckBox termsUpds = ViewBindings.findChildViewById(rootView, id);
      if (termsUpds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar's root is fetched as a plain View so it can be null-checked before
      // GenericKfToolbarWhiteBinding.bind receives it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericKfToolbarWhiteBinding binding_toolbar = GenericKfToolbarWhiteBinding.bind(toolbar);

      id = R.id.tv_drugs_name;
      TextView tvDrugsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugsName == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_question_1;
      TextView tvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tv_question_2;
      TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tv_question_3;
      TextView tvQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3 == null) {
        break missingId;
      }

      id = R.id.tv_question_4;
      TextView tvQuestion4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion4 == null) {
        break missingId;
      }

      id = R.id.tv_question_5;
      TextView tvQuestion5 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion5 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the cast rootView and
      // rootLayout are the same object and fill the root and rootView fields.
      return new FragmentUpdsFormBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          cardView8, edtOtherQ2, edtOtherQ5, imgDrugs, layoutQuestion2, layoutQuestion5,
          layoutUpdsDrugs, radioGroupQuestion1, radioGroupQuestion3, radioGroupQuestion4, rootLayout,
          scrollView2, termsUpds, binding_toolbar, tvDrugsName, tvInstruction, tvQuestion1,
          tvQuestion2, tvQuestion3, tvQuestion4, tvQuestion5);
    }
    // The message carries the full resource name of id, which ends in id/layout_upds_drugs in the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
