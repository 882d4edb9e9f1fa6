/*
 * Registers SearchLabViewModel with Hilt's view-model lookup. BindsModule binds it into the
 * ViewModel map under its fully qualified class name. KeyModule contributes that same name to the
 * key set, so the two strings must stay identical.
 */
package com.tormenia.kf.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchLabViewModel_HiltModules {
  private SearchLabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tormenia.kf.home.viewmodel.SearchLabViewModel")
    public abstract ViewModel binds(SearchLabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above.
      return "com.tormenia.kf.home.viewmodel.SearchLabViewModel";
    }
  }
}
