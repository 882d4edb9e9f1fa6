/*
 * Creates RecipeViewModel instances for Dagger. It holds one Provider per constructor dependency,
 * and each get() pulls a value from every provider and hands them to newInstance. create is the
 * static way to build the factory, while newInstance lets a caller that already holds the three
 * dependencies construct the view model directly. Nothing is cached here, so each view model gets
 * whatever each provider's scoping returns.
 */
package com.tormenia.kf.viewmodel.resep;

import android.app.Application;

import com.tormenia.kf.usecases.PrescriptionTermUseCase;
import com.tormenia.kf.usecases.RequestUploadPrescriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeViewModel_Factory implements Factory<RecipeViewModel> {
  private final Provider<PrescriptionTermUseCase> getPrescriptionTermUseCaseProvider;

  private final Provider<RequestUploadPrescriptionUseCase> requestUploadPrescriptionUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public RecipeViewModel_Factory(
      Provider<PrescriptionTermUseCase> getPrescriptionTermUseCaseProvider,
      Provider<RequestUploadPrescriptionUseCase> requestUploadPrescriptionUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getPrescriptionTermUseCaseProvider = getPrescriptionTermUseCaseProvider;
    this.requestUploadPrescriptionUseCaseProvider = requestUploadPrescriptionUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecipeViewModel get() {
    // Argument order must match the RecipeViewModel constructor: prescription term use case,
    // upload use case, then Application.
    return newInstance(getPrescriptionTermUseCaseProvider.get(), requestUploadPrescriptionUseCaseProvider.get(), applicationProvider.get());
  }

  public static RecipeViewModel_Factory create(
      Provider<PrescriptionTermUseCase> getPrescriptionTermUseCaseProvider,
      Provider<RequestUploadPrescriptionUseCase> requestUploadPrescriptionUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new RecipeViewModel_Factory(getPrescriptionTermUseCaseProvider, requestUploadPrescriptionUseCaseProvider, applicationProvider);
  }

  public static RecipeViewModel newInstance(PrescriptionTermUseCase getPrescriptionTermUseCase,
      RequestUploadPrescriptionUseCase requestUploadPrescriptionUseCase, Application application) {
    // Bypasses the providers entirely, so no scoping applies to values passed here.
    return new RecipeViewModel(getPrescriptionTermUseCase, requestUploadPrescriptionUseCase, application);
  }
}
