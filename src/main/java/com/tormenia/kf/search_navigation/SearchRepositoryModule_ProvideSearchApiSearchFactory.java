/*
 * Supplies a SearchApiService for dependency injection. Each get() call reads the application
 * Context from its provider and passes it to the SearchRepositoryModule singleton's provider
 * method. The static create and provideSearchApiSearch helpers build the factory or obtain the
 * service directly without an instance.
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
public final class SearchRepositoryModule_ProvideSearchApiSearchFactory implements Factory<SearchApiService> {
  private final Provider<Context> appContextProvider;

  public SearchRepositoryModule_ProvideSearchApiSearchFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SearchApiService get() {
    return provideSearchApiSearch(appContextProvider.get());
  }

  public static SearchRepositoryModule_ProvideSearchApiSearchFactory create(
      Provider<Context> appContextProvider) {
    return new SearchRepositoryModule_ProvideSearchApiSearchFactory(appContextProvider);
  }

  // Throws if the module method returns null, so injection sites never receive a null service.
  public static SearchApiService provideSearchApiSearch(Context appContext) {
    return Preconditions.checkNotNullFromProvides(SearchRepositoryModule.INSTANCE.provideSearchApiSearch(appContext));
  }
}
