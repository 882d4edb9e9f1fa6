/*
 * Holds a typed reference to the single button inside dialog_inform_upload_ktp, whose root is a
 * CardView. Both inflate overloads end in bind. bind looks the button up by id and throws a
 * NullPointerException naming the resource if it is absent.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

/**
 * Binding for dialog_inform_upload_ktp.
 */
public final class DialogInformUploadKtpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnOkey;

  private DialogInformUploadKtpBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnOkey) {
    this.rootView = rootView;
    this.btnOkey = btnOkey;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformUploadKtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformUploadKtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off, so parent only supplies layout params. Attaching is
    // done by hand below, so passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_inform_upload_ktp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformUploadKtpBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls to the error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.btn_okey;
      AppCompatButton btnOkey = ViewBindings.findChildViewById(rootView, id);
      if (btnOkey == null) {
        break missingId;
      }

      return new DialogInformUploadKtpBinding((CardView) rootView, btnOkey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
