/*
 * Builds the notification list screen's object graph from a CoreDependencies instance and injects
 * it into ListNotificationFragment. Callers get a Factory from factory(), call create with the
 * core dependencies, then call inject on the returned component. Each inject call runs a fresh
 * provider chain: the Retrofit builder from the core dependencies feeds NotificationServices, then
 * NotificationRepository, then the two use cases, then ListNotificationViewModelFactory, which is
 * written into the fragment. Nothing is scoped or cached here, so repeated injections re-run every
 * provider.
 */
package com.garvelix.online.featurenotification.list_notification.component;

import com.garvelix.online.core.di.CoreDependencies;
import com.garvelix.online.featurenotification.di.module.NotificationRepositoryModule_ProvideNotificationRepositoryFactory;
import com.garvelix.online.featurenotification.di.module.NotificationServicesModule_ProvideNotificationServicesFactory;
import com.garvelix.online.featurenotification.di.module.NotificationUseCaseModule_ProvideFindAllNotificationUseCaseFactory;
import com.garvelix.online.featurenotification.di.module.NotificationUseCaseModule_ProvideSetReadNotificationUseCaseFactory;
import com.garvelix.online.featurenotification.list_notification.fragment.ListNotificationFragment;
import com.garvelix.online.featurenotification.list_notification.fragment.ListNotificationFragment_MembersInjector;
import com.garvelix.online.featurenotification.list_notification.fragment.ListNotificationViewModelFactory;
import com.garvelix.online.featurenotification.repository.NotificationRepository;
import com.garvelix.online.featurenotification.services.NotificationServices;
import com.garvelix.online.featurenotification.usecase.FindAllNotificationUseCase;
import com.garvelix.online.featurenotification.usecase.SetReadNotificationUseCase;

import dagger.internal.Preconditions;

public final class DaggerListNotificationFragmentComponent {
  private DaggerListNotificationFragmentComponent() {
  }

  /**
   * Returns a new stateless Factory on each call; it is the only public way to obtain a component.
   */
  public static ListNotificationFragmentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ListNotificationFragmentComponent.Factory {
    @Override
    public ListNotificationFragmentComponent create(CoreDependencies coreDependencies) {
      // Rejects a null CoreDependencies when the component is created, rather than failing later
      // at the first injection.
      Preconditions.checkNotNull(coreDependencies);
      return new ListNotificationFragmentComponentImpl(coreDependencies);
    }
  }

  /**
   * Holds only the core dependencies; every dependency below is rebuilt on demand by calling its
   * provider again.
   */
  private static final class ListNotificationFragmentComponentImpl implements ListNotificationFragmentComponent {
    private final CoreDependencies coreDependencies;

    private final ListNotificationFragmentComponentImpl listNotificationFragmentComponentImpl = this;

    private ListNotificationFragmentComponentImpl(CoreDependencies coreDependenciesParam) {
      this.coreDependencies = coreDependenciesParam;
    }

    private NotificationServices notificationServices() {
      // If the core dependencies return a null Retrofit builder, this check throws here, before
      // the services provider sees it.
      return NotificationServicesModule_ProvideNotificationServicesFactory.provideNotificationServices(Preconditions.checkNotNullFromComponent(coreDependencies.provideRetrofitBuilder()));
    }

    private NotificationRepository notificationRepository() {
      return NotificationRepositoryModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(notificationServices());
    }

    private FindAllNotificationUseCase findAllNotificationUseCase() {
      // Calls notificationRepository() on its own, and so does setReadNotificationUseCase, so one
      // injection runs the services and repository providers twice.
      return NotificationUseCaseModule_ProvideFindAllNotificationUseCaseFactory.provideFindAllNotificationUseCase(notificationRepository());
    }

    private SetReadNotificationUseCase setReadNotificationUseCase() {
      return NotificationUseCaseModule_ProvideSetReadNotificationUseCaseFactory.provideSetReadNotificationUseCase(notificationRepository());
    }

    private ListNotificationViewModelFactory listNotificationViewModelFactory() {
      // The argument order must match the constructor: find-all first, then set-read.
      return new ListNotificationViewModelFactory(findAllNotificationUseCase(), setReadNotificationUseCase());
    }

    @Override
    public void inject(ListNotificationFragment fragment) {
      injectListNotificationFragment(fragment);
    }

    private ListNotificationFragment injectListNotificationFragment(
        ListNotificationFragment instance) {
      // Sets a new view-model factory on the fragment each time inject is called, replacing any
      // earlier one.
      ListNotificationFragment_MembersInjector.injectViewModelFactory(instance, listNotificationViewModelFactory());
      return instance;
    }
  }
}
