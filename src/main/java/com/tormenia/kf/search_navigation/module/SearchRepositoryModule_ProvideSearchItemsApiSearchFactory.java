/*
 * Supplies SearchItemsApiService, the service that the item repository and search repository
 * factories in this package take as input. get() reads the application Context from its provider
 * and leaves construction to the module's provideSearchItemsApiSearch.
 */
package com.tormenia.kf.search_navigation.module;

import android.content.Context;

import com.tormenia.kf.search_navigation.service.SearchItemsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRepositoryModule_ProvideSearchItemsApiSearchFactory implements Factory<SearchItemsApiService> {
  private final Provider<Context> appContextProvider;

  public SearchRepositoryModule_ProvideSearchItemsApiSearchFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SearchItemsApiService get() {
    // The Context provider is queried only when get() runs, so construction waits until the
    // service is requested.
    return provideSearchItemsApiSearch(appContextProvider.get());
  }

  public static SearchRepositoryModule_ProvideSearchItemsApiSearchFactory create(
      Provider<Context> appContextProvider) {
    return new SearchRepositoryModule_ProvideSearchItemsApiSearchFactory(appContextProvider);
  }

  public static SearchItemsApiService provideSearchItemsApiSearch(Context appContext) {
    // A null result from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(SearchRepositoryModule.INSTANCE.provideSearchItemsApiSearch(appContext));
  }
}
