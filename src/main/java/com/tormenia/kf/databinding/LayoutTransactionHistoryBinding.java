/*
 * Binds R.layout.layout_transaction_history, a CardView root holding five AppCompatTextView
 * children for a transaction's amount, id, item, status and time. Both inflate overloads create
 * the tree and hand its root to bind, which must find all five ids in turn; the first one absent
 * ends the call with a NullPointerException naming that id. The private constructor then fixes the
 * references once, and getRoot returns the same CardView.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class LayoutTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each of the five text fields is typed AppCompatTextView, so the views with these ids must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTransactionAmount;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  @NonNull
  public final AppCompatTextView tvTransactionItem;

  @NonNull
  public final AppCompatTextView tvTransactionStatus;

  @NonNull
  public final AppCompatTextView tvTransactionTime;

  /**
   * Private, so every instance comes from bind, after all five lookups returned a view.
   */
  private LayoutTransactionHistoryBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvTransactionAmount,
      @NonNull AppCompatTextView tvTransactionId, @NonNull AppCompatTextView tvTransactionItem,
      @NonNull AppCompatTextView tvTransactionStatus,
      @NonNull AppCompatTextView tvTransactionTime) {
    this.rootView = rootView;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionItem = tvTransactionItem;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvTransactionTime = tvTransactionTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and stays detached until the
   * caller attaches it.
   */
  @NonNull
  public static LayoutTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes LayoutParams; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order amount, id, item, status, time; if tv_transaction_id and
   * tv_transaction_time are both absent, the exception names tv_transaction_id.
   */
  @NonNull
  public static LayoutTransactionHistoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // Each failed check breaks here with id still set to the resource just searched for.
    missingId: {
      id = R.id.tv_transaction_amount;
      AppCompatTextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      AppCompatTextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_item;
      AppCompatTextView tvTransactionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionItem == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      AppCompatTextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      AppCompatTextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      // Reached only when all five children exist; a root that is not a CardView throws
      // ClassCastException here instead.
      return new LayoutTransactionHistoryBinding((CardView) rootView, tvTransactionAmount,
          tvTransactionId, tvTransactionItem, tvTransactionStatus, tvTransactionTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name such as ":id/tv_transaction_time" rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
