/*
 * Produces a GetOutletByIDUseCase by fetching an OutletRepository from the injected provider and
 * handing it to OutletRepositoryModule.INSTANCE. The static create method wraps a provider in a
 * new factory. The static provide method can be called directly with a repository, skipping the
 * provider entirely.
 */
package com.tormenia.kf.view.fragments.history.detail_product.module;

import com.tormenia.kf.view.fragments.history.detail_product.repository.OutletRepository;
import com.tormenia.kf.view.fragments.history.detail_product.usecase.GetOutletByIDUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutletRepositoryModule_ProvideGetOutletByIDUseCaseFactory implements Factory<GetOutletByIDUseCase> {
  private final Provider<OutletRepository> repositoryProvider;

  public OutletRepositoryModule_ProvideGetOutletByIDUseCaseFactory(
      Provider<OutletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOutletByIDUseCase get() {
    // The repository is resolved lazily here, when the use case is requested, not when the factory
    // is built.
    return provideGetOutletByIDUseCase(repositoryProvider.get());
  }

  public static OutletRepositoryModule_ProvideGetOutletByIDUseCaseFactory create(
      Provider<OutletRepository> repositoryProvider) {
    return new OutletRepositoryModule_ProvideGetOutletByIDUseCaseFactory(repositoryProvider);
  }

  public static GetOutletByIDUseCase provideGetOutletByIDUseCase(OutletRepository repository) {
    // The null check makes a null use case from the module fail at once.
    return Preconditions.checkNotNullFromProvides(OutletRepositoryModule.INSTANCE.provideGetOutletByIDUseCase(repository));
  }
}
