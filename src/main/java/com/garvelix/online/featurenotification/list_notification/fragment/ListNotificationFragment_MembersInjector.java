/*
 * Writes the viewModelFactory field on ListNotificationFragment. injectMembers takes the value
 * from the stored Provider, while the static injectViewModelFactory takes a ready-made value.
 */
package com.garvelix.online.featurenotification.list_notification.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListNotificationFragment_MembersInjector implements MembersInjector<ListNotificationFragment> {
  private final Provider<ListNotificationViewModelFactory> viewModelFactoryProvider;

  public ListNotificationFragment_MembersInjector(
      Provider<ListNotificationViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListNotificationFragment> create(
      Provider<ListNotificationViewModelFactory> viewModelFactoryProvider) {
    return new ListNotificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListNotificationFragment instance) {
    // Calls get() on each injection, so whether fragments share one factory depends only on the
    // Provider passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ListNotificationFragment instance,
      ListNotificationViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must stay visible to classes in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
