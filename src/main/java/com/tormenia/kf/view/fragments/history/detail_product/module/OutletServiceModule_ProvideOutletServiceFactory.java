/*
 * Supplies an OutletService by passing a Retrofit.Builder from the injected provider to
 * OutletServiceModule.INSTANCE. get() and the static provideOutletService both end in the same
 * module call. The static create method wraps a builder provider in a new factory.
 */
package com.tormenia.kf.view.fragments.history.detail_product.module;

import com.tormenia.kf.view.fragments.history.detail_product.service.OutletService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutletServiceModule_ProvideOutletServiceFactory implements Factory<OutletService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public OutletServiceModule_ProvideOutletServiceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public OutletService get() {
    // The builder is requested from the provider on every call, so the module sees whatever
    // builder that provider returns at that moment.
    return provideOutletService(retrofitBuilderProvider.get());
  }

  public static OutletServiceModule_ProvideOutletServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new OutletServiceModule_ProvideOutletServiceFactory(retrofitBuilderProvider);
  }

  public static OutletService provideOutletService(Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides rejects a null service from the module.
    return Preconditions.checkNotNullFromProvides(OutletServiceModule.INSTANCE.provideOutletService(retrofitBuilder));
  }
}
