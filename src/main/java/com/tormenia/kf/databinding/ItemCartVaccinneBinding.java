/*
 * Gives typed access to the six required child views of the item_cart_vaccinne layout, whose root
 * is a LinearLayout. Both inflate methods build the view tree and pass its root to bind. bind
 * resolves every child by id before the private constructor stores them, so a finished binding
 * holds no null views.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class ItemCartVaccinneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconCovid;

  @NonNull
  public final LinearLayout linearImage;

  @NonNull
  public final TextView tvHargaPerOrangValue;

  @NonNull
  public final TextView tvItemtitle;

  @NonNull
  public final TextView tvJumlahPeserta;

  @NonNull
  public final TextView tvPendaftarValue;

  private ItemCartVaccinneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIconCovid,
      @NonNull LinearLayout linearImage, @NonNull TextView tvHargaPerOrangValue,
      @NonNull TextView tvItemtitle, @NonNull TextView tvJumlahPeserta,
      @NonNull TextView tvPendaftarValue) {
    this.rootView = rootView;
    this.imgIconCovid = imgIconCovid;
    this.linearImage = linearImage;
    this.tvHargaPerOrangValue = tvHargaPerOrangValue;
    this.tvItemtitle = tvItemtitle;
    this.tvJumlahPeserta = tvJumlahPeserta;
    this.tvPendaftarValue = tvPendaftarValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartVaccinneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, so the root gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartVaccinneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so the returned root is the item view and not
    // the parent. A given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_cart_vaccinne, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartVaccinneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still naming that
    // view. For example, a missing tvItemtitle is reported after imgIconCovid, linearImage and
    // tvHargaPerOrangValue were found.
    missingId: {
      id = R.id.imgIconCovid;
      ImageView imgIconCovid = ViewBindings.findChildViewById(rootView, id);
      if (imgIconCovid == null) {
        break missingId;
      }

      id = R.id.linearImage;
      LinearLayout linearImage = ViewBindings.findChildViewById(rootView, id);
      if (linearImage == null) {
        break missingId;
      }

      id = R.id.tvHargaPerOrangValue;
      TextView tvHargaPerOrangValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaPerOrangValue == null) {
        break missingId;
      }

      id = R.id.tvItemtitle;
      TextView tvItemtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemtitle == null) {
        break missingId;
      }

      id = R.id.tvJumlahPeserta;
      TextView tvJumlahPeserta = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlahPeserta == null) {
        break missingId;
      }

      id = R.id.tvPendaftarValue;
      TextView tvPendaftarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPendaftarValue == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ItemCartVaccinneBinding((LinearLayout) rootView, imgIconCovid, linearImage,
          tvHargaPerOrangValue, tvItemtitle, tvJumlahPeserta, tvPendaftarValue);
    }
    // Builds the message from the resource name of the id that failed, not from its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
