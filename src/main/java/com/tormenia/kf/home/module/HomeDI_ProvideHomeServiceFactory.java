/*
 * Implements a Dagger Factory for HomeServices: each get takes a Context from appContextProvider
 * and builds the result through provideHomeService.
 */
package com.tormenia.kf.home.module;

import android.content.Context;

import com.tormenia.kf.home.services.HomeServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDI_ProvideHomeServiceFactory implements Factory<HomeServices> {
  private final Provider<Context> appContextProvider;

  public HomeDI_ProvideHomeServiceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public HomeServices get() {
    return provideHomeService(appContextProvider.get());
  }

  /**
   * Static equivalent of the constructor; callers can also skip the factory and call
   * provideHomeService directly with a Context.
   */
  public static HomeDI_ProvideHomeServiceFactory create(Provider<Context> appContextProvider) {
    return new HomeDI_ProvideHomeServiceFactory(appContextProvider);
  }

  public static HomeServices provideHomeService(Context appContext) {
    return Preconditions.checkNotNullFromProvides(HomeDI.INSTANCE.provideHomeService(appContext));
  }
}
