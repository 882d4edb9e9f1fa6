/*
 * Binds the activity_coming_soon layout, exposing a WebView, an ImageView and an included toolbar
 * layout as typed fields. inflate builds the tree and passes its root to bind, which looks up the
 * three children in order and throws for the first one not found.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ActivityComingSoonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView comingSoonDsc;

  @NonNull
  public final ImageView imgComingSoon;

  /**
   * Wraps the included toolbar layout in a GenericKfToolbarBinding rather than holding the raw
   * view.
   */
  @NonNull
  public final GenericKfToolbarBinding tbComingSoon;

  private ActivityComingSoonBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView comingSoonDsc, @NonNull ImageView imgComingSoon,
      @NonNull GenericKfToolbarBinding tbComingSoon) {
    this.rootView = rootView;
    this.comingSoonDsc = comingSoonDsc;
    this.imgComingSoon = imgComingSoon;
    this.tbComingSoon = tbComingSoon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller is responsible for adding the returned root to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root needed by bind; any attaching is
    // done in the next step.
    View root = inflater.inflate(R.layout.activity_coming_soon, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComingSoonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so a missing WebView is the one reported even if the other views are
      // absent too.
      id = R.id.coming_soon_dsc;
      WebView comingSoonDsc = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonDsc == null) {
        break missingId;
      }

      id = R.id.img_coming_soon;
      ImageView imgComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (imgComingSoon == null) {
        break missingId;
      }

      id = R.id.tb_coming_soon;
      View tbComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tbComingSoon == null) {
        break missingId;
      }
      // The nested bind may itself throw if the included toolbar lacks a view it requires.
      GenericKfToolbarBinding binding_tbComingSoon = GenericKfToolbarBinding.bind(tbComingSoon);

      return new ActivityComingSoonBinding((RelativeLayout) rootView, comingSoonDsc, imgComingSoon,
          binding_tbComingSoon);
    }
    // A missing img_coming_soon leaves id at R.id.img_coming_soon, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
