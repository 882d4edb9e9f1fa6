/*
 * Supplies a TrxHomeCareService built from the application Context by ServiceModule.INSTANCE.
 * create() and the constructor only keep the provider, and the Context is read each time get()
 * runs.
 */
package com.tormenia.kf.module;

import android.content.Context;

import com.tormenia.kf.services.TrxHomeCareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideTrxHomeCareServiceFactory implements Factory<TrxHomeCareService> {
  private final Provider<Context> appContextProvider;

  public ServiceModule_ProvideTrxHomeCareServiceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TrxHomeCareService get() {
    return provideTrxHomeCareService(appContextProvider.get());
  }

  public static ServiceModule_ProvideTrxHomeCareServiceFactory create(
      Provider<Context> appContextProvider) {
    return new ServiceModule_ProvideTrxHomeCareServiceFactory(appContextProvider);
  }

  public static TrxHomeCareService provideTrxHomeCareService(Context appContext) {
    // checkNotNullFromProvides turns a null from the module into an exception, so nothing built
    // from this service receives null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideTrxHomeCareService(appContext));
  }
}
