/*
 * Wraps the inflated tags_item_layout_tv layout, whose root is itself the TextView. inflate
 * delegates to bind, which checks the view for null and casts it.
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tormenia.kf.R;

/**
 * The whole layout is a single TextView without an id, so only the root is exposed.
 */
public final class TagsItemLayoutTvBinding implements ViewBinding {
  /**
   * Held as a TextView so getRoot gives callers the text view directly.
   */
  @NonNull
  private final TextView rootView;

  private TagsItemLayoutTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsItemLayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsItemLayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tags_item_layout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsItemLayoutTvBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast and be stored. Failing here with the
    // parameter name keeps the root non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a TextView.
    return new TagsItemLayoutTvBinding((TextView) rootView);
  }
}
