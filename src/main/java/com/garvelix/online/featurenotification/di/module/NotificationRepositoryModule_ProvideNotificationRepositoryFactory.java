/*
 * Supplies NotificationRepository instances for injection by taking NotificationServices from its
 * provider and passing it to NotificationRepositoryModule's shared INSTANCE. get resolves the
 * services dependency and calls the module on every call, with no caching in this class. The
 * static methods let callers build the factory or run the module call directly.
 */
package com.garvelix.online.featurenotification.di.module;

import com.garvelix.online.featurenotification.repository.NotificationRepository;
import com.garvelix.online.featurenotification.services.NotificationServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<NotificationServices> notificationServicesProvider;

  public NotificationRepositoryModule_ProvideNotificationRepositoryFactory(
      Provider<NotificationServices> notificationServicesProvider) {
    this.notificationServicesProvider = notificationServicesProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationRepository(notificationServicesProvider.get());
  }

  public static NotificationRepositoryModule_ProvideNotificationRepositoryFactory create(
      Provider<NotificationServices> notificationServicesProvider) {
    return new NotificationRepositoryModule_ProvideNotificationRepositoryFactory(notificationServicesProvider);
  }

  public static NotificationRepository provideNotificationRepository(
      NotificationServices notificationServices) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(NotificationRepositoryModule.INSTANCE.provideNotificationRepository(notificationServices));
  }
}
