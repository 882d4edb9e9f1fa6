/*
 * Produces PromotionViewModelFactory objects from three use-case providers. create stores the
 * providers. Each get pulls one value from each provider, in the order all-promo,
 * voucher-category, banner, and hands them to newInstance, which calls the constructor.
 * newInstance can also be called on its own with ready-made use cases, without any providers.
 */
package com.garvelix.online.featurepromotion.promotions.viewmodels;

import com.garvelix.online.featurepromotion.usecases.GetAllPromoUseCase;
import com.garvelix.online.featurepromotion.usecases.GetPromotionBannersUseCase;
import com.garvelix.online.featurepromotion.usecases.GetVoucherCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionViewModelFactory_Factory implements Factory<PromotionViewModelFactory> {
  private final Provider<GetAllPromoUseCase> getAllPromoUseCaseProvider;

  private final Provider<GetVoucherCategoryUseCase> getVoucherCategoryUseCaseProvider;

  /**
   * Holds the GetPromotionBannersUseCase provider; its value becomes the third constructor
   * argument.
   */
  private final Provider<GetPromotionBannersUseCase> getBannerUseCaseProvider;

  public PromotionViewModelFactory_Factory(
      Provider<GetAllPromoUseCase> getAllPromoUseCaseProvider,
      Provider<GetVoucherCategoryUseCase> getVoucherCategoryUseCaseProvider,
      Provider<GetPromotionBannersUseCase> getBannerUseCaseProvider) {
    this.getAllPromoUseCaseProvider = getAllPromoUseCaseProvider;
    this.getVoucherCategoryUseCaseProvider = getVoucherCategoryUseCaseProvider;
    this.getBannerUseCaseProvider = getBannerUseCaseProvider;
  }

  @Override
  public PromotionViewModelFactory get() {
    // Nothing is cached here, so each call builds a new PromotionViewModelFactory. Whether the use
    // cases inside are shared depends on the providers passed to create.
    return newInstance(getAllPromoUseCaseProvider.get(), getVoucherCategoryUseCaseProvider.get(), getBannerUseCaseProvider.get());
  }

  public static PromotionViewModelFactory_Factory create(
      Provider<GetAllPromoUseCase> getAllPromoUseCaseProvider,
      Provider<GetVoucherCategoryUseCase> getVoucherCategoryUseCaseProvider,
      Provider<GetPromotionBannersUseCase> getBannerUseCaseProvider) {
    return new PromotionViewModelFactory_Factory(getAllPromoUseCaseProvider, getVoucherCategoryUseCaseProvider, getBannerUseCaseProvider);
  }

  public static PromotionViewModelFactory newInstance(GetAllPromoUseCase getAllPromoUseCase,
      GetVoucherCategoryUseCase getVoucherCategoryUseCase,
      GetPromotionBannersUseCase getPromotionBannersUseCase) {
    // The argument order must match the constructor's parameters, because both use cases and
    // banners pass by position.
    return new PromotionViewModelFactory(getAllPromoUseCase, getVoucherCategoryUseCase, getPromotionBannersUseCase);
  }
}
