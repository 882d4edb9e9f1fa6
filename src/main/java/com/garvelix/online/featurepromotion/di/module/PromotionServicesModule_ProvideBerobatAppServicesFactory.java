/*
 * Yields an AppService by handing a Retrofit.Builder from its provider to
 * PromotionServicesModule.INSTANCE.provideBerobatAppServices, with a null check on the result.
 * AppService is also the dependency that the banner use-case factory asks for.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.tormenia.kf.retrofit.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PromotionServicesModule_ProvideBerobatAppServicesFactory implements Factory<AppService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public PromotionServicesModule_ProvideBerobatAppServicesFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AppService get() {
    // The builder is passed on unchanged, and turning it into an AppService is left to the module
    // method.
    return provideBerobatAppServices(retrofitBuilderProvider.get());
  }

  public static PromotionServicesModule_ProvideBerobatAppServicesFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new PromotionServicesModule_ProvideBerobatAppServicesFactory(retrofitBuilderProvider);
  }

  public static AppService provideBerobatAppServices(
      Retrofit.Builder retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PromotionServicesModule.INSTANCE.provideBerobatAppServices(retrofit));
  }
}
