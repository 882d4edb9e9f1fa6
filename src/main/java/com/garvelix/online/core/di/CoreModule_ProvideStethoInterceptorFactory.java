/*
 * Hands out a StethoInterceptor from CoreModule.INSTANCE with no inputs, through one shared
 * factory object.
 */
package com.garvelix.online.core.di;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideStethoInterceptorFactory implements Factory<StethoInterceptor> {
  @Override
  public StethoInterceptor get() {
    // Each call asks the module again; this factory caches no interceptor.
    return provideStethoInterceptor();
  }

  public static CoreModule_ProvideStethoInterceptorFactory create() {
    // The holder class is loaded on first use, so the single shared factory is built lazily.
    return InstanceHolder.INSTANCE;
  }

  public static StethoInterceptor provideStethoInterceptor() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideStethoInterceptor());
  }

  private static final class InstanceHolder {
    private static final CoreModule_ProvideStethoInterceptorFactory INSTANCE = new CoreModule_ProvideStethoInterceptorFactory();
  }
}
