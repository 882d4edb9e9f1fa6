/*
 * Supplies the upload file repository by passing an OAMemberService and an application Context to
 * RepositoryModule.INSTANCE. The constructor and create() only store the two providers, and get()
 * reads them and forwards the values to the static provide method, which can also be called
 * directly with ready instances.
 */
package com.tormenia.kf.module;

import android.content.Context;

import com.tormenia.kf.repository.IUploadFileRepository;
import com.tormenia.kf.services.OAMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUploadFileRepositoryFactory implements Factory<IUploadFileRepository> {
  private final Provider<OAMemberService> oaMemberServiceProvider;

  private final Provider<Context> appContextProvider;

  public RepositoryModule_ProvideUploadFileRepositoryFactory(
      Provider<OAMemberService> oaMemberServiceProvider, Provider<Context> appContextProvider) {
    this.oaMemberServiceProvider = oaMemberServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public IUploadFileRepository get() {
    // The service is fetched before the Context, matching the module method's argument order, and
    // each call queries both providers anew.
    return provideUploadFileRepository(oaMemberServiceProvider.get(), appContextProvider.get());
  }

  public static RepositoryModule_ProvideUploadFileRepositoryFactory create(
      Provider<OAMemberService> oaMemberServiceProvider,
      Provider<Context> appContextProvider) {
    return new RepositoryModule_ProvideUploadFileRepositoryFactory(oaMemberServiceProvider, appContextProvider);
  }

  public static IUploadFileRepository provideUploadFileRepository(OAMemberService oaMemberService,
      Context appContext) {
    // Throws rather than returning null if the module yields no repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUploadFileRepository(oaMemberService, appContext));
  }
}
