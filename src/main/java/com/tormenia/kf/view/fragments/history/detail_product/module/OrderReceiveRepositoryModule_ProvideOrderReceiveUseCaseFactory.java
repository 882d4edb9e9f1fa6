/*
 * Builds an OrderReceiveUseCase from an OrderReceiveRepository using
 * OrderReceiveRepositoryModule.INSTANCE, the same module that supplies the repository. get() takes
 * a repository from its provider and hands it to the static provide method. The static create
 * method lets a caller wrap any repository provider, including the repository factory, in a new
 * factory.
 */
package com.tormenia.kf.view.fragments.history.detail_product.module;

import com.tormenia.kf.view.fragments.history.detail_product.repository.OrderReceiveRepository;
import com.tormenia.kf.view.fragments.history.detail_product.usecase.OrderReceiveUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderReceiveRepositoryModule_ProvideOrderReceiveUseCaseFactory implements Factory<OrderReceiveUseCase> {
  private final Provider<OrderReceiveRepository> repositoryProvider;

  public OrderReceiveRepositoryModule_ProvideOrderReceiveUseCaseFactory(
      Provider<OrderReceiveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderReceiveUseCase get() {
    // A new repository lookup and a new module call happen on every get(). No use case is kept
    // between calls.
    return provideOrderReceiveUseCase(repositoryProvider.get());
  }

  public static OrderReceiveRepositoryModule_ProvideOrderReceiveUseCaseFactory create(
      Provider<OrderReceiveRepository> repositoryProvider) {
    return new OrderReceiveRepositoryModule_ProvideOrderReceiveUseCaseFactory(repositoryProvider);
  }

  public static OrderReceiveUseCase provideOrderReceiveUseCase(OrderReceiveRepository repository) {
    // The module's return value is checked for null, and a null result throws rather than
    // producing a null use case.
    return Preconditions.checkNotNullFromProvides(OrderReceiveRepositoryModule.INSTANCE.provideOrderReceiveUseCase(repository));
  }
}
