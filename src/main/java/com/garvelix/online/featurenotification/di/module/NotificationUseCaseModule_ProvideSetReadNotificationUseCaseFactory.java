/*
 * Supplies SetReadNotificationUseCase for injection from a NotificationRepository, alongside the
 * find-all use-case factory that draws on the same repository type. get resolves the repository
 * provider and calls NotificationUseCaseModule's shared INSTANCE each time. create and the static
 * provide method expose the same steps without a factory instance.
 */
package com.garvelix.online.featurenotification.di.module;

import com.garvelix.online.featurenotification.repository.NotificationRepository;
import com.garvelix.online.featurenotification.usecase.SetReadNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationUseCaseModule_ProvideSetReadNotificationUseCaseFactory implements Factory<SetReadNotificationUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUseCaseModule_ProvideSetReadNotificationUseCaseFactory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SetReadNotificationUseCase get() {
    return provideSetReadNotificationUseCase(notificationRepositoryProvider.get());
  }

  public static NotificationUseCaseModule_ProvideSetReadNotificationUseCaseFactory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCaseModule_ProvideSetReadNotificationUseCaseFactory(notificationRepositoryProvider);
  }

  public static SetReadNotificationUseCase provideSetReadNotificationUseCase(
      NotificationRepository notificationRepository) {
    // A null return from the module is turned into a NullPointerException here and is never passed
    // on to the injector.
    return Preconditions.checkNotNullFromProvides(NotificationUseCaseModule.INSTANCE.provideSetReadNotificationUseCase(notificationRepository));
  }
}
