/*
 * Declares the data-binding type for the rating dialog layout, with one public button field. Every
 * inflate and bind overload ends in ViewDataBinding, passing R.layout.dialog_penilaian_apoteker so
 * the library picks the concrete binding. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormenia.kf.R;

public abstract class DialogPenilaianApotekerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the library found under
   * R.id.btnSelesaiDialogPenilaianDokter.
   */
  @NonNull
  public final AppCompatButton btnSelesaiDialogPenilaianDokter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is forwarded
   * unchanged to ViewDataBinding.
   */
  protected DialogPenilaianApotekerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSelesaiDialogPenilaianDokter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelesaiDialogPenilaianDokter = btnSelesaiDialogPenilaianDokter;
  }

  @NonNull
  public static DialogPenilaianApotekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPenilaianApotekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<DialogPenilaianApotekerBinding>inflateInternal(inflater, R.layout.dialog_penilaian_apoteker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPenilaianApotekerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPenilaianApotekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<DialogPenilaianApotekerBinding>inflateInternal(inflater, R.layout.dialog_penilaian_apoteker, null, false, component);
  }

  public static DialogPenilaianApotekerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogPenilaianApotekerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create. The cast assumes the view was
    // inflated from this layout.
    return (DialogPenilaianApotekerBinding)bind(component, view, R.layout.dialog_penilaian_apoteker);
  }
}
