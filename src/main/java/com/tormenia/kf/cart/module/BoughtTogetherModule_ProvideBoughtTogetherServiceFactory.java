/*
 * Supplies a BoughtTogetherService to the Dagger graph. get() takes a Context from the held
 * provider and passes it to provideBoughtTogetherService on the module's shared INSTANCE. The
 * factory keeps no instance of its own, so each get() asks the module again.
 */
package com.tormenia.kf.cart.module;

import android.content.Context;

import com.tormenia.kf.cart.services.BoughtTogetherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoughtTogetherModule_ProvideBoughtTogetherServiceFactory implements Factory<BoughtTogetherService> {
  private final Provider<Context> contextProvider;

  public BoughtTogetherModule_ProvideBoughtTogetherServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BoughtTogetherService get() {
    return provideBoughtTogetherService(contextProvider.get());
  }

  public static BoughtTogetherModule_ProvideBoughtTogetherServiceFactory create(
      Provider<Context> contextProvider) {
    return new BoughtTogetherModule_ProvideBoughtTogetherServiceFactory(contextProvider);
  }

  public static BoughtTogetherService provideBoughtTogetherService(Context context) {
    // Throws a NullPointerException if the module returns null, so a null service never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(BoughtTogetherModule.INSTANCE.provideBoughtTogetherService(context));
  }
}
