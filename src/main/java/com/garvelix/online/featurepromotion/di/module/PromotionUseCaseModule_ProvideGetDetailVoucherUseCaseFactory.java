/*
 * Builds GetDetailVoucherUseCase from a VoucherRepository through
 * PromotionUseCaseModule.INSTANCE.provideGetDetailVoucherUseCase. It is one of the inputs of the
 * DetailPromotionViewModelFactory factory. get() reads the provider only when called and delegates
 * to the static method, which adds the null check.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.repository.VoucherRepository;
import com.garvelix.online.featurepromotion.usecases.GetDetailVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionUseCaseModule_ProvideGetDetailVoucherUseCaseFactory implements Factory<GetDetailVoucherUseCase> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public PromotionUseCaseModule_ProvideGetDetailVoucherUseCaseFactory(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetDetailVoucherUseCase get() {
    // The repository provider is consulted on each call, and nothing is cached in this factory.
    return provideGetDetailVoucherUseCase(voucherRepositoryProvider.get());
  }

  public static PromotionUseCaseModule_ProvideGetDetailVoucherUseCaseFactory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new PromotionUseCaseModule_ProvideGetDetailVoucherUseCaseFactory(voucherRepositoryProvider);
  }

  public static GetDetailVoucherUseCase provideGetDetailVoucherUseCase(
      VoucherRepository voucherRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PromotionUseCaseModule.INSTANCE.provideGetDetailVoucherUseCase(voucherRepository));
  }
}
