/*
 * Builds a holder for a card from R.layout.item_quesionnaire_corporate_histories. inflate creates
 * the tree, and bind finds a RecyclerView and a TextView under a CardView root and returns them as
 * final fields. This class sets no adapter or layout manager on the RecyclerView; it only exposes
 * it.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemQuesionnaireCorporateHistoriesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvJawaban;

  @NonNull
  public final TextView tvSoal;

  private ItemQuesionnaireCorporateHistoriesBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvJawaban, @NonNull TextView tvSoal) {
    this.rootView = rootView;
    this.rvJawaban = rvJawaban;
    this.tvSoal = tvSoal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuesionnaireCorporateHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuesionnaireCorporateHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_quesionnaire_corporate_histories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuesionnaireCorporateHistoriesBinding bind(@NonNull View rootView) {
    int id;
    // rvJawaban is checked before tvSoal, so a layout missing both reports rvJawaban.
    missingId: {
      id = R.id.rvJawaban;
      RecyclerView rvJawaban = ViewBindings.findChildViewById(rootView, id);
      if (rvJawaban == null) {
        break missingId;
      }

      id = R.id.tvSoal;
      TextView tvSoal = ViewBindings.findChildViewById(rootView, id);
      if (tvSoal == null) {
        break missingId;
      }

      // The CardView cast happens after both children are found; another root type throws
      // ClassCastException.
      return new ItemQuesionnaireCorporateHistoriesBinding((CardView) rootView, rvJawaban, tvSoal);
    }
    // Turns the failed id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
