/*
 * Registers HomeViewModel with Hilt's view-model lookup. BindsModule maps the class-name string to
 * the view model as a ViewModel. KeyModule contributes the same name to a set of keys.
 */
package com.tormenia.kf.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tormenia.kf.home.viewmodel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This contributes into a set, so each view-model module adds its own key and leaves the
     * others in place.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.tormenia.kf.home.viewmodel.HomeViewModel";
    }
  }
}
