/*
 * Implements a Dagger Factory that produces a ContentRepository from a ContentService and a
 * Context, each obtained from its own Provider. get resolves both providers on every call and
 * forwards them to the static provide method. That method delegates to the ContentDI INSTANCE and
 * rejects a null result. Nothing is cached here, so each get yields whatever ContentDI returns for
 * that call.
 */
package com.tormenia.kf.home.module;

import android.content.Context;

import com.tormenia.kf.home.repository.ContentRepository;
import com.tormenia.kf.home.services.ContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDI_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final Provider<ContentService> contentServiceProvider;

  private final Provider<Context> contextProvider;

  public ContentDI_ProvideContentRepositoryFactory(
      Provider<ContentService> contentServiceProvider, Provider<Context> contextProvider) {
    this.contentServiceProvider = contentServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentRepository get() {
    return provideContentRepository(contentServiceProvider.get(), contextProvider.get());
  }

  public static ContentDI_ProvideContentRepositoryFactory create(
      Provider<ContentService> contentServiceProvider, Provider<Context> contextProvider) {
    return new ContentDI_ProvideContentRepositoryFactory(contentServiceProvider, contextProvider);
  }

  public static ContentRepository provideContentRepository(ContentService contentService,
      Context context) {
    return Preconditions.checkNotNullFromProvides(ContentDI.INSTANCE.provideContentRepository(contentService, context));
  }
}
