/*
 * Exposes the string from KeyModule as a Dagger Factory. create() returns the single instance held
 * in InstanceHolder, which is built when that nested class is first loaded. get() delegates to
 * provide(), which passes the module's result through Dagger's non-null check.
 */
package com.tormenia.kf.viewmodel.resep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecipeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecipeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecipeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
