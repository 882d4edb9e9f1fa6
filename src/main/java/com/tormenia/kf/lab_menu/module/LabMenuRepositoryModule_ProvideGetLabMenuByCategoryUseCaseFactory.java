/*
 * Builds the use case that loads lab menus by category, for the Dagger object graph, from a
 * repository and an Android Context. get() takes one value from each stored provider and passes
 * both to the static provide method. That method delegates to the module's INSTANCE and rejects a
 * null result. Callers can use the provider path through create() or pass ready values to the
 * static method.
 */
package com.tormenia.kf.lab_menu.module;

import android.content.Context;

import com.tormenia.kf.lab_menu.repository.LabMenuByCategoryRepository;
import com.tormenia.kf.lab_menu.usecase.GetLabMenuByCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabMenuRepositoryModule_ProvideGetLabMenuByCategoryUseCaseFactory implements Factory<GetLabMenuByCategoryUseCase> {
  private final Provider<LabMenuByCategoryRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public LabMenuRepositoryModule_ProvideGetLabMenuByCategoryUseCaseFactory(
      Provider<LabMenuByCategoryRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLabMenuByCategoryUseCase get() {
    // Both dependencies are requested on every get() call; whether the same objects come back
    // depends on the providers given to the constructor.
    return provideGetLabMenuByCategoryUseCase(repositoryProvider.get(), contextProvider.get());
  }

  public static LabMenuRepositoryModule_ProvideGetLabMenuByCategoryUseCaseFactory create(
      Provider<LabMenuByCategoryRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new LabMenuRepositoryModule_ProvideGetLabMenuByCategoryUseCaseFactory(repositoryProvider, contextProvider);
  }

  public static GetLabMenuByCategoryUseCase provideGetLabMenuByCategoryUseCase(
      LabMenuByCategoryRepository repository, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out a null
    // use case.
    return Preconditions.checkNotNullFromProvides(LabMenuRepositoryModule.INSTANCE.provideGetLabMenuByCategoryUseCase(repository, context));
  }
}
