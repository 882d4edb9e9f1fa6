/*
 * Builds PrescriptionRepositoryImpl instances for Dagger from an AppService and an Android
 * Context. get asks each provider for a value on every call and passes both to newInstance, which
 * calls the constructor. create wraps the two providers so the dependency graph can hold one
 * factory and call it as needed. Whether repeated get calls share an AppService or Context depends
 * on how those providers are bound.
 */
package com.tormenia.kf.repository.prescription;

import android.content.Context;

import com.tormenia.kf.retrofit.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrescriptionRepositoryImpl_Factory implements Factory<PrescriptionRepositoryImpl> {
  private final Provider<AppService> servicesProvider;

  private final Provider<Context> contextProvider;

  public PrescriptionRepositoryImpl_Factory(Provider<AppService> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrescriptionRepositoryImpl get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static PrescriptionRepositoryImpl_Factory create(Provider<AppService> servicesProvider,
      Provider<Context> contextProvider) {
    return new PrescriptionRepositoryImpl_Factory(servicesProvider, contextProvider);
  }

  public static PrescriptionRepositoryImpl newInstance(AppService services, Context context) {
    return new PrescriptionRepositoryImpl(services, context);
  }
}
