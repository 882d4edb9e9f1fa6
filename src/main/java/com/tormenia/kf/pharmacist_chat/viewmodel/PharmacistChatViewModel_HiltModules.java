/*
 * Registers PharmacistChatViewModel for view model lookup. BindsModule puts the instance into a
 * map of ViewModel keyed by its class name, and KeyModule adds the same name to a set of strings.
 */
package com.tormenia.kf.pharmacist_chat.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PharmacistChatViewModel_HiltModules {
  private PharmacistChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.tormenia.kf.pharmacist_chat.viewmodel.PharmacistChatViewModel")
    public abstract ViewModel binds(PharmacistChatViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey above so that the set entry matches the map key.
      return "com.tormenia.kf.pharmacist_chat.viewmodel.PharmacistChatViewModel";
    }
  }
}
