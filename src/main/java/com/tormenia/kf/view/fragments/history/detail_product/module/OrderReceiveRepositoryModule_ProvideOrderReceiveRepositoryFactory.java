/*
 * Turns an OrderReceiveService into an OrderReceiveRepository through
 * OrderReceiveRepositoryModule.INSTANCE. get() pulls the service from the injected provider on
 * every call and forwards it to the static provide method. The static create method wraps a
 * provider in a new factory, and the static provide method can be called directly with a service.
 */
package com.tormenia.kf.view.fragments.history.detail_product.module;

import com.tormenia.kf.view.fragments.history.detail_product.repository.OrderReceiveRepository;
import com.tormenia.kf.view.fragments.history.detail_product.service.OrderReceiveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderReceiveRepositoryModule_ProvideOrderReceiveRepositoryFactory implements Factory<OrderReceiveRepository> {
  private final Provider<OrderReceiveService> serviceProvider;

  public OrderReceiveRepositoryModule_ProvideOrderReceiveRepositoryFactory(
      Provider<OrderReceiveService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderReceiveRepository get() {
    // This factory stores no result, so whether repeated calls share one repository depends on the
    // provider and the module.
    return provideOrderReceiveRepository(serviceProvider.get());
  }

  public static OrderReceiveRepositoryModule_ProvideOrderReceiveRepositoryFactory create(
      Provider<OrderReceiveService> serviceProvider) {
    return new OrderReceiveRepositoryModule_ProvideOrderReceiveRepositoryFactory(serviceProvider);
  }

  public static OrderReceiveRepository provideOrderReceiveRepository(OrderReceiveService service) {
    // A null from the module triggers the null check here instead of being passed on to consumers.
    return Preconditions.checkNotNullFromProvides(OrderReceiveRepositoryModule.INSTANCE.provideOrderReceiveRepository(service));
  }
}
