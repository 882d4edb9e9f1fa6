/*
 * Binds the activity_failed_trx layout to typed fields. inflate creates the tree and passes the
 * root to bind, which looks up four views by id in a fixed order and builds an immutable holder.
 * The toolbar view gets its own GenericKfToolbarBinding, so callers reach the toolbar's children
 * through that nested binding. Any view that cannot be found ends bind with a NullPointerException
 * naming its resource.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ActivityFailedTrxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backToRiwayat;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView imgFailed;

  /**
   * Nested binding that bind builds from the view with id toolbar. It is the only way this holder
   * exposes that view.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  private ActivityFailedTrxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backToRiwayat, @NonNull AppCompatButton btnDone,
      @NonNull ImageView imgFailed, @NonNull GenericKfToolbarBinding toolbar) {
    this.rootView = rootView;
    this.backToRiwayat = backToRiwayat;
    this.btnDone = btnDone;
    this.imgFailed = imgFailed;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFailedTrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailedTrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so passing true for attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_failed_trx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFailedTrxBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that failed. For
      // example, if btnDone is absent, the message names btnDone and imgFailed is never looked up.
      id = R.id.back_to_riwayat;
      TextView backToRiwayat = ViewBindings.findChildViewById(rootView, id);
      if (backToRiwayat == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imgFailed;
      ImageView imgFailed = ViewBindings.findChildViewById(rootView, id);
      if (imgFailed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the binding built from it is kept. The lookup must
      // still succeed before that binding is created.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityFailedTrxBinding((RelativeLayout) rootView, backToRiwayat, btnDone,
          imgFailed, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
