/*
 * Builds HomeRepository objects from a HomeServices provider and a Context provider. create()
 * stores the providers without resolving them. Each get() resolves both and calls newInstance, so
 * every call builds a new repository.
 */
package com.tormenia.kf.home.repository;

import android.content.Context;

import com.tormenia.kf.home.services.HomeServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeServices> homeServicesProvider;

  private final Provider<Context> mContextProvider;

  public HomeRepository_Factory(Provider<HomeServices> homeServicesProvider,
      Provider<Context> mContextProvider) {
    this.homeServicesProvider = homeServicesProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public HomeRepository get() {
    // This is the only point where dependencies are fetched. If a provider fails here, no
    // repository is built.
    return newInstance(homeServicesProvider.get(), mContextProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeServices> homeServicesProvider,
      Provider<Context> mContextProvider) {
    return new HomeRepository_Factory(homeServicesProvider, mContextProvider);
  }

  public static HomeRepository newInstance(HomeServices homeServices, Context mContext) {
    return new HomeRepository(homeServices, mContext);
  }
}
