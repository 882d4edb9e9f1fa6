/*
 * Exposes the views of the ve_dialog_kipi_success layout: a CardView root with an AppCompatButton,
 * an ImageView and two TextViews. Both inflate overloads create the tree and delegate to bind.
 * bind finds the four children by id in order and passes them, with the cast root, to the private
 * constructor. A missing child makes bind throw rather than return a partial binding.
 */
package com.garvelix.online.vaccineevent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.online.vaccineevent.R;

public final class VeDialogKipiSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDoneKipi;

  @NonNull
  public final ImageView imgAvailableCertificate;

  @NonNull
  public final TextView tvAvailableCertificate;

  @NonNull
  public final TextView tvAvailableCertificateMsg;

  private VeDialogKipiSuccessBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDoneKipi, @NonNull ImageView imgAvailableCertificate,
      @NonNull TextView tvAvailableCertificate, @NonNull TextView tvAvailableCertificateMsg) {
    this.rootView = rootView;
    this.btnDoneKipi = btnDoneKipi;
    this.imgAvailableCertificate = imgAvailableCertificate;
    this.tvAvailableCertificate = tvAvailableCertificate;
    this.tvAvailableCertificateMsg = tvAvailableCertificateMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, which is the view to place on screen when the layout was inflated
    // without attaching.
    return rootView;
  }

  @NonNull
  public static VeDialogKipiSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so no parent-derived LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeDialogKipiSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. Any requested attachment follows via
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ve_dialog_kipi_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeDialogKipiSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The first null lookup breaks out with id naming that view. If tvAvailableCertificate is
    // missing, tvAvailableCertificateMsg is never looked up.
    missingId: {
      id = R.id.btnDoneKipi;
      AppCompatButton btnDoneKipi = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneKipi == null) {
        break missingId;
      }

      id = R.id.imgAvailableCertificate;
      ImageView imgAvailableCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imgAvailableCertificate == null) {
        break missingId;
      }

      id = R.id.tvAvailableCertificate;
      TextView tvAvailableCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCertificate == null) {
        break missingId;
      }

      id = R.id.tvAvailableCertificateMsg;
      TextView tvAvailableCertificateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCertificateMsg == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with a ClassCastException.
      return new VeDialogKipiSuccessBinding((CardView) rootView, btnDoneKipi,
          imgAvailableCertificate, tvAvailableCertificate, tvAvailableCertificateMsg);
    }
    // Runs only after a break, turning the recorded id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
