/*
 * Supplies the view model's key string to Dagger through one shared, stateless factory. get() and
 * provide() both read KeyModule.provide() and reject a null result.
 */
package com.tormenia.kf.lab_menu.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabMenuByCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LabMenuByCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LabMenuByCategoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first access through create(); JVM class initialisation makes that
   * one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final LabMenuByCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabMenuByCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
