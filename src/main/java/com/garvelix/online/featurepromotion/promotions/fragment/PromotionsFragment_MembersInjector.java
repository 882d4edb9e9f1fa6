/*
 * Injects the view-model factory into a PromotionsFragment. create wraps a Provider, and on each
 * call injectMembers asks that provider for a factory and passes it to the static
 * injectViewModelFactory, which assigns it to the fragment's field. Whether repeated injections
 * share one factory depends on the provider passed in.
 */
package com.garvelix.online.featurepromotion.promotions.fragment;

import com.garvelix.online.featurepromotion.promotions.viewmodels.PromotionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  private final Provider<PromotionViewModelFactory> viewModelFactoryProvider;

  public PromotionsFragment_MembersInjector(
      Provider<PromotionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      Provider<PromotionViewModelFactory> viewModelFactoryProvider) {
    return new PromotionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PromotionsFragment instance,
      PromotionViewModelFactory viewModelFactory) {
    // Writes the field directly rather than through a setter, so viewModelFactory must stay
    // visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
