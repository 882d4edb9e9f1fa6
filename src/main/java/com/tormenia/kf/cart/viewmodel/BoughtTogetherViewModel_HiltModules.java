/*
 * Registers BoughtTogetherViewModel with Hilt in two parts. BindsModule puts the view model into a
 * map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package com.tormenia.kf.cart.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BoughtTogetherViewModel_HiltModules {
  private BoughtTogetherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tormenia.kf.cart.viewmodel.BoughtTogetherViewModel")
    public abstract ViewModel binds(BoughtTogetherViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the @StringKey in BindsModule, so the set entry names the map
      // entry.
      return "com.tormenia.kf.cart.viewmodel.BoughtTogetherViewModel";
    }
  }
}
