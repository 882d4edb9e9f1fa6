/*
 * Supplies the lab menu category service to the Dagger object graph, built from an Android
 * Context. get() asks the provider for a Context on each call and passes it to the static method.
 */
package com.tormenia.kf.lab_menu.module;

import android.content.Context;

import com.tormenia.kf.lab_menu.service.LabMenuByCategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabMenuRepositoryModule_ProvidesLabMenuServiceFactory implements Factory<LabMenuByCategoryService> {
  private final Provider<Context> contextProvider;

  public LabMenuRepositoryModule_ProvidesLabMenuServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LabMenuByCategoryService get() {
    return providesLabMenuService(contextProvider.get());
  }

  public static LabMenuRepositoryModule_ProvidesLabMenuServiceFactory create(
      Provider<Context> contextProvider) {
    return new LabMenuRepositoryModule_ProvidesLabMenuServiceFactory(contextProvider);
  }

  public static LabMenuByCategoryService providesLabMenuService(Context context) {
    // Delegates to the module's INSTANCE; a null result throws here, so injection fails at this
    // point instead of later.
    return Preconditions.checkNotNullFromProvides(LabMenuRepositoryModule.INSTANCE.providesLabMenuService(context));
  }
}
