/*
 * Supplies NotificationServices for injection: each get pulls a Retrofit.Builder from its provider
 * and passes it to NotificationServicesModule's shared INSTANCE, which produces the services
 * object. Nothing is cached here, so repeated get calls repeat both the provider lookup and the
 * module call.
 */
package com.garvelix.online.featurenotification.di.module;

import com.garvelix.online.featurenotification.services.NotificationServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationServicesModule_ProvideNotificationServicesFactory implements Factory<NotificationServices> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NotificationServicesModule_ProvideNotificationServicesFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public NotificationServices get() {
    return provideNotificationServices(retrofitBuilderProvider.get());
  }

  public static NotificationServicesModule_ProvideNotificationServicesFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NotificationServicesModule_ProvideNotificationServicesFactory(retrofitBuilderProvider);
  }

  public static NotificationServices provideNotificationServices(
      Retrofit.Builder retrofitBuilder) {
    // A null result from the module triggers a NullPointerException here instead of being returned
    // to the injector.
    return Preconditions.checkNotNullFromProvides(NotificationServicesModule.INSTANCE.provideNotificationServices(retrofitBuilder));
  }
}
