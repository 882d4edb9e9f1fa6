/*
 * Sets the invoice screen's view-model factory field from a Provider under Dagger's
 * MembersInjector contract. injectMembers asks the provider for a value on each call and passes it
 * to the static injectInvoiceViewModelFactory, which writes the field.
 */
package com.tormenia.kf.view.fragments.history.detail_product.view;

import com.tormenia.kf.view.fragments.history.detail_product.viewmodel.InvoiceViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryProductInvoiceFragment_MembersInjector implements MembersInjector<HistoryProductInvoiceFragment> {
  private final Provider<InvoiceViewModelFactory> invoiceViewModelFactoryProvider;

  public HistoryProductInvoiceFragment_MembersInjector(
      Provider<InvoiceViewModelFactory> invoiceViewModelFactoryProvider) {
    this.invoiceViewModelFactoryProvider = invoiceViewModelFactoryProvider;
  }

  public static MembersInjector<HistoryProductInvoiceFragment> create(
      Provider<InvoiceViewModelFactory> invoiceViewModelFactoryProvider) {
    return new HistoryProductInvoiceFragment_MembersInjector(invoiceViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryProductInvoiceFragment instance) {
    injectInvoiceViewModelFactory(instance, invoiceViewModelFactoryProvider.get());
  }

  public static void injectInvoiceViewModelFactory(HistoryProductInvoiceFragment instance,
      InvoiceViewModelFactory invoiceViewModelFactory) {
    // Direct field assignment, so the fragment's field must stay visible to this package and not
    // be private.
    instance.invoiceViewModelFactory = invoiceViewModelFactory;
  }
}
