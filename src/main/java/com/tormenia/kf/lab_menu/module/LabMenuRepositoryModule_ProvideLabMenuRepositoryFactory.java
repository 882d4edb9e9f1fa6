/*
 * Supplies the lab menu repository to the Dagger object graph by wrapping a provider of the
 * category service. Each get() fetches a service and hands it to the module through the static
 * method, which throws instead of returning null.
 */
package com.tormenia.kf.lab_menu.module;

import com.tormenia.kf.lab_menu.repository.LabMenuByCategoryRepository;
import com.tormenia.kf.lab_menu.service.LabMenuByCategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabMenuRepositoryModule_ProvideLabMenuRepositoryFactory implements Factory<LabMenuByCategoryRepository> {
  private final Provider<LabMenuByCategoryService> serviceProvider;

  public LabMenuRepositoryModule_ProvideLabMenuRepositoryFactory(
      Provider<LabMenuByCategoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LabMenuByCategoryRepository get() {
    // The service is obtained lazily, at each get() call, not when the factory is constructed.
    return provideLabMenuRepository(serviceProvider.get());
  }

  public static LabMenuRepositoryModule_ProvideLabMenuRepositoryFactory create(
      Provider<LabMenuByCategoryService> serviceProvider) {
    return new LabMenuRepositoryModule_ProvideLabMenuRepositoryFactory(serviceProvider);
  }

  public static LabMenuByCategoryRepository provideLabMenuRepository(
      LabMenuByCategoryService service) {
    // Goes through the module's INSTANCE, so the repository type returned is whatever that module
    // method chooses.
    return Preconditions.checkNotNullFromProvides(LabMenuRepositoryModule.INSTANCE.provideLabMenuRepository(service));
  }
}
