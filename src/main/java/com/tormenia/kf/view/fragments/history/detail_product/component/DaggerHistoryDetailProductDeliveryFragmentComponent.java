/*
 * Wires the object chain that supplies a view-model factory to the history product-delivery
 * fragment. factory().create takes the shared CoreDependencies, rejects null, and returns a
 * component whose inject method sets the fragment's factory. Every inject call builds a fresh
 * chain: a service made from the Retrofit builder taken from CoreDependencies, then a repository
 * wrapping it, then a use case wrapping that, then the view-model factory. Nothing is cached
 * between calls, so each injection gets new instances.
 */
package com.tormenia.kf.view.fragments.history.detail_product.component;

import com.garvelix.online.core.di.CoreDependencies;
import com.tormenia.kf.view.fragments.history.detail_product.module.HistoryDetailProductServiceModule_ProvideOrderReceiveServiceFactory;
import com.tormenia.kf.view.fragments.history.detail_product.module.OrderReceiveRepositoryModule_ProvideOrderReceiveRepositoryFactory;
import com.tormenia.kf.view.fragments.history.detail_product.module.OrderReceiveRepositoryModule_ProvideOrderReceiveUseCaseFactory;
import com.tormenia.kf.view.fragments.history.detail_product.repository.OrderReceiveRepository;
import com.tormenia.kf.view.fragments.history.detail_product.service.OrderReceiveService;
import com.tormenia.kf.view.fragments.history.detail_product.usecase.OrderReceiveUseCase;
import com.tormenia.kf.view.fragments.history.detail_product.view.HistoryDetailProductDeliveryFragment;
import com.tormenia.kf.view.fragments.history.detail_product.view.HistoryDetailProductDeliveryFragment_MembersInjector;
import com.tormenia.kf.view.fragments.history.detail_product.viewmodel.OrderReceiveViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerHistoryDetailProductDeliveryFragmentComponent {
  private DaggerHistoryDetailProductDeliveryFragmentComponent() {}

  public static HistoryDetailProductDeliveryFragmentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements HistoryDetailProductDeliveryFragmentComponent.Factory {
    @Override
    public HistoryDetailProductDeliveryFragmentComponent create(CoreDependencies coreDependencies) {
      // Fails fast with NullPointerException when CoreDependencies is null, rather than at the
      // first injection.
      Preconditions.checkNotNull(coreDependencies);
      return new HistoryDetailProductDeliveryFragmentComponentImpl(coreDependencies);
    }
  }

  private static final class HistoryDetailProductDeliveryFragmentComponentImpl implements HistoryDetailProductDeliveryFragmentComponent {
    /**
     * The graph's only input; each service instance is made from the Retrofit builder it provides.
     */
    private final CoreDependencies coreDependencies;

    private final HistoryDetailProductDeliveryFragmentComponentImpl historyDetailProductDeliveryFragmentComponentImpl = this;

    private HistoryDetailProductDeliveryFragmentComponentImpl(CoreDependencies coreDependenciesParam) {
      this.coreDependencies = coreDependenciesParam;
    }

    private OrderReceiveService orderReceiveService() {
      // checkNotNullFromComponent throws NullPointerException if CoreDependencies returns a null
      // Retrofit builder, so the service module never receives null. A new builder is requested
      // and a new service made on each call.
      return HistoryDetailProductServiceModule_ProvideOrderReceiveServiceFactory.provideOrderReceiveService(Preconditions.checkNotNullFromComponent(coreDependencies.provideRetrofitBuilder()));
    }

    private OrderReceiveRepository orderReceiveRepository() {
      return OrderReceiveRepositoryModule_ProvideOrderReceiveRepositoryFactory.provideOrderReceiveRepository(orderReceiveService());
    }

    private OrderReceiveUseCase orderReceiveUseCase() {
      return OrderReceiveRepositoryModule_ProvideOrderReceiveUseCaseFactory.provideOrderReceiveUseCase(orderReceiveRepository());
    }

    /**
     * Built from a use case newly made for this call, which in turn holds a new repository and
     * service.
     */
    private OrderReceiveViewModelFactory orderReceiveViewModelFactory() {
      return new OrderReceiveViewModelFactory(orderReceiveUseCase());
    }

    @Override
    public void inject(HistoryDetailProductDeliveryFragment historyDetailProductDeliveryFragment) {
      // Entry point for the fragment; its view-model factory is set only once this has run.
      injectHistoryDetailProductDeliveryFragment(historyDetailProductDeliveryFragment);
    }

    private HistoryDetailProductDeliveryFragment injectHistoryDetailProductDeliveryFragment(
        HistoryDetailProductDeliveryFragment instance) {
      // Hands a freshly built factory to the members injector, which assigns it on the fragment
      // instance.
      HistoryDetailProductDeliveryFragment_MembersInjector.injectOrderReceiveViewModelFactory(instance, orderReceiveViewModelFactory());
      return instance;
    }
  }
}
