/*
 * Supplies an OAMemberService built from the application Context by ServiceModule.INSTANCE. get()
 * reads the Context provider on each call and forwards it through the static method, which throws
 * if the module returns null.
 */
package com.tormenia.kf.module;

import android.content.Context;

import com.tormenia.kf.services.OAMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideOAMemberServiceFactory implements Factory<OAMemberService> {
  private final Provider<Context> appContextProvider;

  public ServiceModule_ProvideOAMemberServiceFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OAMemberService get() {
    return provideOAMemberService(appContextProvider.get());
  }

  public static ServiceModule_ProvideOAMemberServiceFactory create(
      Provider<Context> appContextProvider) {
    return new ServiceModule_ProvideOAMemberServiceFactory(appContextProvider);
  }

  public static OAMemberService provideOAMemberService(Context appContext) {
    // The static method lets callers pass a Context directly without going through a provider.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideOAMemberService(appContext));
  }
}
