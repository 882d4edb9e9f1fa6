/*
 * Yields PromotionServices from a Retrofit.Builder through
 * PromotionServicesModule.INSTANCE.providePromotionServices. The builder provider is read only
 * when get() runs, and the result passes a null check. PromotionServices is the input type that
 * the PromotionRepository factory takes.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.services.PromotionServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PromotionServicesModule_ProvidePromotionServicesFactory implements Factory<PromotionServices> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public PromotionServicesModule_ProvidePromotionServicesFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PromotionServices get() {
    // A builder is fetched on each call, so each get() invokes the module method again. Any
    // caching has to come from scoping outside this class.
    return providePromotionServices(retrofitBuilderProvider.get());
  }

  public static PromotionServicesModule_ProvidePromotionServicesFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new PromotionServicesModule_ProvidePromotionServicesFactory(retrofitBuilderProvider);
  }

  public static PromotionServices providePromotionServices(Retrofit.Builder retrofit) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PromotionServicesModule.INSTANCE.providePromotionServices(retrofit));
  }
}
