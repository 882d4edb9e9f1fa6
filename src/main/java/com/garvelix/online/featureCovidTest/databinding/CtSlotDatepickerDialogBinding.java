/*
 * Binds the ct_slot_datepicker_dialog card, a calendar with a progress bar and back, select and
 * today text views, to typed fields. Both inflate overloads end in bind, which finds the five
 * children in order and builds the instance only when every one exists.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.garvelix.online.featureCovidTest.R;

public final class CtSlotDatepickerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The imported third-party calendar widget; the child under R.id.calendarView has to be of this
   * type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvToday;

  private CtSlotDatepickerDialogBinding(@NonNull CardView rootView,
      @NonNull CalendarView calendarView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvBack, @NonNull TextView tvSelect, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.progressBar = progressBar;
    this.tvBack = tvBack;
    this.tvSelect = tvSelect;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSlotDatepickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSlotDatepickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the dialog's own root, which bind needs, not the parent;
    // attaching on request then requires a non-null parent.
    View root = inflater.inflate(R.layout.ct_slot_datepicker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSlotDatepickerDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If calendarView and progressBar exist but tvBack does not, id is R.id.tvBack at the break,
    // so tvSelect and tvToday are never looked up.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; another root type throws ClassCastException
      // after all five children were found.
      return new CtSlotDatepickerDialogBinding((CardView) rootView, calendarView, progressBar,
          tvBack, tvSelect, tvToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
