/*
 * Registers LabMenuByCategoryViewModel through two Dagger modules. BindsModule binds the view
 * model as a ViewModel into a map keyed by its fully qualified class name. KeyModule adds that
 * same name to a set of strings.
 */
package com.tormenia.kf.lab_menu.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LabMenuByCategoryViewModel_HiltModules {
  private LabMenuByCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide are the same name, so the map entry and the set
     * entry refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.tormenia.kf.lab_menu.viewmodel.LabMenuByCategoryViewModel")
    public abstract ViewModel binds(LabMenuByCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.tormenia.kf.lab_menu.viewmodel.LabMenuByCategoryViewModel";
    }
  }
}
