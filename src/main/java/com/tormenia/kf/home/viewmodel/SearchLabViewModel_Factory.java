/*
 * Builds SearchLabViewModel objects from a SearchLabUsecase provider. create() wraps the provider.
 * get() resolves a use case and passes it to the constructor through newInstance, yielding a new
 * view model each call.
 */
package com.tormenia.kf.home.viewmodel;

import com.tormenia.kf.home.usecases.SearchLabUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLabViewModel_Factory implements Factory<SearchLabViewModel> {
  private final Provider<SearchLabUsecase> searchLabUsecaseProvider;

  public SearchLabViewModel_Factory(Provider<SearchLabUsecase> searchLabUsecaseProvider) {
    this.searchLabUsecaseProvider = searchLabUsecaseProvider;
  }

  @Override
  public SearchLabViewModel get() {
    // The use case is resolved on every call, so a fresh SearchLabUsecase is requested unless its
    // provider is scoped.
    return newInstance(searchLabUsecaseProvider.get());
  }

  public static SearchLabViewModel_Factory create(
      Provider<SearchLabUsecase> searchLabUsecaseProvider) {
    return new SearchLabViewModel_Factory(searchLabUsecaseProvider);
  }

  public static SearchLabViewModel newInstance(SearchLabUsecase searchLabUsecase) {
    return new SearchLabViewModel(searchLabUsecase);
  }
}
