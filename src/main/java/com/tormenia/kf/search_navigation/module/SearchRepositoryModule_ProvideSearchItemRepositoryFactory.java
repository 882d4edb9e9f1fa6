/*
 * Builds the ISearchItemRepository binding: get() resolves a SearchItemsApiService from its
 * provider and passes it to the module's provideSearchItemRepository, so the repository's only
 * input is that service. create() and the constructor are two ways to wrap the provider. The
 * static provide method can also be called directly with a service that is already built.
 */
package com.tormenia.kf.search_navigation.module;

import com.tormenia.kf.search_navigation.repository.ISearchItemRepository;
import com.tormenia.kf.search_navigation.service.SearchItemsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRepositoryModule_ProvideSearchItemRepositoryFactory implements Factory<ISearchItemRepository> {
  private final Provider<SearchItemsApiService> serviceProvider;

  public SearchRepositoryModule_ProvideSearchItemRepositoryFactory(
      Provider<SearchItemsApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ISearchItemRepository get() {
    return provideSearchItemRepository(serviceProvider.get());
  }

  public static SearchRepositoryModule_ProvideSearchItemRepositoryFactory create(
      Provider<SearchItemsApiService> serviceProvider) {
    return new SearchRepositoryModule_ProvideSearchItemRepositoryFactory(serviceProvider);
  }

  public static ISearchItemRepository provideSearchItemRepository(
      SearchItemsApiService service) {
    // A null from the module method becomes an exception here rather than reaching the places that
    // inject the repository.
    return Preconditions.checkNotNullFromProvides(SearchRepositoryModule.INSTANCE.provideSearchItemRepository(service));
  }
}
