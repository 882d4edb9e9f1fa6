/*
 * Binds the item_jawaban_quesionnaire_corporate_histories layout. inflate builds the view tree,
 * and bind finds its three TextViews by id under a ConstraintLayout root and caches them as final
 * fields. Any lookup that returns null stops binding with a NullPointerException that names the
 * absent id.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemJawabanQuesionnaireCorporateHistoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvJawabanEssai;

  @NonNull
  public final TextView tvJawabanPilgan;

  @NonNull
  public final TextView tvTanggal;

  /**
   * The constructor is private, so instances come only from bind after every view has been found
   * non-null.
   */
  private ItemJawabanQuesionnaireCorporateHistoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvJawabanEssai, @NonNull TextView tvJawabanPilgan,
      @NonNull TextView tvTanggal) {
    this.rootView = rootView;
    this.tvJawabanEssai = tvJawabanEssai;
    this.tvJawabanPilgan = tvJawabanPilgan;
    this.tvTanggal = tvTanggal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJawabanQuesionnaireCorporateHistoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJawabanQuesionnaireCorporateHistoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only shapes the layout params, and
    // addView runs below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_jawaban_quesionnaire_corporate_histories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJawabanQuesionnaireCorporateHistoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first view not found. For example, if tvJawabanEssai and tvJawabanPilgan exist
    // but tvTanggal does not, id ends as R.id.tvTanggal and the message below names it.
    missingId: {
      id = R.id.tvJawabanEssai;
      TextView tvJawabanEssai = ViewBindings.findChildViewById(rootView, id);
      if (tvJawabanEssai == null) {
        break missingId;
      }

      id = R.id.tvJawabanPilgan;
      TextView tvJawabanPilgan = ViewBindings.findChildViewById(rootView, id);
      if (tvJawabanPilgan == null) {
        break missingId;
      }

      id = R.id.tvTanggal;
      TextView tvTanggal = ViewBindings.findChildViewById(rootView, id);
      if (tvTanggal == null) {
        break missingId;
      }

      return new ItemJawabanQuesionnaireCorporateHistoriesBinding((ConstraintLayout) rootView,
          tvJawabanEssai, tvJawabanPilgan, tvTanggal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
