/*
 * Builds RequestUploadPrescriptionUseCase objects for Dagger: get pulls a prescription repository
 * and an Android Context from the two stored providers and passes them to the use case
 * constructor. The static create wraps providers into a factory, and newInstance builds the use
 * case directly from values the caller already holds.
 */
package com.tormenia.kf.usecases;

import android.content.Context;

import com.tormenia.kf.repository.prescription.IPrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestUploadPrescriptionUseCase_Factory implements Factory<RequestUploadPrescriptionUseCase> {
  private final Provider<IPrescriptionRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public RequestUploadPrescriptionUseCase_Factory(
      Provider<IPrescriptionRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Queries both providers anew on every call, repository before context, so each result shares
   * instances only as far as the providers' own scoping does.
   */
  @Override
  public RequestUploadPrescriptionUseCase get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static RequestUploadPrescriptionUseCase_Factory create(
      Provider<IPrescriptionRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new RequestUploadPrescriptionUseCase_Factory(repositoryProvider, contextProvider);
  }

  public static RequestUploadPrescriptionUseCase newInstance(IPrescriptionRepository repository,
      Context context) {
    return new RequestUploadPrescriptionUseCase(repository, context);
  }
}
