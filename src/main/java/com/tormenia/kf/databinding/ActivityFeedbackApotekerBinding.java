/*
 * Declares the typed handle for the activity_feedback_apoteker data-binding layout: five view
 * fields plus a bindable view model, with the binding logic left to a concrete subclass. Each
 * inflate overload ends in ViewDataBinding.inflateInternal for this layout, and each bind overload
 * ends in ViewDataBinding.bind, so the library picks and constructs the concrete class. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.tormenia.kf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tormenia.kf.R;
import com.tormenia.kf.viewmodel.apoteker.FeedbackApotekerViewModel;

public abstract class ActivityFeedbackApotekerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarPenilaianApoteker;

  @NonNull
  public final AppCompatButton btnSelesaiPenilaianApoteker;

  @NonNull
  public final EditText etKomentarPenilaianApoteker;

  @NonNull
  public final RatingBar rateBarPenilaianApoteker;

  @NonNull
  public final Toolbar toolbarPenilaianApoteker;

  /**
   * Current view model. The subclass's setViewModel writes it and getViewModel returns it; it is
   * null until one is set.
   */
  @Bindable
  protected FeedbackApotekerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the library tracks for this binding; the
   * subclass passes 1.
   */
  protected ActivityFeedbackApotekerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarPenilaianApoteker, AppCompatButton btnSelesaiPenilaianApoteker,
      EditText etKomentarPenilaianApoteker, RatingBar rateBarPenilaianApoteker,
      Toolbar toolbarPenilaianApoteker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPenilaianApoteker = appBarPenilaianApoteker;
    this.btnSelesaiPenilaianApoteker = btnSelesaiPenilaianApoteker;
    this.etKomentarPenilaianApoteker = etKomentarPenilaianApoteker;
    this.rateBarPenilaianApoteker = rateBarPenilaianApoteker;
    this.toolbarPenilaianApoteker = toolbarPenilaianApoteker;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind, so the views do
   * not change during this call.
   */
  public abstract void setViewModel(@Nullable FeedbackApotekerViewModel viewModel);

  @Nullable
  public FeedbackApotekerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackApotekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackApotekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates, and the generic type narrows
    // the result.
    return ViewDataBinding.<ActivityFeedbackApotekerBinding>inflateInternal(inflater, R.layout.activity_feedback_apoteker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackApotekerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackApotekerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<ActivityFeedbackApotekerBinding>inflateInternal(inflater, R.layout.activity_feedback_apoteker, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackApotekerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackApotekerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows whatever binding the library builds for this layout id.
    return (ActivityFeedbackApotekerBinding)bind(component, view, R.layout.activity_feedback_apoteker);
  }
}
