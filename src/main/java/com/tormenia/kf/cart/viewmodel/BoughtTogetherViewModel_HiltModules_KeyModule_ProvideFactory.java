/*
 * Supplies the view model's key string to Dagger by calling KeyModule.provide() and checking the
 * result for null. The factory holds no state, so create() always returns one shared instance.
 */
package com.tormenia.kf.cart.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BoughtTogetherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoughtTogetherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BoughtTogetherViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access, which creates the shared factory lazily and
   * safely across threads.
   */
  private static final class InstanceHolder {
    private static final BoughtTogetherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoughtTogetherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
