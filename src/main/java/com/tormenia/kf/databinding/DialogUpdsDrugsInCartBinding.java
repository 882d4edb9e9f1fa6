/*
 * Binds the dialog_upds_drugs_in_cart layout to yes/no buttons, a guideline, an image and two
 * texts under a CardView root. It has the same shape as the restricted-drugs binding: apart from
 * the button ids, it looks up the same R.id constants (guideline, imageView9, textView69,
 * textView85). It resolves them against a different layout file. bind returns a complete binding
 * or throws on the first missing view.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DialogUpdsDrugsInCartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only btn_no and btn_yes differ from the restricted-drugs layout; the remaining fields use ids
   * shared with it.
   */
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView85;

  private DialogUpdsDrugsInCartBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull Guideline guideline,
      @NonNull ImageView imageView9, @NonNull TextView textView69, @NonNull TextView textView85) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.guideline = guideline;
    this.imageView9 = imageView9;
    this.textView69 = textView69;
    this.textView85 = textView85;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdsDrugsInCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the caller gets an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdsDrugsInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the addView call below does so,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upds_drugs_in_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdsDrugsInCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order: btn_no, btn_yes, guideline, imageView9, textView69,
    // textView85. The first null breaks out with id still naming that view.
    missingId: {
      id = R.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The guideline has to exist in the layout even though it draws nothing, because it is
      // checked like any other child.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a CardView.
      return new DialogUpdsDrugsInCartBinding((CardView) rootView, btnNo, btnYes, guideline,
          imageView9, textView69, textView85);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
