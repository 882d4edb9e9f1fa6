/*
 * Binds seven child views of the item_participant_vaccination layout, a Guideline, five TextViews
 * and one plain View, to typed final fields. inflate creates the tree and passes its root to bind.
 * bind checks each id in a fixed order and builds the object through the private constructor only
 * when all seven exist. Otherwise it throws, naming the first id that was not found.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemParticipantVaccinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvIdPassport;

  @NonNull
  public final TextView tvParticipantName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * This field is held as a plain View, so only View methods such as visibility or background are
   * available on it without a cast.
   */
  @NonNull
  public final View view;

  private ItemParticipantVaccinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView textView64, @NonNull TextView textView65,
      @NonNull TextView tvIdPassport, @NonNull TextView tvParticipantName,
      @NonNull TextView tvPhoneNumber, @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.tvIdPassport = tvIdPassport;
    this.tvParticipantName = tvParticipantName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root, while the parent argument
    // still turns the root's layout_ attributes into layout params.
    View root = inflater.inflate(R.layout.item_participant_vaccination, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantVaccinationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out here. For instance, if tv_phone_number is absent, the five earlier
    // lookups have succeeded, the message names tv_phone_number, and the id view is never
    // searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.tv_id_passport;
      TextView tvIdPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPassport == null) {
        break missingId;
      }

      id = R.id.tv_participant_name;
      TextView tvParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.view;
      // The lookup result is typed as a generic View, so any view class carrying this id satisfies
      // it.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemParticipantVaccinationBinding((ConstraintLayout) rootView, guideline,
          textView64, textView65, tvIdPassport, tvParticipantName, tvPhoneNumber, view);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
