/*
 * Resolves a layout id and its inflated root view to the matching binding class, and resolves a
 * root tag back to its layout id. getDataBinder needs both the requested layoutId and the view's
 * tag to name the same layout. A view inflated from some other layout therefore gets null, not a
 * binding of the wrong type. Multi-root views and binding resource ids give null.
 */
package com.tormenia.kf;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormenia.kf.databinding.ActivityFeedbackApotekerBindingImpl;
import com.tormenia.kf.databinding.DialogPenilaianApotekerBindingImpl;
import com.tormenia.kf.databinding.FragmentHomeBindingImpl;
import com.tormenia.kf.databinding.ItemChatObatRecomendationBindingImpl;
import com.tormenia.kf.databinding.ItemFilterBindingImpl;

/**
 * Maps the app's data binding layouts (their roots carry the tag "layout/NAME_0") to their
 * *BindingImpl classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A view with no tag throws, while a tag that matches no entry falls through to null.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Both checks must pass: layoutId fragment_home with the tag "layout/item_filter_0" fails
    // every branch and returns null.
    if (layoutId == R.layout.fragment_home && "layout/fragment_home_0".equals(tag)) {
      return new FragmentHomeBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_penilaian_apoteker && "layout/dialog_penilaian_apoteker_0".equals(tag)) {
      return new DialogPenilaianApotekerBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_chat_obat_recomendation && "layout/item_chat_obat_recomendation_0".equals(tag)) {
      return new ItemChatObatRecomendationBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_filter && "layout/item_filter_0".equals(tag)) {
      return new ItemFilterBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_feedback_apoteker && "layout/activity_feedback_apoteker_0".equals(tag)) {
      return new ActivityFeedbackApotekerBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The form that takes an array of root views has no mappings here and always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag. Resource ids are never 0, so callers can
    // test for it.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/fragment_home_0": return R.layout.fragment_home;
      case "layout/dialog_penilaian_apoteker_0": return R.layout.dialog_penilaian_apoteker;
      case "layout/item_chat_obat_recomendation_0": return R.layout.item_chat_obat_recomendation;
      case "layout/item_filter_0": return R.layout.item_filter;
      case "layout/activity_feedback_apoteker_0": return R.layout.activity_feedback_apoteker;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding resource id has a name here, so every id gives null.
    return null;
  }
}
