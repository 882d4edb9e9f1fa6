/*
 * Supplies SearchApiService objects for dependency injection: get() reads the application Context
 * from its provider and hands it to SearchRepositoryModule.INSTANCE.provideSearchApiSearch, whose
 * result must not be null.
 */
package com.tormenia.kf.search_navigation.module;

import android.content.Context;

import com.tormenia.kf.search_navigation.service.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRepositoryModule_ProvideSearchApiSearchFactory implements Factory<SearchApiService> {
  private final Provider<Context> appContextProvider;

  public SearchRepositoryModule_ProvideSearchApiSearchFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SearchApiService get() {
    // The module method runs again on every get() call, and any caching is left to whoever holds
    // this factory.
    return provideSearchApiSearch(appContextProvider.get());
  }

  public static SearchRepositoryModule_ProvideSearchApiSearchFactory create(
      Provider<Context> appContextProvider) {
    return new SearchRepositoryModule_ProvideSearchApiSearchFactory(appContextProvider);
  }

  public static SearchApiService provideSearchApiSearch(Context appContext) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(SearchRepositoryModule.INSTANCE.provideSearchApiSearch(appContext));
  }
}
