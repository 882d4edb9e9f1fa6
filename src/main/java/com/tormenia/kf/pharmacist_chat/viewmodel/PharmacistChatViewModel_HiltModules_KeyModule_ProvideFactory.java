/*
 * Exposes KeyModule's class name string as a Dagger factory. create() returns one shared instance
 * held in a nested class, and get() forwards to the static provide method.
 */
package com.tormenia.kf.pharmacist_chat.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PharmacistChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PharmacistChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PharmacistChatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this field once, on first access to InstanceHolder, so the shared
     * factory is created lazily.
     */
    private static final PharmacistChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacistChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
