/*
 * Supplies the prescription repository by handing the AppService client and an application Context
 * to RepositoryModule.INSTANCE. The providers are stored at construction and read only when get()
 * runs, and both values then go through the static provide method.
 */
package com.tormenia.kf.module;

import android.content.Context;

import com.tormenia.kf.repository.prescription.IPrescriptionRepository;
import com.tormenia.kf.retrofit.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePrescriptionRepositoryFactory implements Factory<IPrescriptionRepository> {
  private final Provider<AppService> servicesProvider;

  private final Provider<Context> appContextProvider;

  public RepositoryModule_ProvidePrescriptionRepositoryFactory(Provider<AppService> servicesProvider,
      Provider<Context> appContextProvider) {
    this.servicesProvider = servicesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public IPrescriptionRepository get() {
    // Both providers are queried on every call, and nothing is cached in this factory.
    return providePrescriptionRepository(servicesProvider.get(), appContextProvider.get());
  }

  public static RepositoryModule_ProvidePrescriptionRepositoryFactory create(
      Provider<AppService> servicesProvider, Provider<Context> appContextProvider) {
    return new RepositoryModule_ProvidePrescriptionRepositoryFactory(servicesProvider, appContextProvider);
  }

  public static IPrescriptionRepository providePrescriptionRepository(AppService services,
      Context appContext) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePrescriptionRepository(services, appContext));
  }
}
