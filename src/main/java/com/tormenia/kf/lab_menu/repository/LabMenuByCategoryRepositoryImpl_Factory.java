/*
 * Creates LabMenuByCategoryRepositoryImpl by direct constructor injection, taking the category
 * service from a provider each time get() runs.
 */
package com.tormenia.kf.lab_menu.repository;

import com.tormenia.kf.lab_menu.service.LabMenuByCategoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabMenuByCategoryRepositoryImpl_Factory implements Factory<LabMenuByCategoryRepositoryImpl> {
  private final Provider<LabMenuByCategoryService> serviceProvider;

  public LabMenuByCategoryRepositoryImpl_Factory(Provider<LabMenuByCategoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LabMenuByCategoryRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static LabMenuByCategoryRepositoryImpl_Factory create(
      Provider<LabMenuByCategoryService> serviceProvider) {
    return new LabMenuByCategoryRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * A constructor call cannot yield null, so this method needs no result check.
   */
  public static LabMenuByCategoryRepositoryImpl newInstance(LabMenuByCategoryService service) {
    return new LabMenuByCategoryRepositoryImpl(service);
  }
}
