/*
 * Binds R.layout.layout_select_date_per_participants, a RelativeLayout root with an
 * ExpandableLayout, two RecyclerViews, a loading indicator, several text views and an included
 * layout exposed as a nested LineViewBinding. inflate builds the tree and passes it to bind, which
 * looks up twelve ids in declaration order, leaves the labelled block at the first one missing and
 * throws a NullPointerException that names it. The private constructor runs only when every lookup
 * succeeds, so each field of a returned binding is non-null.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class LayoutSelectDatePerParticipantsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableLayout explParticipants;

  @NonNull
  public final ImageView imgArrowUp;

  /**
   * Holds a LineViewBinding built from the view with id line, not that View itself, so callers
   * reach its contents through the nested binding.
   */
  @NonNull
  public final LineViewBinding line;

  @NonNull
  public final AVLoadingIndicatorView loadingSlot;

  /**
   * Dates and times are two separate RecyclerViews with distinct ids, and bind requires both.
   */
  @NonNull
  public final RecyclerView rvReservationDate;

  @NonNull
  public final RecyclerView rvReservationTime;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView tvParticipantsName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVaccination1;

  @NonNull
  public final TextView tvVaccination2;

  /**
   * Private, so the only way to get an instance is through bind, after all twelve lookups have
   * passed.
   */
  private LayoutSelectDatePerParticipantsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableLayout explParticipants, @NonNull ImageView imgArrowUp,
      @NonNull LineViewBinding line, @NonNull AVLoadingIndicatorView loadingSlot,
      @NonNull RecyclerView rvReservationDate, @NonNull RecyclerView rvReservationTime,
      @NonNull TextView textView60, @NonNull TextView textView61,
      @NonNull TextView tvParticipantsName, @NonNull TextView tvTitle,
      @NonNull TextView tvVaccination1, @NonNull TextView tvVaccination2) {
    this.rootView = rootView;
    this.explParticipants = explParticipants;
    this.imgArrowUp = imgArrowUp;
    this.line = line;
    this.loadingSlot = loadingSlot;
    this.rvReservationDate = rvReservationDate;
    this.rvReservationTime = rvReservationTime;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.tvParticipantsName = tvParticipantsName;
    this.tvTitle = tvTitle;
    this.tvVaccination1 = tvVaccination1;
    this.tvVaccination2 = tvVaccination2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDatePerParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDatePerParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, is used only for LayoutParams; attachment is left to the
    // addView below.
    View root = inflater.inflate(R.layout.layout_select_date_per_participants, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDatePerParticipantsBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    // Every check below either continues or breaks to the exception, so the first null decides
    // which id is reported.
    missingId: {
      id = R.id.expl_participants;
      ExpandableLayout explParticipants = ViewBindings.findChildViewById(rootView, id);
      if (explParticipants == null) {
        break missingId;
      }

      id = R.id.img_arrow_up;
      ImageView imgArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowUp == null) {
        break missingId;
      }

      id = R.id.line;
      // Looked up as a plain View because it is passed to LineViewBinding.bind next rather than
      // stored directly.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so it has already run even when a
      // later id such as loading_slot turns out to be missing and the outer bind then throws.
      LineViewBinding binding_line = LineViewBinding.bind(line);

      id = R.id.loading_slot;
      AVLoadingIndicatorView loadingSlot = ViewBindings.findChildViewById(rootView, id);
      if (loadingSlot == null) {
        break missingId;
      }

      id = R.id.rv_reservation_date;
      RecyclerView rvReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (rvReservationDate == null) {
        break missingId;
      }

      id = R.id.rv_reservation_time;
      RecyclerView rvReservationTime = ViewBindings.findChildViewById(rootView, id);
      if (rvReservationTime == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.tv_participants_name;
      TextView tvParticipantsName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantsName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vaccination_1;
      TextView tvVaccination1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccination1 == null) {
        break missingId;
      }

      id = R.id.tv_vaccination_2;
      TextView tvVaccination2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccination2 == null) {
        break missingId;
      }

      // The constructor receives binding_line, not the raw line View; a root that is not a
      // RelativeLayout makes this cast throw ClassCastException.
      return new LayoutSelectDatePerParticipantsBinding((RelativeLayout) rootView, explParticipants,
          imgArrowUp, binding_line, loadingSlot, rvReservationDate, rvReservationTime, textView60,
          textView61, tvParticipantsName, tvTitle, tvVaccination1, tvVaccination2);
    }
    // Only the first missing id appears in the message; for example, with tv_title and
    // tv_vaccination_2 both absent it names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
