/*
 * Fills in the OrderReceiveViewModelFactory field of a HistoryDetailProductDeliveryFragment.
 * injectMembers resolves the factory from the provider at the moment of injection. The static
 * inject method writes a given factory straight into the field, so the field must be reachable
 * from this package.
 */
package com.tormenia.kf.view.fragments.history.detail_product.view;

import com.tormenia.kf.view.fragments.history.detail_product.viewmodel.OrderReceiveViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryDetailProductDeliveryFragment_MembersInjector implements MembersInjector<HistoryDetailProductDeliveryFragment> {
  private final Provider<OrderReceiveViewModelFactory> orderReceiveViewModelFactoryProvider;

  public HistoryDetailProductDeliveryFragment_MembersInjector(
      Provider<OrderReceiveViewModelFactory> orderReceiveViewModelFactoryProvider) {
    this.orderReceiveViewModelFactoryProvider = orderReceiveViewModelFactoryProvider;
  }

  public static MembersInjector<HistoryDetailProductDeliveryFragment> create(
      Provider<OrderReceiveViewModelFactory> orderReceiveViewModelFactoryProvider) {
    return new HistoryDetailProductDeliveryFragment_MembersInjector(orderReceiveViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryDetailProductDeliveryFragment instance) {
    // The provider is consulted on every injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectOrderReceiveViewModelFactory(instance, orderReceiveViewModelFactoryProvider.get());
  }

  public static void injectOrderReceiveViewModelFactory(
      HistoryDetailProductDeliveryFragment instance,
      OrderReceiveViewModelFactory orderReceiveViewModelFactory) {
    // The write is plain and unchecked, so a null passed in here replaces any existing value.
    instance.orderReceiveViewModelFactory = orderReceiveViewModelFactory;
  }
}
