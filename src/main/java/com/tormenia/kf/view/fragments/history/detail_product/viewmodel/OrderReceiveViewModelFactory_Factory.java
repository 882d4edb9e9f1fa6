/*
 * Hands Dagger OrderReceiveViewModelFactory objects. The instance keeps a provider of
 * OrderReceiveUseCase. Each get() call asks that provider for a use case and passes it to
 * newInstance, which runs the factory's constructor. create wraps a provider, and newInstance
 * builds a factory straight from a use case.
 */
package com.tormenia.kf.view.fragments.history.detail_product.viewmodel;

import com.tormenia.kf.view.fragments.history.detail_product.usecase.OrderReceiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReceiveViewModelFactory_Factory implements Factory<OrderReceiveViewModelFactory> {
  private final Provider<OrderReceiveUseCase> orderReceiveUseCaseProvider;

  public OrderReceiveViewModelFactory_Factory(
      Provider<OrderReceiveUseCase> orderReceiveUseCaseProvider) {
    this.orderReceiveUseCaseProvider = orderReceiveUseCaseProvider;
  }

  @Override
  public OrderReceiveViewModelFactory get() {
    // The provider is asked again on every call, so whether callers share one use case depends on
    // how the provider is bound.
    return newInstance(orderReceiveUseCaseProvider.get());
  }

  public static OrderReceiveViewModelFactory_Factory create(
      Provider<OrderReceiveUseCase> orderReceiveUseCaseProvider) {
    return new OrderReceiveViewModelFactory_Factory(orderReceiveUseCaseProvider);
  }

  public static OrderReceiveViewModelFactory newInstance(
      OrderReceiveUseCase orderReceiveUseCase) {
    return new OrderReceiveViewModelFactory(orderReceiveUseCase);
  }
}
