/*
 * Gives typed, final references to the views of one layout with a RelativeLayout root: an app bar,
 * a button, six text views, a loading indicator and an included toolbar. Both inflate overloads
 * create the layout and pass its root to bind. bind checks each required id in turn and returns an
 * instance holding every view, or throws naming the first id it could not find.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tormenia.kf.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityTrackingGoSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnLiveTracking;

  @NonNull
  public final TextView jenisPengiriman;

  @NonNull
  public final TextView namaPengemudi;

  @NonNull
  public final TextView noPengiriman;

  @NonNull
  public final TextView noTelepon;

  @NonNull
  public final TextView platNomor;

  @NonNull
  public final AVLoadingIndicatorView progressLoading;

  @NonNull
  public final TextView status;

  /**
   * Holds the binding built from the view with id toolbar, not the raw view.
   */
  @NonNull
  public final GenericKfToolbarBinding toolbar;

  /**
   * bind sets this from rootView itself, not from an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout trackingGosendRootView;

  private ActivityTrackingGoSendBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnLiveTracking,
      @NonNull TextView jenisPengiriman, @NonNull TextView namaPengemudi,
      @NonNull TextView noPengiriman, @NonNull TextView noTelepon, @NonNull TextView platNomor,
      @NonNull AVLoadingIndicatorView progressLoading, @NonNull TextView status,
      @NonNull GenericKfToolbarBinding toolbar, @NonNull RelativeLayout trackingGosendRootView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnLiveTracking = btnLiveTracking;
    this.jenisPengiriman = jenisPengiriman;
    this.namaPengemudi = namaPengemudi;
    this.noPengiriman = noPengiriman;
    this.noTelepon = noTelepon;
    this.platNomor = platNomor;
    this.progressLoading = progressLoading;
    this.status = status;
    this.toolbar = toolbar;
    this.trackingGosendRootView = trackingGosendRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingGoSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingGoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true, addView does it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tracking_go_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingGoSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order, and id keeps the last id tried, so a break sends the first
    // missing id to the throw.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnLiveTracking;
      AppCompatButton btnLiveTracking = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveTracking == null) {
        break missingId;
      }

      id = R.id.jenis_pengiriman;
      TextView jenisPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (jenisPengiriman == null) {
        break missingId;
      }

      id = R.id.nama_pengemudi;
      TextView namaPengemudi = ViewBindings.findChildViewById(rootView, id);
      if (namaPengemudi == null) {
        break missingId;
      }

      id = R.id.no_pengiriman;
      TextView noPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (noPengiriman == null) {
        break missingId;
      }

      id = R.id.no_telepon;
      TextView noTelepon = ViewBindings.findChildViewById(rootView, id);
      if (noTelepon == null) {
        break missingId;
      }

      id = R.id.plat_nomor;
      TextView platNomor = ViewBindings.findChildViewById(rootView, id);
      if (platNomor == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      AVLoadingIndicatorView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and only then wrapped, so a missing toolbar is
      // reported by this method's own message.
      GenericKfToolbarBinding binding_toolbar = GenericKfToolbarBinding.bind(toolbar);

      // A cast of the root rather than a lookup; a root that is not a RelativeLayout throws
      // ClassCastException after all lookups have passed.
      RelativeLayout trackingGosendRootView = (RelativeLayout) rootView;

      return new ActivityTrackingGoSendBinding((RelativeLayout) rootView, appBar, btnLiveTracking,
          jenisPengiriman, namaPengemudi, noPengiriman, noTelepon, platNomor, progressLoading,
          status, binding_toolbar, trackingGosendRootView);
    }
    // Example: every view up to plat_nomor is present but progress_loading is absent, so id equals
    // R.id.progress_loading and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
