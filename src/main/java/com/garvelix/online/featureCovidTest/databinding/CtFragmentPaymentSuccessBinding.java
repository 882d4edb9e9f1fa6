/*
 * Holds typed references to the views of the payment-success layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout with one of the inflate methods,
 * which pass the root to bind, or call bind directly on a root that is already inflated. bind
 * looks up each required child by ID in a fixed order and stops at the first one that is absent,
 * throwing an exception that names that ID's resource. It builds an instance only when every
 * lookup succeeds, and all fields are final, so the references stay fixed for the life of the
 * binding.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtFragmentPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnViewHistory;

  @NonNull
  public final TextView eticket;

  @NonNull
  public final ImageView imgSuccessPayment;

  @NonNull
  public final LinearLayout layoutParticipant;

  @NonNull
  public final RecyclerView rvRecommendations;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView successPayment;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvTitleRecommendation;

  private CtFragmentPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnViewHistory, @NonNull TextView eticket,
      @NonNull ImageView imgSuccessPayment, @NonNull LinearLayout layoutParticipant,
      @NonNull RecyclerView rvRecommendations, @NonNull ScrollView scrollView,
      @NonNull TextView successPayment, @NonNull TextView textView69,
      @NonNull TextView tvTitleRecommendation) {
    this.rootView = rootView;
    this.btnViewHistory = btnViewHistory;
    this.eticket = eticket;
    this.imgSuccessPayment = imgSuccessPayment;
    this.layoutParticipant = layoutParticipant;
    this.rvRecommendations = rvRecommendations;
    this.scrollView = scrollView;
    this.successPayment = successPayment;
    this.textView69 = textView69;
    this.tvTitleRecommendation = tvTitleRecommendation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that match it. The
    // attach flag here is the literal false, so the call returns the layout's own top view, and
    // any attachment is done by hand below.
    View root = inflater.inflate(R.layout.ct_fragment_payment_success, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // leaves id holding the ID that was not found. For example, if btnViewHistory and eticket are
    // found but imgSuccessPayment is not, id equals R.id.imgSuccessPayment at the break, and the
    // remaining six lookups never run.
    missingId: {
      id = R.id.btnViewHistory;
      AppCompatButton btnViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnViewHistory == null) {
        break missingId;
      }

      id = R.id.eticket;
      TextView eticket = ViewBindings.findChildViewById(rootView, id);
      if (eticket == null) {
        break missingId;
      }

      id = R.id.imgSuccessPayment;
      ImageView imgSuccessPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccessPayment == null) {
        break missingId;
      }

      id = R.id.layoutParticipant;
      LinearLayout layoutParticipant = ViewBindings.findChildViewById(rootView, id);
      if (layoutParticipant == null) {
        break missingId;
      }

      id = R.id.rvRecommendations;
      RecyclerView rvRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendations == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.successPayment;
      TextView successPayment = ViewBindings.findChildViewById(rootView, id);
      if (successPayment == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.tvTitleRecommendation;
      TextView tvTitleRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecommendation == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the layout's top
      // view to be a ConstraintLayout and throws ClassCastException otherwise.
      return new CtFragmentPaymentSuccessBinding((ConstraintLayout) rootView, btnViewHistory,
          eticket, imgSuccessPayment, layoutParticipant, rvRecommendations, scrollView,
          successPayment, textView69, tvTitleRecommendation);
    }
    // Turns the numeric ID left by the break into its full resource name, so the exception message
    // identifies the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
