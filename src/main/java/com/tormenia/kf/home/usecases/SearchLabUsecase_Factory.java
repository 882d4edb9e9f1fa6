/*
 * Builds SearchLabUsecase objects from a repository provider and a Context provider. The
 * repository is requested as the ISearchLabRepository interface, so the use case receives whatever
 * implementation the graph binds to that interface. get() resolves both providers and constructs
 * the use case through newInstance.
 */
package com.tormenia.kf.home.usecases;

import android.content.Context;

import com.tormenia.kf.home.repository.ISearchLabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLabUsecase_Factory implements Factory<SearchLabUsecase> {
  private final Provider<ISearchLabRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public SearchLabUsecase_Factory(Provider<ISearchLabRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchLabUsecase get() {
    // The repository is resolved before the context, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static SearchLabUsecase_Factory create(
      Provider<ISearchLabRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new SearchLabUsecase_Factory(repositoryProvider, contextProvider);
  }

  public static SearchLabUsecase newInstance(ISearchLabRepository repository, Context context) {
    return new SearchLabUsecase(repository, context);
  }
}
