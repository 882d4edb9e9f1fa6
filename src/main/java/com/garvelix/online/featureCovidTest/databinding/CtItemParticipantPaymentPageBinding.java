/*
 * Binds ct_item_participant_payment_page, a CardView with one image and two text views for a
 * participant's name and relationship type. inflate creates the card and calls bind. bind looks up
 * the three children, then builds the immutable object or throws naming the absent view.
 */
package com.garvelix.online.featureCovidTest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.featureCovidTest.R;

public final class CtItemParticipantPaymentPageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView tvFamilyRelationshipType;

  @NonNull
  public final TextView tvParticipantName;

  /**
   * This is called only from bind, after all three lookups have returned views.
   */
  private CtItemParticipantPaymentPageBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView13, @NonNull TextView tvFamilyRelationshipType,
      @NonNull TextView tvParticipantName) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.tvFamilyRelationshipType = tvFamilyRelationshipType;
    this.tvParticipantName = tvParticipantName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtItemParticipantPaymentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtItemParticipantPaymentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the card as the returned root, whatever attachToParent
    // says.
    View root = inflater.inflate(R.layout.ct_item_participant_payment_page, parent, false);
    // This attaches to parent afterwards, so parent must be non-null whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtItemParticipantPaymentPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these three checks decides which id is reported when several views are
      // missing. Here imageView13 is checked first.
      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.tvFamilyRelationshipType;
      TextView tvFamilyRelationshipType = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyRelationshipType == null) {
        break missingId;
      }

      id = R.id.tvParticipantName;
      TextView tvParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantName == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws.
      return new CtItemParticipantPaymentPageBinding((CardView) rootView, imageView13,
          tvFamilyRelationshipType, tvParticipantName);
    }
    // A break from the block jumps here, and id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
