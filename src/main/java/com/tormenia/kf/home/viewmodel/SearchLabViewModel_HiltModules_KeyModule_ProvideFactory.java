/*
 * Supplies the SearchLabViewModel key string from KeyModule.provide as a Factory. create() returns
 * a single shared instance held in InstanceHolder. provide() passes the value through
 * checkNotNullFromProvides, which rejects a null return.
 */
package com.tormenia.kf.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchLabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchLabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchLabViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first access to create(), and class initialization keeps that creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final SearchLabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchLabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
