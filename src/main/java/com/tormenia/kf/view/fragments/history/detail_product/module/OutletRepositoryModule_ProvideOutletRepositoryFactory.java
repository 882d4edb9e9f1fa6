/*
 * Creates an OutletRepository from an OutletService through OutletRepositoryModule.INSTANCE. get()
 * asks the service provider for a service each time and passes it to the static provide method.
 * The static create method wraps a service provider in a new factory.
 */
package com.tormenia.kf.view.fragments.history.detail_product.module;

import com.tormenia.kf.view.fragments.history.detail_product.repository.OutletRepository;
import com.tormenia.kf.view.fragments.history.detail_product.service.OutletService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutletRepositoryModule_ProvideOutletRepositoryFactory implements Factory<OutletRepository> {
  private final Provider<OutletService> serviceProvider;

  public OutletRepositoryModule_ProvideOutletRepositoryFactory(
      Provider<OutletService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OutletRepository get() {
    // No repository is cached, so each call yields whatever the module returns for a freshly
    // provided service.
    return provideOutletRepository(serviceProvider.get());
  }

  public static OutletRepositoryModule_ProvideOutletRepositoryFactory create(
      Provider<OutletService> serviceProvider) {
    return new OutletRepositoryModule_ProvideOutletRepositoryFactory(serviceProvider);
  }

  public static OutletRepository provideOutletRepository(OutletService service) {
    // A null repository from the module throws here.
    return Preconditions.checkNotNullFromProvides(OutletRepositoryModule.INSTANCE.provideOutletRepository(service));
  }
}
