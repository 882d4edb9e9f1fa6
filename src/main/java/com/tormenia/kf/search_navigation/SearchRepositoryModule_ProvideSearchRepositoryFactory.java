/*
 * Builds a SearchRepository through SearchRepositoryModule.INSTANCE from three injected inputs: a
 * SearchApiService, a SearchItemsApiService and the application Context. The factory holds only
 * providers, so nothing is resolved until get() runs. Each call then resolves all three providers
 * and passes the results to the module method. The static create helper builds a factory from
 * providers, while provideSearchRepository accepts values that are already resolved.
 */
package com.tormenia.kf.search_navigation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Providers are resolved in argument order: the search API, then the items API, then the
    // Context.
    return provideSearchRepository(searchApiServiceProvider.get(), searchItemsApiServiceProvider.get(), appContextProvider.get());
  }

  public static SearchRepositoryModule_ProvideSearchRepositoryFactory create(
      Provider<SearchApiService> searchApiServiceProvider,
      Provider<SearchItemsApiService> searchItemsApiServiceProvider,
      Provider<Context> appContextProvider) {
    return new SearchRepositoryModule_ProvideSearchRepositoryFactory(searchApiServiceProvider, searchItemsApiServiceProvider, appContextProvider);
  }

  // Delegates to the module rather than calling a constructor, and rejects a null result with an
  // exception.
  public static SearchRepository provideSearchRepository(SearchApiService api,
      SearchItemsApiService apiItems, Context appContext) {
    return Preconditions.checkNotNullFromProvides(SearchRepositoryModule.INSTANCE.provideSearchRepository(api, apiItems, appContext));
  }
}
