/*
 * Registers MenuViewModel with Hilt's view-model lookup. BindsModule binds it into the ViewModel
 * map under its class name. KeyModule contributes that same name to the key set.
 */
package com.tormenia.kf.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tormenia.kf.home.viewmodel.MenuViewModel")
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds, or the key would name no map entry.
      return "com.tormenia.kf.home.viewmodel.MenuViewModel";
    }
  }
}
