/*
 * Builds the same outlet lookup chain as the invoice component, but its inject target is
 * SearchActivity rather than a fragment. create takes CoreDependencies and rejects null. Each
 * inject call makes a new outlet service from the Retrofit builder in CoreDependencies, wraps it
 * in a repository, then in an outlet-by-ID use case. It finally builds an InvoiceViewModelFactory
 * and assigns it to the activity. No instances are kept between injections.
 */
package com.tormenia.kf.view.fragments.history.detail_product.component;

import com.garvelix.online.core.di.CoreDependencies;
import com.tormenia.kf.search_navigation.SearchActivity;
import com.tormenia.kf.search_navigation.SearchActivity_MembersInjector;
import com.tormenia.kf.view.fragments.history.detail_product.module.OutletRepositoryModule_ProvideGetOutletByIDUseCaseFactory;
import com.tormenia.kf.view.fragments.history.detail_product.module.OutletRepositoryModule_ProvideOutletRepositoryFactory;
import com.tormenia.kf.view.fragments.history.detail_product.module.OutletServiceModule_ProvideOutletServiceFactory;
import com.tormenia.kf.view.fragments.history.detail_product.repository.OutletRepository;
import com.tormenia.kf.view.fragments.history.detail_product.service.OutletService;
import com.tormenia.kf.view.fragments.history.detail_product.usecase.GetOutletByIDUseCase;
import com.tormenia.kf.view.fragments.history.detail_product.viewmodel.InvoiceViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerSubscribedOutletFragmentComponent {
  private DaggerSubscribedOutletFragmentComponent() {}

  public static SubscribedOutletFragmentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SubscribedOutletFragmentComponent.Factory {
    @Override
    public SubscribedOutletFragmentComponent create(CoreDependencies coreDependencies) {
      // Rejects a null CoreDependencies immediately with NullPointerException.
      Preconditions.checkNotNull(coreDependencies);
      return new SubscribedOutletFragmentComponentImpl(coreDependencies);
    }
  }

  private static final class SubscribedOutletFragmentComponentImpl implements SubscribedOutletFragmentComponent {
    private final CoreDependencies coreDependencies;

    private final SubscribedOutletFragmentComponentImpl subscribedOutletFragmentComponentImpl = this;

    private SubscribedOutletFragmentComponentImpl(CoreDependencies coreDependenciesParam) {
      this.coreDependencies = coreDependenciesParam;
    }

    private OutletService outletService() {
      // A null Retrofit builder from CoreDependencies causes a NullPointerException here instead
      // of reaching the service module.
      return OutletServiceModule_ProvideOutletServiceFactory.provideOutletService(Preconditions.checkNotNullFromComponent(coreDependencies.provideRetrofitBuilder()));
    }

    private OutletRepository outletRepository() {
      return OutletRepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository(outletService());
    }

    private GetOutletByIDUseCase getOutletByIDUseCase() {
      // A new repository, and so a new service, backs each use case returned.
      return OutletRepositoryModule_ProvideGetOutletByIDUseCaseFactory.provideGetOutletByIDUseCase(outletRepository());
    }

    private InvoiceViewModelFactory invoiceViewModelFactory() {
      return new InvoiceViewModelFactory(getOutletByIDUseCase());
    }

    @Override
    public void inject(SearchActivity activity) {
      // SearchActivity receives its InvoiceViewModelFactory only once this has run.
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Sets a newly built factory on the activity through its members injector.
      SearchActivity_MembersInjector.injectInvoiceViewModelFactory(instance, invoiceViewModelFactory());
      return instance;
    }
  }
}
