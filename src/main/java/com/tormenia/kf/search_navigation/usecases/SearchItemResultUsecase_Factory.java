/*
 * Produces SearchItemResultUsecase objects from an ISearchItemRepository and a Context. Because
 * the repository is taken as the interface type, any binding for ISearchItemRepository satisfies
 * it, such as the one from the module's provideSearchItemRepository.
 */
package com.tormenia.kf.search_navigation.usecases;

import android.content.Context;

import com.tormenia.kf.search_navigation.repository.ISearchItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchItemResultUsecase_Factory implements Factory<SearchItemResultUsecase> {
  private final Provider<ISearchItemRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SearchItemResultUsecase_Factory(Provider<ISearchItemRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchItemResultUsecase get() {
    // The repository provider is resolved before the Context provider, and a new use case is built
    // each time get() runs.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SearchItemResultUsecase_Factory create(
      Provider<ISearchItemRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SearchItemResultUsecase_Factory(repositoryProvider, contextProvider);
  }

  public static SearchItemResultUsecase newInstance(ISearchItemRepository repository,
      Context context) {
    // This is a direct constructor call, so the returned value is never null.
    return new SearchItemResultUsecase(repository, context);
  }
}
