/*
 * Creates LabMenuByCategoryViewModel for the Dagger object graph, using a provider of the category
 * use case. get() fetches a use case and passes it to newInstance, which calls the view model's
 * constructor directly. create() is the static entry point for building the factory from a
 * provider.
 */
package com.tormenia.kf.lab_menu.viewmodel;

import com.tormenia.kf.lab_menu.usecase.GetLabMenuByCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabMenuByCategoryViewModel_Factory implements Factory<LabMenuByCategoryViewModel> {
  private final Provider<GetLabMenuByCategoryUseCase> getLabMenuByCategoryUseCaseProvider;

  public LabMenuByCategoryViewModel_Factory(
      Provider<GetLabMenuByCategoryUseCase> getLabMenuByCategoryUseCaseProvider) {
    this.getLabMenuByCategoryUseCaseProvider = getLabMenuByCategoryUseCaseProvider;
  }

  @Override
  public LabMenuByCategoryViewModel get() {
    // The use case is fetched on each call, so every view model built through get() receives
    // whatever the provider returns at that moment.
    return newInstance(getLabMenuByCategoryUseCaseProvider.get());
  }

  public static LabMenuByCategoryViewModel_Factory create(
      Provider<GetLabMenuByCategoryUseCase> getLabMenuByCategoryUseCaseProvider) {
    return new LabMenuByCategoryViewModel_Factory(getLabMenuByCategoryUseCaseProvider);
  }

  /**
   * Also usable without providers when a use case is already in hand.
   */
  public static LabMenuByCategoryViewModel newInstance(
      GetLabMenuByCategoryUseCase getLabMenuByCategoryUseCase) {
    return new LabMenuByCategoryViewModel(getLabMenuByCategoryUseCase);
  }
}
