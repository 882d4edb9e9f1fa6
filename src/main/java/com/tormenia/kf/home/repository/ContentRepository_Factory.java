/*
 * Builds ContentRepository objects for the dependency graph. The factory keeps two providers, one
 * for ContentService and one for Context. Each get() resolves both providers and passes the
 * results through newInstance to the constructor. create() only wraps the providers, so nothing is
 * fetched until get() runs.
 */
package com.tormenia.kf.home.repository;

import android.content.Context;

import com.tormenia.kf.home.services.ContentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<ContentService> contentServiceProvider;

  private final Provider<Context> mContextProvider;

  public ContentRepository_Factory(Provider<ContentService> contentServiceProvider,
      Provider<Context> mContextProvider) {
    this.contentServiceProvider = contentServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ContentRepository get() {
    // Both providers are resolved on every call, in argument order. Whether the same service or
    // context comes back each time depends on the provider's own scope.
    return newInstance(contentServiceProvider.get(), mContextProvider.get());
  }

  public static ContentRepository_Factory create(Provider<ContentService> contentServiceProvider,
      Provider<Context> mContextProvider) {
    return new ContentRepository_Factory(contentServiceProvider, mContextProvider);
  }

  public static ContentRepository newInstance(ContentService contentService, Context mContext) {
    return new ContentRepository(contentService, mContext);
  }
}
