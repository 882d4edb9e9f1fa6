/*
 * Builds a BoughtTogetherViewModel by fetching a GetBoughtTogetherUseCase from its provider and
 * passing it to the constructor. Together with the factories above, this completes the chain from
 * service to repository to use case to view model.
 */
package com.tormenia.kf.cart.viewmodel;

import com.tormenia.kf.cart.usecase.GetBoughtTogetherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoughtTogetherViewModel_Factory implements Factory<BoughtTogetherViewModel> {
  private final Provider<GetBoughtTogetherUseCase> useCaseProvider;

  public BoughtTogetherViewModel_Factory(Provider<GetBoughtTogetherUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BoughtTogetherViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static BoughtTogetherViewModel_Factory create(
      Provider<GetBoughtTogetherUseCase> useCaseProvider) {
    return new BoughtTogetherViewModel_Factory(useCaseProvider);
  }

  /**
   * Constructs the view model directly from a use case the caller already holds.
   */
  public static BoughtTogetherViewModel newInstance(GetBoughtTogetherUseCase useCase) {
    return new BoughtTogetherViewModel(useCase);
  }
}
