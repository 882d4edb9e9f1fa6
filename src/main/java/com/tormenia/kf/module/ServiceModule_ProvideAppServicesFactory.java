/*
 * Builds the AppService client from a Retrofit.Builder through ServiceModule.INSTANCE. get() asks
 * the builder provider on each call and passes the builder to the static method, which rejects a
 * null result.
 */
package com.tormenia.kf.module;

import com.tormenia.kf.retrofit.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAppServicesFactory implements Factory<AppService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ServiceModule_ProvideAppServicesFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AppService get() {
    return provideAppServices(retrofitBuilderProvider.get());
  }

  public static ServiceModule_ProvideAppServicesFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ServiceModule_ProvideAppServicesFactory(retrofitBuilderProvider);
  }

  public static AppService provideAppServices(Retrofit.Builder retrofitBuilder) {
    // Any configuration of the client comes from the builder the provider supplies, and this class
    // adds none.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAppServices(retrofitBuilder));
  }
}
