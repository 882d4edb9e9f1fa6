/*
 * Gives typed access to the views of the vaccine payment success layout. Either inflate overload
 * inflates that layout and passes the root to bind, or a caller can bind a root that is already
 * inflated. bind finds each required child by id, in order, and throws NullPointerException naming
 * the first id it cannot find. The root is also exposed as the rootview field, alongside the usual
 * getRoot.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class FragmentPaymentVaccineSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnViewHistory;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LinearLayout layoutParticipants;

  /**
   * Refers to the same ConstraintLayout as getRoot. bind fills it without a lookup, so it can
   * never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final RecyclerView rvProductVaccination;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView title;

  @NonNull
  public final GenericKfToolbarBinding toolbar;

  /**
   * bind checks this last, so all the other views must already have been found before it is
   * reached.
   */
  @NonNull
  public final TextView tvSuccess;

  private FragmentPaymentVaccineSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnViewHistory, @NonNull ImageView imgSuccess,
      @NonNull LinearLayout layoutParticipants, @NonNull ConstraintLayout rootview,
      @NonNull RecyclerView rvProductVaccination, @NonNull TextView textView66,
      @NonNull TextView title, @NonNull GenericKfToolbarBinding toolbar,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnViewHistory = btnViewHistory;
    this.imgSuccess = imgSuccess;
    this.layoutParticipants = layoutParticipants;
    this.rootview = rootview;
    this.rvProductVaccination = rvProductVaccination;
    this.textView66 = textView66;
    this.title = title;
    this.toolbar = toolbar;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentVaccineSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentVaccineSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it always returns the layout root. The
    // manual addView below attaches it only on request, and a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_vaccine_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentVaccineSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      id = R.id.btn_view_history;
      AppCompatButton btnViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnViewHistory == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.layout_participants;
      LinearLayout layoutParticipants = ViewBindings.findChildViewById(rootView, id);
      if (layoutParticipants == null) {
        break missingId;
      }

      // The root's own id is not looked up among its children, because a child search does not
      // include the root itself, so the root is cast directly.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.rv_product_vaccination;
      RecyclerView rvProductVaccination = ViewBindings.findChildViewById(rootView, id);
      if (rvProductVaccination == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar layout's inner views are resolved inside GenericKfToolbarBinding.bind, and
      // this method keeps only the nested binding it returns.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new FragmentPaymentVaccineSuccessBinding((ConstraintLayout) rootView, btnViewHistory,
          imgSuccess, layoutParticipants, rootview, rvProductVaccination, textView66, title,
          binding_toolbar, tvSuccess);
    }
    // Turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
