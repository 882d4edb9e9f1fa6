/*
 * Produces SearchItemSuggestionUsecase objects from the same two inputs as the result use case: an
 * ISearchItemRepository and a Context. The two factories have the same shape, so a change to this
 * use case's constructor parameters needs a matching change only in this factory.
 */
package com.tormenia.kf.search_navigation.usecases;

import android.content.Context;

import com.tormenia.kf.search_navigation.repository.ISearchItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchItemSuggestionUsecase_Factory implements Factory<SearchItemSuggestionUsecase> {
  private final Provider<ISearchItemRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SearchItemSuggestionUsecase_Factory(Provider<ISearchItemRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchItemSuggestionUsecase get() {
    // Each call fetches both dependencies and builds a separate use case instance, so any sharing
    // has to come from how the repository provider is scoped.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SearchItemSuggestionUsecase_Factory create(
      Provider<ISearchItemRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SearchItemSuggestionUsecase_Factory(repositoryProvider, contextProvider);
  }

  public static SearchItemSuggestionUsecase newInstance(ISearchItemRepository repository,
      Context context) {
    // Parameters pass straight to the constructor in declaration order.
    return new SearchItemSuggestionUsecase(repository, context);
  }
}
