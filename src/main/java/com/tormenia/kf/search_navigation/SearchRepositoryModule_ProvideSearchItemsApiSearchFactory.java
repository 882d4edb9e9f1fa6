/*
 * Supplies a SearchItemsApiService to the dependency graph. Each get() reads the application
 * Context from the held provider and hands it to
 * SearchRepositoryModule.INSTANCE.provideSearchItemsApiSearch. The static create helper wraps a
 * Context provider, and the static provide method can be called directly with a Context.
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
public final class SearchRepositoryModule_ProvideSearchItemsApiSearchFactory implements Factory<SearchItemsApiService> {
  private final Provider<Context> appContextProvider;

  public SearchRepositoryModule_ProvideSearchItemsApiSearchFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SearchItemsApiService get() {
    return provideSearchItemsApiSearch(appContextProvider.get());
  }

  public static SearchRepositoryModule_ProvideSearchItemsApiSearchFactory create(
      Provider<Context> appContextProvider) {
    return new SearchRepositoryModule_ProvideSearchItemsApiSearchFactory(appContextProvider);
  }

  // checkNotNullFromProvides turns a null result from the module into an exception instead of
  // letting a null service reach injection sites.
  public static SearchItemsApiService provideSearchItemsApiSearch(Context appContext) {
    return Preconditions.checkNotNullFromProvides(SearchRepositoryModule.INSTANCE.provideSearchItemsApiSearch(appContext));
  }
}
