/*
 * Creates SearchItemRepository by calling its constructor directly with a SearchItemsApiService
 * taken from the provider, without going through any module method.
 */
package com.tormenia.kf.search_navigation.repository;

import com.tormenia.kf.search_navigation.service.SearchItemsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchItemRepository_Factory implements Factory<SearchItemRepository> {
  private final Provider<SearchItemsApiService> serviceProvider;

  public SearchItemRepository_Factory(Provider<SearchItemsApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchItemRepository get() {
    // Each get() builds a new SearchItemRepository, and the service instance it receives depends
    // on how the supplied provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static SearchItemRepository_Factory create(
      Provider<SearchItemsApiService> serviceProvider) {
    return new SearchItemRepository_Factory(serviceProvider);
  }

  public static SearchItemRepository newInstance(SearchItemsApiService service) {
    // No null check is needed because a constructor call cannot return null.
    return new SearchItemRepository(service);
  }
}
