/*
 * Creates a GetBoughtTogetherUseCase for Dagger from two providers, one for a Context and one for
 * a BoughtTogetherRepository. get() asks the Context provider first and the repository provider
 * second, then passes both to the constructor in that order. A new use case comes back on each
 * call.
 */
package com.tormenia.kf.cart.usecase;

import android.content.Context;

import com.tormenia.kf.cart.repository.BoughtTogetherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBoughtTogetherUseCase_Factory implements Factory<GetBoughtTogetherUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<BoughtTogetherRepository> repositoryProvider;

  public GetBoughtTogetherUseCase_Factory(Provider<Context> contextProvider,
      Provider<BoughtTogetherRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBoughtTogetherUseCase get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static GetBoughtTogetherUseCase_Factory create(Provider<Context> contextProvider,
      Provider<BoughtTogetherRepository> repositoryProvider) {
    return new GetBoughtTogetherUseCase_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Performs the same construction as get(), for callers that already hold both dependencies.
   */
  public static GetBoughtTogetherUseCase newInstance(Context context,
      BoughtTogetherRepository repository) {
    return new GetBoughtTogetherUseCase(context, repository);
  }
}
