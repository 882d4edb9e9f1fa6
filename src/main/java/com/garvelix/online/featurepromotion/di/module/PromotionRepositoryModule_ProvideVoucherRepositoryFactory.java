/*
 * Supplies VoucherRepository. get() fetches a VoucherServices from the stored provider and routes
 * it through PromotionRepositoryModule.INSTANCE.provideVoucherRepository, the same module that
 * backs PromotionRepository.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.repository.VoucherRepository;
import com.garvelix.online.featurepromotion.services.VoucherServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionRepositoryModule_ProvideVoucherRepositoryFactory implements Factory<VoucherRepository> {
  private final Provider<VoucherServices> voucherServicesProvider;

  public PromotionRepositoryModule_ProvideVoucherRepositoryFactory(
      Provider<VoucherServices> voucherServicesProvider) {
    this.voucherServicesProvider = voucherServicesProvider;
  }

  @Override
  public VoucherRepository get() {
    // The services dependency is looked up on each call rather than at construction, so it follows
    // whatever scope its provider has.
    return provideVoucherRepository(voucherServicesProvider.get());
  }

  public static PromotionRepositoryModule_ProvideVoucherRepositoryFactory create(
      Provider<VoucherServices> voucherServicesProvider) {
    return new PromotionRepositoryModule_ProvideVoucherRepositoryFactory(voucherServicesProvider);
  }

  public static VoucherRepository provideVoucherRepository(VoucherServices voucherServices) {
    // A null result from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(PromotionRepositoryModule.INSTANCE.provideVoucherRepository(voucherServices));
  }
}
