/*
 * Builds GetAllVoucherUseCase from a VoucherRepository through
 * PromotionUseCaseModule.INSTANCE.provideGetAllVoucherUseCase. The stored provider is read inside
 * get(), and the static method performs the module call and the null check, so the graph and
 * direct callers share one path.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.repository.VoucherRepository;
import com.garvelix.online.featurepromotion.usecases.GetAllVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionUseCaseModule_ProvideGetAllVoucherUseCaseFactory implements Factory<GetAllVoucherUseCase> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public PromotionUseCaseModule_ProvideGetAllVoucherUseCaseFactory(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public GetAllVoucherUseCase get() {
    // The repository is resolved on every call instead of once at construction, so the factory
    // keeps no cached use case.
    return provideGetAllVoucherUseCase(voucherRepositoryProvider.get());
  }

  public static PromotionUseCaseModule_ProvideGetAllVoucherUseCaseFactory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new PromotionUseCaseModule_ProvideGetAllVoucherUseCaseFactory(voucherRepositoryProvider);
  }

  public static GetAllVoucherUseCase provideGetAllVoucherUseCase(
      VoucherRepository voucherRepository) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(PromotionUseCaseModule.INSTANCE.provideGetAllVoucherUseCase(voucherRepository));
  }
}
