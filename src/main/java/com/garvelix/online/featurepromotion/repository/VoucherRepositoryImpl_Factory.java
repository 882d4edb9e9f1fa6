/*
 * Builds VoucherRepositoryImpl from a VoucherServices taken from a Provider. get passes the
 * provider's current value to newInstance, so each call returns a new repository. create and
 * newInstance let callers supply either the provider or the services themselves.
 */
package com.garvelix.online.featurepromotion.repository;

import com.garvelix.online.featurepromotion.services.VoucherServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherRepositoryImpl_Factory implements Factory<VoucherRepositoryImpl> {
  private final Provider<VoucherServices> servicesProvider;

  public VoucherRepositoryImpl_Factory(Provider<VoucherServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public VoucherRepositoryImpl get() {
    return newInstance(servicesProvider.get());
  }

  public static VoucherRepositoryImpl_Factory create(
      Provider<VoucherServices> servicesProvider) {
    return new VoucherRepositoryImpl_Factory(servicesProvider);
  }

  public static VoucherRepositoryImpl newInstance(VoucherServices services) {
    return new VoucherRepositoryImpl(services);
  }
}
