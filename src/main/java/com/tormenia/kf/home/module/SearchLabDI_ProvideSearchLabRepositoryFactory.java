/*
 * Implements a Dagger Factory that builds an ISearchLabRepository from a SearchLabService supplied
 * by its Provider, via SearchLabDI.INSTANCE. The service is fetched anew from the provider on each
 * get, so whether repositories share one service depends on that provider's scoping.
 */
package com.tormenia.kf.home.module;

import com.tormenia.kf.home.repository.ISearchLabRepository;
import com.tormenia.kf.home.services.SearchLabService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLabDI_ProvideSearchLabRepositoryFactory implements Factory<ISearchLabRepository> {
  private final Provider<SearchLabService> serviceProvider;

  public SearchLabDI_ProvideSearchLabRepositoryFactory(
      Provider<SearchLabService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ISearchLabRepository get() {
    return provideSearchLabRepository(serviceProvider.get());
  }

  public static SearchLabDI_ProvideSearchLabRepositoryFactory create(
      Provider<SearchLabService> serviceProvider) {
    return new SearchLabDI_ProvideSearchLabRepositoryFactory(serviceProvider);
  }

  public static ISearchLabRepository provideSearchLabRepository(SearchLabService service) {
    // The module's null results are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SearchLabDI.INSTANCE.provideSearchLabRepository(service));
  }
}
