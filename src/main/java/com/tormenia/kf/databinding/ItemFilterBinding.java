/*
 * Abstract data-binding type for the item_filter layout, exposing the chipFilter2 RelativeLayout
 * and the txtChip2 text view. The inflate overloads without a component fetch the default
 * component from DataBindingUtil and delegate to the overloads that take one. Those overloads call
 * inflateInternal with this layout's id. bind works the same way, handing the view, component and
 * layout id to ViewDataBinding and casting the result.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormenia.kf.R;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chipFilter2;

  @NonNull
  public final TextView txtChip2;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields from it.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chipFilter2, TextView txtChip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFilter2 = chipFilter2;
    this.txtChip2 = txtChip2;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_filter into root and returns the binding found for
    // that layout, cast to this type.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root overload but with no parent, so the layout gets no parent-derived layout
    // parameters and is not attached.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.item_filter and the view; the cast assumes
    // it is this type.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
