/*
 * Binds the photo result layout, a ConstraintLayout root with a toolbar, an image and a button row
 * holding retake and use-photo buttons, to typed fields. Both inflate overloads end in bind, which
 * can also take a root that is already inflated. bind looks each child up once, so the fields stay
 * fixed for the binding's life, and it throws on the first view it cannot find.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmedex.hayazee.libs.GeneralToolbar;
import com.tormenia.kf.R;

public final class FragmentVerificationPhotoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRetake;

  @NonNull
  public final AppCompatButton btnUsePhoto;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final GeneralToolbar toolbar;

  private FragmentVerificationPhotoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRetake, @NonNull AppCompatButton btnUsePhoto,
      @NonNull ImageView imageView, @NonNull LinearLayout linButton,
      @NonNull GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.btnRetake = btnRetake;
    this.btnUsePhoto = btnUsePhoto;
    this.imageView = imageView;
    this.linButton = linButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only lends layout
    // params and the explicit addView below does the attaching; parent must therefore be non-null
    // in that case or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_verification_photo_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationPhotoResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result, which breaks out of this block, leaves id
    // naming the missing view; lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.btnRetake;
      AppCompatButton btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btnUsePhoto;
      AppCompatButton btnUsePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUsePhoto == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linButton;
      LinearLayout linButton = ViewBindings.findChildViewById(rootView, id);
      if (linButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentVerificationPhotoResultBinding((ConstraintLayout) rootView, btnRetake,
          btnUsePhoto, imageView, linButton, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
