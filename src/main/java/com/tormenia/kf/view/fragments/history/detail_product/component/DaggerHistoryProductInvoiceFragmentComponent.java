/*
 * Wires the object chain that gives the history product-invoice fragment its view-model factory.
 * create rejects a null CoreDependencies and returns a component whose inject method assigns that
 * factory to the fragment. Every injection builds a new chain: an outlet service made from the
 * Retrofit builder in CoreDependencies, then an outlet repository, then a use case for fetching an
 * outlet by ID, then the factory. No instance is cached or shared between calls.
 */
package com.tormenia.kf.view.fragments.history.detail_product.component;

import com.garvelix.online.core.di.CoreDependencies;
import com.tormenia.kf.view.fragments.history.detail_product.module.OutletRepositoryModule_ProvideGetOutletByIDUseCaseFactory;
import com.tormenia.kf.view.fragments.history.detail_product.module.OutletRepositoryModule_ProvideOutletRepositoryFactory;
import com.tormenia.kf.view.fragments.history.detail_product.module.OutletServiceModule_ProvideOutletServiceFactory;
import com.tormenia.kf.view.fragments.history.detail_product.repository.OutletRepository;
import com.tormenia.kf.view.fragments.history.detail_product.service.OutletService;
import com.tormenia.kf.view.fragments.history.detail_product.usecase.GetOutletByIDUseCase;
import com.tormenia.kf.view.fragments.history.detail_product.view.HistoryProductInvoiceFragment;
import com.tormenia.kf.view.fragments.history.detail_product.view.HistoryProductInvoiceFragment_MembersInjector;
import com.tormenia.kf.view.fragments.history.detail_product.viewmodel.InvoiceViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerHistoryProductInvoiceFragmentComponent {
  private DaggerHistoryProductInvoiceFragmentComponent() {}

  public static HistoryProductInvoiceFragmentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements HistoryProductInvoiceFragmentComponent.Factory {
    @Override
    public HistoryProductInvoiceFragmentComponent create(CoreDependencies coreDependencies) {
      // A null CoreDependencies is rejected here with NullPointerException, before any service is
      // built.
      Preconditions.checkNotNull(coreDependencies);
      return new HistoryProductInvoiceFragmentComponentImpl(coreDependencies);
    }
  }

  private static final class HistoryProductInvoiceFragmentComponentImpl implements HistoryProductInvoiceFragmentComponent {
    private final CoreDependencies coreDependencies;

    private final HistoryProductInvoiceFragmentComponentImpl historyProductInvoiceFragmentComponentImpl = this;

    private HistoryProductInvoiceFragmentComponentImpl(CoreDependencies coreDependenciesParam) {
      this.coreDependencies = coreDependenciesParam;
    }

    private OutletService outletService() {
      // Throws NullPointerException if CoreDependencies supplies a null Retrofit builder. A new
      // outlet service is built on each call.
      return OutletServiceModule_ProvideOutletServiceFactory.provideOutletService(Preconditions.checkNotNullFromComponent(coreDependencies.provideRetrofitBuilder()));
    }

    private OutletRepository outletRepository() {
      return OutletRepositoryModule_ProvideOutletRepositoryFactory.provideOutletRepository(outletService());
    }

    private GetOutletByIDUseCase getOutletByIDUseCase() {
      // Wraps a repository newly built for this call; successive calls never share repositories or
      // services.
      return OutletRepositoryModule_ProvideGetOutletByIDUseCaseFactory.provideGetOutletByIDUseCase(outletRepository());
    }

    private InvoiceViewModelFactory invoiceViewModelFactory() {
      // The outlet-by-ID use case is the factory's sole constructor argument.
      return new InvoiceViewModelFactory(getOutletByIDUseCase());
    }

    @Override
    public void inject(HistoryProductInvoiceFragment historyProductInvoiceFragment) {
      // The fragment's invoice view-model factory is assigned only after this call.
      injectHistoryProductInvoiceFragment(historyProductInvoiceFragment);
    }

    private HistoryProductInvoiceFragment injectHistoryProductInvoiceFragment(
        HistoryProductInvoiceFragment instance) {
      // Passes a freshly built factory to the members injector, which sets it on the fragment.
      HistoryProductInvoiceFragment_MembersInjector.injectInvoiceViewModelFactory(instance, invoiceViewModelFactory());
      return instance;
    }
  }
}
