/*
 * Wraps the inflated activity_upds_form hierarchy in an object whose final fields point straight
 * at its views: radio groups, free-text fields, question containers, a checkbox, a button, a
 * progress bar, a scroll view and a nested toolbar binding. Callers get an instance from inflate,
 * which inflates the layout and hands the root to bind, or from bind alone for a hierarchy
 * inflated elsewhere. bind resolves every view once, up front, so later field access needs no
 * lookups. If a view is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is set once
 * there.
 */
public final class ActivityUpdsFormBinding implements ViewBinding {
  /**
   * Backs getRoot; it holds the same object as the public rootView field, because bind passes the
   * one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final EditText edtOtherQ2;

  @NonNull
  public final EditText edtOtherQ5;

  @NonNull
  public final LinearLayout layoutQuestion2;

  @NonNull
  public final LinearLayout layoutQuestion5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupQuestion1;

  @NonNull
  public final RadioGroup radioGroupQuestion3;

  @NonNull
  public final RadioGroup radioGroupQuestion4;

  @NonNull
  public final RadioGroup radioGroupQuestion5;

  /**
   * Public alias of the root, filled from the same root view as rootLayout, so callers can reach
   * it without getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final CheckBox termsUpds;

  /**
   * A nested binding rather than a View: the toolbar layout's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  private ActivityUpdsFormBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton button,
      @NonNull EditText edtOtherQ2, @NonNull EditText edtOtherQ5, @NonNull LinearLayout layoutQuestion2,
      @NonNull LinearLayout layoutQuestion5, @NonNull ProgressBar progressBar,
      @NonNull RadioGroup radioGroupQuestion1, @NonNull RadioGroup radioGroupQuestion3,
      @NonNull RadioGroup radioGroupQuestion4, @NonNull RadioGroup radioGroupQuestion5,
      @NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView2, @NonNull CheckBox termsUpds,
      @NonNull GenericKfToolbarBinding toolbar) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.edtOtherQ2 = edtOtherQ2;
    this.edtOtherQ5 = edtOtherQ5;
    this.layoutQuestion2 = layoutQuestion2;
    this.layoutQuestion5 = layoutQuestion5;
    this.progressBar = progressBar;
    this.radioGroupQuestion1 = radioGroupQuestion1;
    this.radioGroupQuestion3 = radioGroupQuestion3;
    this.radioGroupQuestion4 = radioGroupQuestion4;
    this.radioGroupQuestion5 = radioGroupQuestion5;
    this.rootView = rootView;
    this.scrollView2 = scrollView2;
    this.termsUpds = termsUpds;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityUpdsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so inflate returns the layout's own root, not parent, which is
    // what bind must receive; a non-null parent still supplies layout params. Attaching is then
    // done by hand with addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upds_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdsFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, so reaching the return means
    // every view was found. Lookups run in a fixed order and only the first missing id is
    // reported: if edtOtherQ2 and toolbar are both absent, the message names edtOtherQ2.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.radioGroupQuestion5;
      RadioGroup radioGroupQuestion5 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupQuestion5 == null) {
        break missingId;
      }

      // The root is cast only after the first ten lookups succeed, so a root of another type still
      // reports a missing child first and otherwise fails here with ClassCastException.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.termsUpds;
      CheckBox termsUpds = ViewBindings.findChildViewById(rootView, id);
      if (termsUpds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to GenericKfToolbarBinding.bind, and the resulting
      // binding is what the toolbar field stores.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      return new ActivityUpdsFormBinding((ConstraintLayout) rootView, button, edtOtherQ2, edtOtherQ5,
          layoutQuestion2, layoutQuestion5, progressBar, radioGroupQuestion1, radioGroupQuestion3,
          radioGroupQuestion4, radioGroupQuestion5, rootView2, scrollView2, termsUpds, binding_toolbar);
    }
    // getResourceName turns the last assigned id into its full resource name in the form
    // package:id/entry, for example one ending in :id/termsUpds when that checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
