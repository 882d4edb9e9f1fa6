/*
 * Builds GetAllPromoUseCase from a PromotionRepository by calling
 * PromotionUseCaseModule.INSTANCE.provideGetAllPromoUseCase. get() pulls the repository from the
 * stored provider and delegates to the static method, which adds the null check. Code that already
 * holds a repository can call that static method without a provider.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.repository.PromotionRepository;
import com.garvelix.online.featurepromotion.usecases.GetAllPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionUseCaseModule_ProvideGetAllPromoUseCaseFactory implements Factory<GetAllPromoUseCase> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public PromotionUseCaseModule_ProvideGetAllPromoUseCaseFactory(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public GetAllPromoUseCase get() {
    // Each call queries the repository provider and calls the module again. Whether instances
    // repeat across calls is up to the bindings.
    return provideGetAllPromoUseCase(promotionRepositoryProvider.get());
  }

  public static PromotionUseCaseModule_ProvideGetAllPromoUseCaseFactory create(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new PromotionUseCaseModule_ProvideGetAllPromoUseCaseFactory(promotionRepositoryProvider);
  }

  public static GetAllPromoUseCase provideGetAllPromoUseCase(
      PromotionRepository promotionRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PromotionUseCaseModule.INSTANCE.provideGetAllPromoUseCase(promotionRepository));
  }
}
