/*
 * Binds the dialog_two_number_picker layout to two buttons, two NumberPickers and a title under a
 * ConstraintLayout root. Callers inflate through one of the two overloads or call bind on an
 * existing view. bind checks the five children in order and throws on the first one that is
 * missing. The fields are final and set only by the private constructor, so the values a caller
 * reads from the pickers come from the same views bind found.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DialogTwoNumberPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPilih;

  @NonNull
  public final AppCompatButton btnTutup;

  @NonNull
  public final NumberPicker numpick1;

  @NonNull
  public final NumberPicker numpick2;

  @NonNull
  public final TextView title;

  private DialogTwoNumberPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPilih, @NonNull AppCompatButton btnTutup,
      @NonNull NumberPicker numpick1, @NonNull NumberPicker numpick2, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnPilih = btnPilih;
    this.btnTutup = btnTutup;
    this.numpick1 = numpick1;
    this.numpick2 = numpick2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root by hand if asked. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_two_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoNumberPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break from this block skips the return and leaves id set to the view that could not be
    // found.
    missingId: {
      id = R.id.btn_pilih;
      AppCompatButton btnPilih = ViewBindings.findChildViewById(rootView, id);
      if (btnPilih == null) {
        break missingId;
      }

      id = R.id.btn_tutup;
      AppCompatButton btnTutup = ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
        break missingId;
      }

      id = R.id.numpick1;
      // The two pickers are separate views with their own ids; they are found independently and
      // either one can trigger the error.
      NumberPicker numpick1 = ViewBindings.findChildViewById(rootView, id);
      if (numpick1 == null) {
        break missingId;
      }

      id = R.id.numpick2;
      NumberPicker numpick2 = ViewBindings.findChildViewById(rootView, id);
      if (numpick2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogTwoNumberPickerBinding((ConstraintLayout) rootView, btnPilih, btnTutup,
          numpick1, numpick2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the numeric id to its resource name so the message shows which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
