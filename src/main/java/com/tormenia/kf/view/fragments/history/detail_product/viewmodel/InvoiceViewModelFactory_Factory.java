/*
 * Hands Dagger InvoiceViewModelFactory objects. The instance keeps a provider of
 * GetOutletByIDUseCase. Each get() call asks that provider for a use case and passes it to
 * newInstance, which runs the factory's constructor. create wraps a provider, and newInstance
 * builds a factory straight from a use case.
 */
package com.tormenia.kf.view.fragments.history.detail_product.viewmodel;

import com.tormenia.kf.view.fragments.history.detail_product.usecase.GetOutletByIDUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceViewModelFactory_Factory implements Factory<InvoiceViewModelFactory> {
  private final Provider<GetOutletByIDUseCase> getOutletByIDUseCaseProvider;

  public InvoiceViewModelFactory_Factory(Provider<GetOutletByIDUseCase> getOutletByIDUseCaseProvider) {
    this.getOutletByIDUseCaseProvider = getOutletByIDUseCaseProvider;
  }

  @Override
  public InvoiceViewModelFactory get() {
    // The provider is asked again on every call, so whether callers share one use case depends on
    // how the provider is bound.
    return newInstance(getOutletByIDUseCaseProvider.get());
  }

  public static InvoiceViewModelFactory_Factory create(
      Provider<GetOutletByIDUseCase> getOutletByIDUseCaseProvider) {
    return new InvoiceViewModelFactory_Factory(getOutletByIDUseCaseProvider);
  }

  public static InvoiceViewModelFactory newInstance(GetOutletByIDUseCase getOutletByIDUseCase) {
    return new InvoiceViewModelFactory(getOutletByIDUseCase);
  }
}
