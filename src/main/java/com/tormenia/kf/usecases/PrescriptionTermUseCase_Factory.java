/*
 * Builds PrescriptionTermUseCase objects for Dagger: get pulls a prescription repository and an
 * Android Context from the two stored providers and hands them to the use case constructor. The
 * static create wraps providers into a factory, while newInstance builds the use case straight
 * from values the caller already holds.
 */
package com.tormenia.kf.usecases;

import android.content.Context;

import com.tormenia.kf.repository.prescription.IPrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionTermUseCase_Factory implements Factory<PrescriptionTermUseCase> {
  private final Provider<IPrescriptionRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public PrescriptionTermUseCase_Factory(Provider<IPrescriptionRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Asks both providers again on each call, repository first and then context, so instances are
   * shared only as far as the providers' own scoping allows.
   */
  @Override
  public PrescriptionTermUseCase get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static PrescriptionTermUseCase_Factory create(
      Provider<IPrescriptionRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new PrescriptionTermUseCase_Factory(repositoryProvider, contextProvider);
  }

  public static PrescriptionTermUseCase newInstance(IPrescriptionRepository repository,
      Context context) {
    return new PrescriptionTermUseCase(repository, context);
  }
}
