/*
 * Builds a DetailPromotionViewModelFactory from five use cases: detail promotion, detail voucher,
 * redeem voucher, select voucher and unselect voucher. The constructor and create only store the
 * five providers. Nothing is resolved until get() runs, which asks each provider for its value and
 * passes the results to newInstance, which calls the DetailPromotionViewModelFactory constructor.
 * Callers that already hold the use cases can skip the providers and call newInstance directly.
 */
package com.garvelix.online.featurepromotion.details_promotion.viewmodel;

import com.garvelix.online.featurepromotion.usecases.GetDetailPromotionUseCase;
import com.garvelix.online.featurepromotion.usecases.GetDetailVoucherUseCase;
import com.garvelix.online.featurepromotion.usecases.RedeemVoucherUseCase;
import com.garvelix.online.featurepromotion.usecases.SelectVoucherUseCase;
import com.garvelix.online.featurepromotion.usecases.UnSelectVoucherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph can hold this wherever a Provider of
 * DetailPromotionViewModelFactory is expected.
 */
public final class DetailPromotionViewModelFactory_Factory implements Factory<DetailPromotionViewModelFactory> {
  private final Provider<GetDetailPromotionUseCase> getDetailPromotionUseCaseProvider;

  private final Provider<GetDetailVoucherUseCase> getDetailVoucherUseCaseProvider;

  private final Provider<RedeemVoucherUseCase> redeemVoucherUseCaseProvider;

  private final Provider<SelectVoucherUseCase> selectVoucherUseCaseProvider;

  private final Provider<UnSelectVoucherUseCase> unSelectVoucherUseCaseProvider;

  /**
   * Stores the providers without calling them, so this factory can be built before any of the use
   * cases exist.
   */
  public DetailPromotionViewModelFactory_Factory(
      Provider<GetDetailPromotionUseCase> getDetailPromotionUseCaseProvider,
      Provider<GetDetailVoucherUseCase> getDetailVoucherUseCaseProvider,
      Provider<RedeemVoucherUseCase> redeemVoucherUseCaseProvider,
      Provider<SelectVoucherUseCase> selectVoucherUseCaseProvider,
      Provider<UnSelectVoucherUseCase> unSelectVoucherUseCaseProvider) {
    this.getDetailPromotionUseCaseProvider = getDetailPromotionUseCaseProvider;
    this.getDetailVoucherUseCaseProvider = getDetailVoucherUseCaseProvider;
    this.redeemVoucherUseCaseProvider = redeemVoucherUseCaseProvider;
    this.selectVoucherUseCaseProvider = selectVoucherUseCaseProvider;
    this.unSelectVoucherUseCaseProvider = unSelectVoucherUseCaseProvider;
  }

  @Override
  public DetailPromotionViewModelFactory get() {
    // Providers are queried in parameter order on every call, and newInstance uses new, so each
    // get() returns a fresh DetailPromotionViewModelFactory. Whether the use cases inside it are
    // fresh or reused depends on how their providers are bound.
    return newInstance(getDetailPromotionUseCaseProvider.get(), getDetailVoucherUseCaseProvider.get(), redeemVoucherUseCaseProvider.get(), selectVoucherUseCaseProvider.get(), unSelectVoucherUseCaseProvider.get());
  }

  public static DetailPromotionViewModelFactory_Factory create(
      Provider<GetDetailPromotionUseCase> getDetailPromotionUseCaseProvider,
      Provider<GetDetailVoucherUseCase> getDetailVoucherUseCaseProvider,
      Provider<RedeemVoucherUseCase> redeemVoucherUseCaseProvider,
      Provider<SelectVoucherUseCase> selectVoucherUseCaseProvider,
      Provider<UnSelectVoucherUseCase> unSelectVoucherUseCaseProvider) {
    return new DetailPromotionViewModelFactory_Factory(getDetailPromotionUseCaseProvider, getDetailVoucherUseCaseProvider, redeemVoucherUseCaseProvider, selectVoucherUseCaseProvider, unSelectVoucherUseCaseProvider);
  }

  /**
   * The argument order must match the DetailPromotionViewModelFactory constructor. No null check
   * is applied to the result here, unlike the module-backed factories that wrap their results in
   * checkNotNullFromProvides.
   */
  public static DetailPromotionViewModelFactory newInstance(
      GetDetailPromotionUseCase getDetailPromotionUseCase,
      GetDetailVoucherUseCase getDetailVoucherUseCase, RedeemVoucherUseCase redeemVoucherUseCase,
      SelectVoucherUseCase selectVoucherUseCase, UnSelectVoucherUseCase unSelectVoucherUseCase) {
    return new DetailPromotionViewModelFactory(getDetailPromotionUseCase, getDetailVoucherUseCase, redeemVoucherUseCase, selectVoucherUseCase, unSelectVoucherUseCase);
  }
}
