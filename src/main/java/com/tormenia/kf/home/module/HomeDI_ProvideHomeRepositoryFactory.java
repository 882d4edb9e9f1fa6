/*
 * Implements a Dagger Factory for HomeRepository, combining a HomeServices and a Context drawn
 * from two Providers. The providers are stored at construction but queried only inside get.
 * Dependencies therefore resolve when a repository is requested, once per get call.
 */
package com.tormenia.kf.home.module;

import android.content.Context;

import com.tormenia.kf.home.repository.HomeRepository;
import com.tormenia.kf.home.services.HomeServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDI_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<HomeServices> homeServicesProvider;

  private final Provider<Context> appContextProvider;

  public HomeDI_ProvideHomeRepositoryFactory(Provider<HomeServices> homeServicesProvider,
      Provider<Context> appContextProvider) {
    this.homeServicesProvider = homeServicesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(homeServicesProvider.get(), appContextProvider.get());
  }

  public static HomeDI_ProvideHomeRepositoryFactory create(
      Provider<HomeServices> homeServicesProvider, Provider<Context> appContextProvider) {
    return new HomeDI_ProvideHomeRepositoryFactory(homeServicesProvider, appContextProvider);
  }

  public static HomeRepository provideHomeRepository(HomeServices homeServices,
      Context appContext) {
    // Delegates to HomeDI's shared INSTANCE; checkNotNullFromProvides turns a null return into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeDI.INSTANCE.provideHomeRepository(homeServices, appContext));
  }
}
