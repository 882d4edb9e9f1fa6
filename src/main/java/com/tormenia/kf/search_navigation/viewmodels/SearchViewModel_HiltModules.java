/*
 * Registers SearchViewModel through two multibindings: a map entry that binds the view model under
 * a string key, and a set entry that holds the same string.
 */
package com.tormenia.kf.search_navigation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name. It must stay identical to the string in
     * KeyModule and to the class's real name, or the two entries no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.tormenia.kf.search_navigation.viewmodels.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same literal as the map key above.
      return "com.tormenia.kf.search_navigation.viewmodels.SearchViewModel";
    }
  }
}
