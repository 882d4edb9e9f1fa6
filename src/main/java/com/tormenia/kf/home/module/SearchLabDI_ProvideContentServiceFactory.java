/*
 * Implements a Dagger Factory for SearchLabService even though its method is named
 * provideContentService: get resolves a Context and calls that method, which delegates to
 * SearchLabDI.INSTANCE.
 */
package com.tormenia.kf.home.module;

import android.content.Context;

import com.tormenia.kf.home.services.SearchLabService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLabDI_ProvideContentServiceFactory implements Factory<SearchLabService> {
  private final Provider<Context> contextProvider;

  public SearchLabDI_ProvideContentServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchLabService get() {
    return provideContentService(contextProvider.get());
  }

  public static SearchLabDI_ProvideContentServiceFactory create(
      Provider<Context> contextProvider) {
    return new SearchLabDI_ProvideContentServiceFactory(contextProvider);
  }

  public static SearchLabService provideContentService(Context context) {
    // The non-null check means get either returns a SearchLabService or throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SearchLabDI.INSTANCE.provideContentService(context));
  }
}
