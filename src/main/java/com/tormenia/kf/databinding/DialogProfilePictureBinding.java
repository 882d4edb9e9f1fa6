/*
 * Gives typed access to the profile-picture dialog layout, whose three LinearLayouts are named for
 * delete, gallery and camera. inflate builds the layout and passes its root to bind, which finds
 * each LinearLayout by id. On the first absent one, bind throws a NullPointerException naming that
 * id. Only when all three are found does it construct the binding.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DialogProfilePictureBinding implements ViewBinding {
  /**
   * Outermost LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three choices are LinearLayouts, not buttons, so clicks attach to them as plain views.
   */
  @NonNull
  public final LinearLayout linDeleteProfile;

  @NonNull
  public final LinearLayout linGaleri;

  @NonNull
  public final LinearLayout linKamera;

  /**
   * Only bind calls this, after all three lookups returned non-null.
   */
  private DialogProfilePictureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDeleteProfile, @NonNull LinearLayout linGaleri,
      @NonNull LinearLayout linKamera) {
    this.rootView = rootView;
    this.linDeleteProfile = linDeleteProfile;
    this.linGaleri = linGaleri;
    this.linKamera = linKamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_profile_picture, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast needs a LinearLayout root, else ClassCastException.
   */
  @NonNull
  public static DialogProfilePictureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order is linDeleteProfile, linGaleri, linKamera. If linGaleri and linKamera are
      // both absent, the message names linGaleri.
      id = R.id.linDeleteProfile;
      LinearLayout linDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (linDeleteProfile == null) {
        break missingId;
      }

      id = R.id.linGaleri;
      LinearLayout linGaleri = ViewBindings.findChildViewById(rootView, id);
      if (linGaleri == null) {
        break missingId;
      }

      id = R.id.linKamera;
      LinearLayout linKamera = ViewBindings.findChildViewById(rootView, id);
      if (linKamera == null) {
        break missingId;
      }

      // Reached only after all three views were found.
      return new DialogProfilePictureBinding((LinearLayout) rootView, linDeleteProfile, linGaleri,
          linKamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
