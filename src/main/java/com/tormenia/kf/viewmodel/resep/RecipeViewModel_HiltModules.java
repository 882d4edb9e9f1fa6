/*
 * Registers RecipeViewModel with Hilt: KeyModule adds the class's qualified name to a set of
 * strings, and BindsModule puts the view model into a ViewModel map under that same string.
 */
package com.tormenia.kf.viewmodel.resep;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecipeViewModel_HiltModules {
  private RecipeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tormenia.kf.viewmodel.resep.RecipeViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.tormenia.kf.viewmodel.resep.RecipeViewModel")
    public abstract ViewModel binds(RecipeViewModel vm);
  }
}
