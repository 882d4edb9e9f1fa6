/*
 * Registers ContentViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * view model into a map of ViewModel objects keyed by string. KeyModule adds the same fully
 * qualified class name to a set of keys, so the two strings must stay identical for the key to
 * name the map entry.
 */
package com.tormenia.kf.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContentViewModel_HiltModules {
  private ContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tormenia.kf.home.viewmodel.ContentViewModel")
    public abstract ViewModel binds(ContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above.
      return "com.tormenia.kf.home.viewmodel.ContentViewModel";
    }
  }
}
