/*
 * Constructs SearchRepository through its constructor, taking the search API service, the
 * search-items API service and a Context from three providers. Unlike the module path, nothing
 * here checks for null, since a constructor result is never null. create() wraps the providers.
 * newInstance() is the shared step used by get(), and callers that already hold the dependencies
 * can call it directly.
 */
package com.tormenia.kf.search_navigation.repository;

import android.content.Context;

import com.tormenia.kf.search_navigation.service.SearchApiService;
import com.tormenia.kf.search_navigation.service.SearchItemsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // A new repository is created on every call, and the order of the provider lookups follows the
    // constructor's parameter order.
    return newInstance(searchServiceProvider.get(), searchItemsServiceProvider.get(), mContextProvider.get());
  }

  public static SearchRepository_Factory create(Provider<SearchApiService> searchServiceProvider,
      Provider<SearchItemsApiService> searchItemsServiceProvider,
      Provider<Context> mContextProvider) {
    return new SearchRepository_Factory(searchServiceProvider, searchItemsServiceProvider, mContextProvider);
  }

  public static SearchRepository newInstance(SearchApiService searchService,
      SearchItemsApiService searchItemsService, Context mContext) {
    // Arguments pass straight through, and the constructor decides what it keeps from the Context.
    return new SearchRepository(searchService, searchItemsService, mContext);
  }
}
