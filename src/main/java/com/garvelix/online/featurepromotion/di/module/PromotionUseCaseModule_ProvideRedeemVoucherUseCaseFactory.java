/*
 * Builds RedeemVoucherUseCase from a VoucherRepository through
 * PromotionUseCaseModule.INSTANCE.provideRedeemVoucherUseCase. It is one of the inputs of the
 * DetailPromotionViewModelFactory factory. The repository provider is read only in get(), and the
 * static method adds the null check.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.repository.VoucherRepository;
import com.garvelix.online.featurepromotion.usecases.RedeemVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionUseCaseModule_ProvideRedeemVoucherUseCaseFactory implements Factory<RedeemVoucherUseCase> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public PromotionUseCaseModule_ProvideRedeemVoucherUseCaseFactory(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public RedeemVoucherUseCase get() {
    // Each call resolves the repository again and calls the module, so reuse depends on provider
    // scoping.
    return provideRedeemVoucherUseCase(voucherRepositoryProvider.get());
  }

  public static PromotionUseCaseModule_ProvideRedeemVoucherUseCaseFactory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new PromotionUseCaseModule_ProvideRedeemVoucherUseCaseFactory(voucherRepositoryProvider);
  }

  public static RedeemVoucherUseCase provideRedeemVoucherUseCase(
      VoucherRepository voucherRepository) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PromotionUseCaseModule.INSTANCE.provideRedeemVoucherUseCase(voucherRepository));
  }
}
