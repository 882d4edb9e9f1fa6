/*
 * Builds SelectVoucherUseCase from a VoucherRepository through
 * PromotionUseCaseModule.INSTANCE.provideSelectVoucherUseCase. It is an input of the
 * DetailPromotionViewModelFactory factory. get() pulls the repository when called and delegates to
 * the static method, which null-checks the use case.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.repository.VoucherRepository;
import com.garvelix.online.featurepromotion.usecases.SelectVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionUseCaseModule_ProvideSelectVoucherUseCaseFactory implements Factory<SelectVoucherUseCase> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public PromotionUseCaseModule_ProvideSelectVoucherUseCaseFactory(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public SelectVoucherUseCase get() {
    // The repository is requested from its provider on every call, and nothing is kept between
    // calls.
    return provideSelectVoucherUseCase(voucherRepositoryProvider.get());
  }

  public static PromotionUseCaseModule_ProvideSelectVoucherUseCaseFactory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new PromotionUseCaseModule_ProvideSelectVoucherUseCaseFactory(voucherRepositoryProvider);
  }

  public static SelectVoucherUseCase provideSelectVoucherUseCase(
      VoucherRepository voucherRepository) {
    // Throws a NullPointerException if the module returns null, so the view-model factory never
    // receives a null select use case.
    return Preconditions.checkNotNullFromProvides(PromotionUseCaseModule.INSTANCE.provideSelectVoucherUseCase(voucherRepository));
  }
}
