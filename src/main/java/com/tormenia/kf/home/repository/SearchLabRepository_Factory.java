/*
 * Builds SearchLabRepository objects from a single SearchLabService provider. get() resolves the
 * provider and passes the service to newInstance.
 */
package com.tormenia.kf.home.repository;

import com.tormenia.kf.home.services.SearchLabService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLabRepository_Factory implements Factory<SearchLabRepository> {
  private final Provider<SearchLabService> serviceProvider;

  public SearchLabRepository_Factory(Provider<SearchLabService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchLabRepository get() {
    // Each call resolves the service again and returns a new repository, so this factory does no
    // caching.
    return newInstance(serviceProvider.get());
  }

  public static SearchLabRepository_Factory create(Provider<SearchLabService> serviceProvider) {
    return new SearchLabRepository_Factory(serviceProvider);
  }

  public static SearchLabRepository newInstance(SearchLabService service) {
    return new SearchLabRepository(service);
  }
}
