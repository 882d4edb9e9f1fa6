/*
 * Builds a BoughtTogetherRepository for Dagger by taking a BoughtTogetherService from its provider
 * and passing it to the constructor. Each get() makes a new repository; any scoping is applied by
 * whatever wraps this factory.
 */
package com.tormenia.kf.cart.repository;

import com.tormenia.kf.cart.services.BoughtTogetherService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoughtTogetherRepository_Factory implements Factory<BoughtTogetherRepository> {
  private final Provider<BoughtTogetherService> serviceProvider;

  public BoughtTogetherRepository_Factory(Provider<BoughtTogetherService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BoughtTogetherRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static BoughtTogetherRepository_Factory create(Provider<BoughtTogetherService> serviceProvider) {
    return new BoughtTogetherRepository_Factory(serviceProvider);
  }

  /**
   * Builds the repository directly from a service the caller already holds, with no provider
   * involved.
   */
  public static BoughtTogetherRepository newInstance(BoughtTogetherService service) {
    return new BoughtTogetherRepository(service);
  }
}
