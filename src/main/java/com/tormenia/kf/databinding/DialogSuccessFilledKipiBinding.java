/*
 * Binds the dialog_success_filled_kipi layout to one button, one image and two texts under a
 * CardView root. Callers either inflate the layout here or hand an existing tree to bind. Every
 * field is resolved once, in the order btn_done, imgSuccessFilledKipi, tvAvailableCertificate,
 * tvAvailableCertificateMsg. The first one not found stops the lookup and raises an error, so a
 * returned binding always has all four views.
 */
package com.tormenia.kf.databinding;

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

import com.tormenia.kf.R;

public final class DialogSuccessFilledKipiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView imgSuccessFilledKipi;

  @NonNull
  public final TextView tvAvailableCertificate;

  @NonNull
  public final TextView tvAvailableCertificateMsg;

  private DialogSuccessFilledKipiBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDone, @NonNull ImageView imgSuccessFilledKipi,
      @NonNull TextView tvAvailableCertificate, @NonNull TextView tvAvailableCertificateMsg) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imgSuccessFilledKipi = imgSuccessFilledKipi;
    this.tvAvailableCertificate = tvAvailableCertificate;
    this.tvAvailableCertificateMsg = tvAvailableCertificateMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessFilledKipiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root view is left detached for the caller to
    // place, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessFilledKipiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. The manual addView below does the
    // attaching, so a non-null parent is required whenever it is true.
    View root = inflater.inflate(R.layout.dialog_success_filled_kipi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessFilledKipiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id before searching, so on a break the code after the block knows exactly
    // which lookup failed.
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imgSuccessFilledKipi;
      ImageView imgSuccessFilledKipi = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccessFilledKipi == null) {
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

      // Throws ClassCastException if the inflated root is not a CardView.
      return new DialogSuccessFilledKipiBinding((CardView) rootView, btnDone, imgSuccessFilledKipi,
          tvAvailableCertificate, tvAvailableCertificateMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the id back to its resource name for the message; the order of lookups decides
    // which name is reported when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
