/*
 * Fills ListVoucherFragment's viewModelFactory field. injectMembers asks its provider for a
 * factory on each call. The static injectViewModelFactory takes an already-built instance, and it
 * is the path the list-voucher component in this package calls directly.
 */
package com.garvelix.online.featurepromotion.list_voucher.fragment;

import com.garvelix.online.featurepromotion.list_voucher.viewmodel.MyVoucherViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListVoucherFragment_MembersInjector implements MembersInjector<ListVoucherFragment> {
  private final Provider<MyVoucherViewModelFactory> viewModelFactoryProvider;

  public ListVoucherFragment_MembersInjector(
      Provider<MyVoucherViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ListVoucherFragment> create(
      Provider<MyVoucherViewModelFactory> viewModelFactoryProvider) {
    return new ListVoucherFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ListVoucherFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ListVoucherFragment instance,
      MyVoucherViewModelFactory viewModelFactory) {
    // A direct field write, so the fragment's field must be visible from this package. Any value
    // set before this call is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
