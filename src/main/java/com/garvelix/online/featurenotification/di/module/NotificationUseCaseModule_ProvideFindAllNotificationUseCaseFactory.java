/*
 * Supplies FindAllNotificationUseCase for injection, one step after the factory where
 * NotificationServices feed a NotificationRepository. get takes the repository from its provider
 * and passes it to NotificationUseCaseModule's shared INSTANCE. The repository provider is
 * resolved on every get, and nothing is cached in this class.
 */
package com.garvelix.online.featurenotification.di.module;

import com.garvelix.online.featurenotification.repository.NotificationRepository;
import com.garvelix.online.featurenotification.usecase.FindAllNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationUseCaseModule_ProvideFindAllNotificationUseCaseFactory implements Factory<FindAllNotificationUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUseCaseModule_ProvideFindAllNotificationUseCaseFactory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public FindAllNotificationUseCase get() {
    return provideFindAllNotificationUseCase(notificationRepositoryProvider.get());
  }

  public static NotificationUseCaseModule_ProvideFindAllNotificationUseCaseFactory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCaseModule_ProvideFindAllNotificationUseCaseFactory(notificationRepositoryProvider);
  }

  public static FindAllNotificationUseCase provideFindAllNotificationUseCase(
      NotificationRepository notificationRepository) {
    // checkNotNullFromProvides makes a null result from the module fail with a
    // NullPointerException, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(NotificationUseCaseModule.INSTANCE.provideFindAllNotificationUseCase(notificationRepository));
  }
}
