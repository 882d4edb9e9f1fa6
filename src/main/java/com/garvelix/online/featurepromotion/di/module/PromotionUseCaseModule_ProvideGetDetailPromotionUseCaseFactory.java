/*
 * Builds GetDetailPromotionUseCase from a PromotionRepository through
 * PromotionUseCaseModule.INSTANCE.provideGetDetailPromotionUseCase. GetDetailPromotionUseCase is
 * the first input of the DetailPromotionViewModelFactory factory. get() reads the repository
 * provider lazily and delegates to the static method, which null-checks the result.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.repository.PromotionRepository;
import com.garvelix.online.featurepromotion.usecases.GetDetailPromotionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionUseCaseModule_ProvideGetDetailPromotionUseCaseFactory implements Factory<GetDetailPromotionUseCase> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public PromotionUseCaseModule_ProvideGetDetailPromotionUseCaseFactory(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public GetDetailPromotionUseCase get() {
    // The repository is fetched per call, so any reuse of the repository or of the use case
    // depends on provider scoping outside this class.
    return provideGetDetailPromotionUseCase(promotionRepositoryProvider.get());
  }

  public static PromotionUseCaseModule_ProvideGetDetailPromotionUseCaseFactory create(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new PromotionUseCaseModule_ProvideGetDetailPromotionUseCaseFactory(promotionRepositoryProvider);
  }

  public static GetDetailPromotionUseCase provideGetDetailPromotionUseCase(
      PromotionRepository promotionRepository) {
    // A null use case from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PromotionUseCaseModule.INSTANCE.provideGetDetailPromotionUseCase(promotionRepository));
  }
}
