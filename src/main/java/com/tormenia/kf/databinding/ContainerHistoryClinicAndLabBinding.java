/*
 * Gives typed access to the twelve child views of the container_history_clinic_and_lab layout plus
 * its root, for one history entry. inflate builds the view tree and hands its root to bind. bind
 * looks up every child by id in a fixed order and either returns a fully populated binding or
 * throws naming the first missing view. Because the fields are final and checked before
 * construction, callers can use them without null checks for the life of the binding.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ContainerHistoryClinicAndLabBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view given to bind, cast to ConstraintLayout at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGotoDetail;

  @NonNull
  public final CardView cardViewIcon;

  @NonNull
  public final CardView cardViewRoot;

  /**
   * Declared as plain View, so any view class with the dot id is accepted; the TextView, CardView,
   * ImageView and ProgressBar fields instead require a view of that class or a subclass.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView imgIconService;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNumOfParticipant;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ContainerHistoryClinicAndLabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGotoDetail, @NonNull CardView cardViewIcon,
      @NonNull CardView cardViewRoot, @NonNull View dot, @NonNull ImageView imgIconService,
      @NonNull View lineHorizontal, @NonNull ProgressBar progressBar,
      @NonNull TextView tvNumOfParticipant, @NonNull TextView tvServiceDate,
      @NonNull TextView tvServiceName, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnGotoDetail = btnGotoDetail;
    this.cardViewIcon = cardViewIcon;
    this.cardViewRoot = cardViewRoot;
    this.dot = dot;
    this.imgIconService = imgIconService;
    this.lineHorizontal = lineHorizontal;
    this.progressBar = progressBar;
    this.tvNumOfParticipant = tvNumOfParticipant;
    this.tvServiceDate = tvServiceDate;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerHistoryClinicAndLabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes from XML have no parent to
    // resolve against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerHistoryClinicAndLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.container_history_clinic_and_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerHistoryClinicAndLabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the throw with id still holding the id
    // being searched. A view found under an id but of a different class fails instead with
    // ClassCastException at its assignment.
    missingId: {
      id = R.id.btn_goto_detail;
      TextView btnGotoDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoDetail == null) {
        break missingId;
      }

      id = R.id.cardView_icon;
      CardView cardViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIcon == null) {
        break missingId;
      }

      id = R.id.cardView_root;
      CardView cardViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRoot == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.img_icon_service;
      ImageView imgIconService = ViewBindings.findChildViewById(rootView, id);
      if (imgIconService == null) {
        break missingId;
      }

      id = R.id.line_horizontal;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_num_of_participant;
      TextView tvNumOfParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfParticipant == null) {
        break missingId;
      }

      id = R.id.tv_service_date;
      TextView tvServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDate == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups. A root that has every id but is not
      // a ConstraintLayout therefore fails with ClassCastException, not the missing-view message.
      return new ContainerHistoryClinicAndLabBinding((ConstraintLayout) rootView, btnGotoDetail,
          cardViewIcon, cardViewRoot, dot, imgIconService, lineHorizontal, progressBar,
          tvNumOfParticipant, tvServiceDate, tvServiceName, tvStatus, tvTotalPrice);
    }
    // Example: with no tv_status view, the first eleven lookups pass, the twelfth breaks out, and
    // the message ends with the resource name for tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
