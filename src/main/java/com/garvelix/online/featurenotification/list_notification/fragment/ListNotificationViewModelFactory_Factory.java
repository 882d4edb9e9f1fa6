/*
 * Supplies ListNotificationViewModelFactory instances built from two use-case providers. create
 * and the constructor only store the providers. get() takes one value from each provider and
 * passes both to newInstance, which calls the constructor.
 */
package com.garvelix.online.featurenotification.list_notification.fragment;

import com.garvelix.online.featurenotification.usecase.FindAllNotificationUseCase;
import com.garvelix.online.featurenotification.usecase.SetReadNotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListNotificationViewModelFactory_Factory implements Factory<ListNotificationViewModelFactory> {
  private final Provider<FindAllNotificationUseCase> findAllNotificationUseCaseProvider;

  private final Provider<SetReadNotificationUseCase> setReadNotificationUseCaseProvider;

  public ListNotificationViewModelFactory_Factory(
      Provider<FindAllNotificationUseCase> findAllNotificationUseCaseProvider,
      Provider<SetReadNotificationUseCase> setReadNotificationUseCaseProvider) {
    this.findAllNotificationUseCaseProvider = findAllNotificationUseCaseProvider;
    this.setReadNotificationUseCaseProvider = setReadNotificationUseCaseProvider;
  }

  @Override
  public ListNotificationViewModelFactory get() {
    // Calls get() on both providers, find-all before set-read, and returns a new factory on every
    // call. Any sharing of the use cases depends on the providers.
    return newInstance(findAllNotificationUseCaseProvider.get(), setReadNotificationUseCaseProvider.get());
  }

  public static ListNotificationViewModelFactory_Factory create(
      Provider<FindAllNotificationUseCase> findAllNotificationUseCaseProvider,
      Provider<SetReadNotificationUseCase> setReadNotificationUseCaseProvider) {
    return new ListNotificationViewModelFactory_Factory(findAllNotificationUseCaseProvider, setReadNotificationUseCaseProvider);
  }

  /**
   * Builds the factory from concrete use cases with no providers involved, so callers that already
   * hold the values can use it.
   */
  public static ListNotificationViewModelFactory newInstance(
      FindAllNotificationUseCase findAllNotificationUseCase,
      SetReadNotificationUseCase setReadNotificationUseCase) {
    return new ListNotificationViewModelFactory(findAllNotificationUseCase, setReadNotificationUseCase);
  }
}
