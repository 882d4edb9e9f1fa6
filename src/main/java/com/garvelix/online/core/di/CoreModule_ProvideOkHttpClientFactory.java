/*
 * Supplies an OkHttpClient by pulling one value from each of six providers and handing them to
 * CoreModule.INSTANCE.provideOkHttpClient. The instance get() path resolves every provider on each
 * call, and this factory keeps no client, so any sharing comes from how the providers or the
 * module behave. The static provideOkHttpClient takes ready values for callers that skip
 * providers. Both paths end in the same null check.
 */
package com.garvelix.online.core.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.garvelix.online.shared_modules.retrofit.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CoreModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  /**
   * The header and network interceptors share the type Provider<Interceptor>, so only their
   * argument position tells them apart; swapping them in create() would compile and silently swap
   * their roles.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> networkInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  public CoreModule_ProvideOkHttpClientFactory(
      Provider<Authenticator> authenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved in parameter order, and each get() asks every provider again, so
    // a provider that is not scoped yields a new dependency per call.
    return provideOkHttpClient(authenticatorProvider.get(), httpLoggingInterceptorProvider.get(), stethoInterceptorProvider.get(), headerInterceptorProvider.get(), networkInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  public static CoreModule_ProvideOkHttpClientFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider) {
    // Each call builds a new factory that holds the given providers; nothing is resolved until
    // get().
    return new CoreModule_ProvideOkHttpClientFactory(authenticatorProvider, httpLoggingInterceptorProvider, stethoInterceptorProvider, headerInterceptorProvider, networkInterceptorProvider, chuckInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Authenticator authenticator,
      HttpLoggingInterceptor httpLoggingInterceptor, StethoInterceptor stethoInterceptor,
      Interceptor headerInterceptor, Interceptor networkInterceptor,
      ChuckerInterceptor chuckInterceptor) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideOkHttpClient(authenticator, httpLoggingInterceptor, stethoInterceptor, headerInterceptor, networkInterceptor, chuckInterceptor));
  }
}
