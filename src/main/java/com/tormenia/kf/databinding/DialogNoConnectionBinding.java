/*
 * Gives typed access to the no-connection dialog layout. That layout has btnRefresh and
 * btnSetting, which are declared as TextView, plus an image view and two more text views. inflate
 * builds the layout and hands the root to bind. bind finds all five children by id, throws on the
 * first absent one, and only then constructs the binding.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormenia.kf.R;

public final class DialogNoConnectionBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both "btn" fields are TextView, not Button, so clicks are handled with View click listeners.
   */
  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final ImageView noSignal;

  /**
   * Looked up under R.id.textView31.
   */
  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvNoSignal;

  /**
   * Only bind calls this, after all five lookups returned non-null.
   */
  private DialogNoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRefresh, @NonNull TextView btnSetting, @NonNull ImageView noSignal,
      @NonNull TextView textView31, @NonNull TextView tvNoSignal) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.btnSetting = btnSetting;
    this.noSignal = noSignal;
    this.textView31 = textView31;
    this.tvNoSignal = tvNoSignal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.dialog_no_connection, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast needs a ConstraintLayout root, else ClassCastException.
   */
  @NonNull
  public static DialogNoConnectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order is btn_refresh, btn_setting, noSignal, textView31, tv_no_signal. For example,
      // if btn_setting and tv_no_signal are both absent, the message names btn_setting.
      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.noSignal;
      ImageView noSignal = ViewBindings.findChildViewById(rootView, id);
      if (noSignal == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tv_no_signal;
      TextView tvNoSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSignal == null) {
        break missingId;
      }

      // Reached only after all five views were found.
      return new DialogNoConnectionBinding((ConstraintLayout) rootView, btnRefresh, btnSetting,
          noSignal, textView31, tvNoSignal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
