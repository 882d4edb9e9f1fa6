/*
 * Yields VoucherServices from a Retrofit.Builder through
 * PromotionServicesModule.INSTANCE.provideVoucherServices. It follows the same pattern and module
 * as PromotionServices and AppService, and its result is the input type of the VoucherRepository
 * factory.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.services.VoucherServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PromotionServicesModule_ProvideVoucherServicesFactory implements Factory<VoucherServices> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public PromotionServicesModule_ProvideVoucherServicesFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public VoucherServices get() {
    // The builder is requested from its provider only now, on each call, and not when the factory
    // was created.
    return provideVoucherServices(retrofitBuilderProvider.get());
  }

  public static PromotionServicesModule_ProvideVoucherServicesFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new PromotionServicesModule_ProvideVoucherServicesFactory(retrofitBuilderProvider);
  }

  public static VoucherServices provideVoucherServices(Retrofit.Builder retrofit) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PromotionServicesModule.INSTANCE.provideVoucherServices(retrofit));
  }
}
