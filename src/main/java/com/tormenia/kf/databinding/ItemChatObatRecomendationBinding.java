/*
 * Declares the data-binding contract for the item_chat_obat_recomendation layout: four child views
 * plus one bindable ItemChat variable named data. The abstract class exposes the views and a
 * getter, while a subclass supplies setData and the binding logic. Every inflate and bind overload
 * ends in ViewDataBinding's internal inflate or bind. Each one passes this layout id and either
 * the given component or the default one from DataBindingUtil.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormenia.kf.R;
import com.tormenia.kf.pharmacist_chat.model.ItemChat;

public abstract class ItemChatObatRecomendationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddChartChatTelemedicine;

  @NonNull
  public final ImageView imgObatChatTelemedicine;

  @NonNull
  public final TextView txtNamaObatChatTelemedicine;

  @NonNull
  public final TextView txtTimeObatChatTelemedicine;

  /**
   * Holds the last value passed to setData; it is null until then, and getData returns it as is.
   */
  @Bindable
  protected ItemChat mData;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields. The
   * views arrive already resolved by the subclass.
   */
  protected ItemChatObatRecomendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddChartChatTelemedicine, ImageView imgObatChatTelemedicine,
      TextView txtNamaObatChatTelemedicine, TextView txtTimeObatChatTelemedicine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddChartChatTelemedicine = btnAddChartChatTelemedicine;
    this.imgObatChatTelemedicine = imgObatChatTelemedicine;
    this.txtNamaObatChatTelemedicine = txtNamaObatChatTelemedicine;
    this.txtTimeObatChatTelemedicine = txtTimeObatChatTelemedicine;
  }

  public abstract void setData(@Nullable ItemChat data);

  @Nullable
  public ItemChat getData() {
    return mData;
  }

  @NonNull
  public static ItemChatObatRecomendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatObatRecomendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatObatRecomendationBinding>inflateInternal(inflater, R.layout.item_chat_obat_recomendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatObatRecomendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatObatRecomendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatObatRecomendationBinding>inflateInternal(inflater, R.layout.item_chat_obat_recomendation, null, false, component);
  }

  public static ItemChatObatRecomendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatObatRecomendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding through the app's layout mapper for
    // this layout id. The cast relies on that mapper returning this class's subtype.
    return (ItemChatObatRecomendationBinding)bind(component, view, R.layout.item_chat_obat_recomendation);
  }
}
