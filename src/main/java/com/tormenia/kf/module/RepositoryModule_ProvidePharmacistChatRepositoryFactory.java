/*
 * Supplies the pharmacist chat repository by passing a chat service and an application Context to
 * RepositoryModule.INSTANCE. get() pulls both values from their providers on every call and routes
 * them through the static method, which rejects a null result, while the constructor and create()
 * only store the providers.
 */
package com.tormenia.kf.module;

import android.content.Context;

import com.tormenia.kf.pharmacist_chat.repository.IPharmacistChatRepository;
import com.tormenia.kf.services.TrxHomeCareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePharmacistChatRepositoryFactory implements Factory<IPharmacistChatRepository> {
  private final Provider<TrxHomeCareService> trxHomeCareServiceProvider;

  private final Provider<Context> appContextProvider;

  public RepositoryModule_ProvidePharmacistChatRepositoryFactory(
      Provider<TrxHomeCareService> trxHomeCareServiceProvider,
      Provider<Context> appContextProvider) {
    this.trxHomeCareServiceProvider = trxHomeCareServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public IPharmacistChatRepository get() {
    // No instance is kept here, so each get() call reaches both providers and the module method
    // again.
    return providePharmacistChatRepository(trxHomeCareServiceProvider.get(), appContextProvider.get());
  }

  public static RepositoryModule_ProvidePharmacistChatRepositoryFactory create(
      Provider<TrxHomeCareService> trxHomeCareServiceProvider,
      Provider<Context> appContextProvider) {
    return new RepositoryModule_ProvidePharmacistChatRepositoryFactory(trxHomeCareServiceProvider, appContextProvider);
  }

  public static IPharmacistChatRepository providePharmacistChatRepository(
      TrxHomeCareService trxHomeCareService, Context appContext) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePharmacistChatRepository(trxHomeCareService, appContext));
  }
}
