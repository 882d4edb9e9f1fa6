/*
 * Assembles a SearchRepository from three inputs: the search API service, the search-items API
 * service and the application Context. get() resolves all three providers and passes them, in that
 * order, to the module's provideSearchRepository, and the result is checked for null. Both service
 * providers are resolved before the module method runs, so a failure while building either service
 * shows up here before any repository exists.
 */
package com.tormenia.kf.search_navigation.module;

import android.content.Context;

import com.tormenia.kf.search_navigation.repository.SearchRepository;
import com.tormenia.kf.search_navigation.service.SearchApiService;
import com.tormenia.kf.search_navigation.service.SearchItemsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<SearchApiService> searchApiServiceProvider;

  private final Provider<SearchItemsApiService> searchItemsApiServiceProvider;

  private final Provider<Context> appContextProvider;

  public SearchRepositoryModule_ProvideSearchRepositoryFactory(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<SearchItemsApiService> searchItemsApiServiceProvider,
      Provider<Context> appContextProvider) {
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.searchItemsApiServiceProvider = searchItemsApiServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SearchRepository get() {
    // Arguments are evaluated left to right: search API service, then items service, then Context.
    // This order matches the module method's parameters and has to be kept if a parameter is
    // added.
    return provideSearchRepository(searchApiServiceProvider.get(), searchItemsApiServiceProvider.get(), appContextProvider.get());
  }

  public static SearchRepositoryModule_ProvideSearchRepositoryFactory create(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<SearchItemsApiService> searchItemsApiServiceProvider,
      Provider<Context> appContextProvider) {
    return new SearchRepositoryModule_ProvideSearchRepositoryFactory(searchApiServiceProvider, searchItemsApiServiceProvider, appContextProvider);
  }

  public static SearchRepository provideSearchRepository(SearchApiService searchApiService,
      SearchItemsApiService searchItemsApiService, Context appContext) {
    // The module's result passes through a null check, so a null repository becomes an exception
    // when it is injected.
    return Preconditions.checkNotNullFromProvides(SearchRepositoryModule.INSTANCE.provideSearchRepository(searchApiService, searchItemsApiService, appContext));
  }
}
