/*
 * Fills the invoiceViewModelFactory field of a SearchActivity for Dagger. injectMembers takes a
 * value from the provider and hands it to the static injectInvoiceViewModelFactory, which assigns
 * the field directly, so that field must stay visible to this package.
 */
package com.tormenia.kf.search_navigation;

import com.tormenia.kf.view.fragments.history.detail_product.viewmodel.InvoiceViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<InvoiceViewModelFactory> invoiceViewModelFactoryProvider;

  public SearchActivity_MembersInjector(
      Provider<InvoiceViewModelFactory> invoiceViewModelFactoryProvider) {
    this.invoiceViewModelFactoryProvider = invoiceViewModelFactoryProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<InvoiceViewModelFactory> invoiceViewModelFactoryProvider) {
    return new SearchActivity_MembersInjector(invoiceViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The provider is asked on each injection, so two activities share a factory only if its
    // binding is scoped.
    injectInvoiceViewModelFactory(instance, invoiceViewModelFactoryProvider.get());
  }

  public static void injectInvoiceViewModelFactory(SearchActivity instance,
      InvoiceViewModelFactory invoiceViewModelFactory) {
    instance.invoiceViewModelFactory = invoiceViewModelFactory;
  }
}
