/*
 * Creates SearchRepository instances by calling its constructor directly, with no module involved.
 * get() resolves the search service, search-items service and Context providers and hands them to
 * newInstance, so each call to get() builds a new repository object. create wraps three providers,
 * and newInstance can be used with values already in hand.
 */
package com.tormenia.kf.search_navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchApiService> searchServiceProvider;

  private final Provider<SearchItemsApiService> searchItemsServiceProvider;

  private final Provider<Context> mContextProvider;

  public SearchRepository_Factory(Provider<SearchApiService> searchServiceProvider,
      Provider<SearchItemsApiService> searchItemsServiceProvider,
      Provider<Context> mContextProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.searchItemsServiceProvider = searchItemsServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(searchServiceProvider.get(), searchItemsServiceProvider.get(), mContextProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<SearchApiService> searchServiceProvider,
      Provider<SearchItemsApiService> searchItemsServiceProvider,
      Provider<Context> mContextProvider) {
    return new SearchRepository_Factory(searchServiceProvider, searchItemsServiceProvider, mContextProvider);
  }

  // Unlike the module-based factory, there is no null check here, because a constructor call
  // cannot return null.
  public static SearchRepository newInstance(SearchApiService searchService,
      SearchItemsApiService searchItemsService, Context mContext) {
    return new SearchRepository(searchService, searchItemsService, mContext);
  }
}
