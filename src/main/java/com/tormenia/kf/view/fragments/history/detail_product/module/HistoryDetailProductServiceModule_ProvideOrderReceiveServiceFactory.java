/*
 * Supplies an OrderReceiveService by asking its provider for a Retrofit.Builder and passing that
 * builder to HistoryDetailProductServiceModule.INSTANCE. The instance method get() and the static
 * create and provideOrderReceiveService methods take the same path. A caller can therefore build
 * the factory around a provider, or get a service straight from a builder it already holds.
 */
package com.tormenia.kf.view.fragments.history.detail_product.module;

import com.tormenia.kf.view.fragments.history.detail_product.service.OrderReceiveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryDetailProductServiceModule_ProvideOrderReceiveServiceFactory implements Factory<OrderReceiveService> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public HistoryDetailProductServiceModule_ProvideOrderReceiveServiceFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public OrderReceiveService get() {
    // Each call fetches a builder from the provider and calls the module again. Nothing is cached
    // in this class.
    return provideOrderReceiveService(retrofitBuilderProvider.get());
  }

  public static HistoryDetailProductServiceModule_ProvideOrderReceiveServiceFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new HistoryDetailProductServiceModule_ProvideOrderReceiveServiceFactory(retrofitBuilderProvider);
  }

  public static OrderReceiveService provideOrderReceiveService(
      Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws if the module returns null, so a null service never reaches
    // anything that depends on it.
    return Preconditions.checkNotNullFromProvides(HistoryDetailProductServiceModule.INSTANCE.provideOrderReceiveService(retrofitBuilder));
  }
}
