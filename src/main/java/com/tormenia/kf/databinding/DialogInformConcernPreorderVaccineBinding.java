/*
 * Holds typed references to the six required views of dialog_inform_concern_preorder_vaccine under
 * a CardView root. Inflate builds the layout detached, attaches it when asked, and passes the card
 * to bind. Bind looks up each child in field order and throws on the first id not found, so a
 * returned binding never holds a null field. The binding only stores views: the checkbox state,
 * the loading indicator and the agree button are not linked to one another here.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binding for dialog_inform_concern_preorder_vaccine.
 */
public final class DialogInformConcernPreorderVaccineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final CheckBox cbAgreement;

  /**
   * layoutAgree is itself a LinearLayout container found beneath the card, distinct from the root.
   */
  @NonNull
  public final LinearLayout layoutAgree;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Invoked only from bind, after all six lookups have succeeded.
   */
  private DialogInformConcernPreorderVaccineBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnAgree, @NonNull CheckBox cbAgreement, @NonNull LinearLayout layoutAgree, @NonNull ProgressBar loading, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.cbAgreement = cbAgreement;
    this.layoutAgree = layoutAgree;
    this.loading = loading;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformConcernPreorderVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated card gets no layout parameters from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformConcernPreorderVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inform_concern_preorder_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformConcernPreorderVaccineBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only tv_title is missing, five lookups succeed, the sixth returns null, and the
    // exception names tv_title.
    missingId: {
      id = R.id.btn_agree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.layout_agree;
      LinearLayout layoutAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgree == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CardView fails for any other root type, even after every child was found.
      return new DialogInformConcernPreorderVaccineBinding((CardView) rootView, btnAgree, cbAgreement, layoutAgree, loading, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
