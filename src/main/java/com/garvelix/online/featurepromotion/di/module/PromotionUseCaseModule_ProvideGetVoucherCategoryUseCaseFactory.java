/*
 * Builds GetVoucherCategoryUseCase through
 * PromotionUseCaseModule.INSTANCE.provideGetVoucherCategoryUseCase. Despite the voucher in its
 * name, it takes a PromotionRepository rather than a VoucherRepository. get() reads the repository
 * provider lazily and delegates to the static method, which null-checks the result.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.repository.PromotionRepository;
import com.garvelix.online.featurepromotion.usecases.GetVoucherCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionUseCaseModule_ProvideGetVoucherCategoryUseCaseFactory implements Factory<GetVoucherCategoryUseCase> {
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  public PromotionUseCaseModule_ProvideGetVoucherCategoryUseCaseFactory(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public GetVoucherCategoryUseCase get() {
    // Changing the dependency type here would also require the constructor, create and the static
    // method to change together, because all four carry the PromotionRepository type.
    return provideGetVoucherCategoryUseCase(promotionRepositoryProvider.get());
  }

  public static PromotionUseCaseModule_ProvideGetVoucherCategoryUseCaseFactory create(
      Provider<PromotionRepository> promotionRepositoryProvider) {
    return new PromotionUseCaseModule_ProvideGetVoucherCategoryUseCaseFactory(promotionRepositoryProvider);
  }

  public static GetVoucherCategoryUseCase provideGetVoucherCategoryUseCase(
      PromotionRepository promotionRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PromotionUseCaseModule.INSTANCE.provideGetVoucherCategoryUseCase(promotionRepository));
  }
}
