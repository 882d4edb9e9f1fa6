/*
 * Fills the viewModelFactory field of a UsePromoFragment from a Provider. injectMembers asks the
 * provider for a value on every call and passes it to the static injectViewModelFactory, which
 * writes the field directly. For that to work the field cannot be private, and the fragment must
 * be injected before it reads the field.
 */
package com.garvelix.online.featurepromotion.promotions.fragment;

import com.garvelix.online.featurepromotion.promotions.viewmodels.UsePromoViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsePromoFragment_MembersInjector implements MembersInjector<UsePromoFragment> {
  private final Provider<UsePromoViewModelFactory> viewModelFactoryProvider;

  public UsePromoFragment_MembersInjector(
      Provider<UsePromoViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UsePromoFragment> create(
      Provider<UsePromoViewModelFactory> viewModelFactoryProvider) {
    return new UsePromoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UsePromoFragment instance) {
    // Whether repeated injections get the same factory object depends on how the provider is
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UsePromoFragment instance,
      UsePromoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
