/*
 * Implements a Dagger Factory for ContentService: get pulls a Context from its Provider and passes
 * it to the static provide method, which calls ContentDI.INSTANCE.
 */
package com.tormenia.kf.home.module;

import android.content.Context;

import com.tormenia.kf.home.services.ContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDI_ProvideContentServiceFactory implements Factory<ContentService> {
  private final Provider<Context> contextProvider;

  public ContentDI_ProvideContentServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentService get() {
    return provideContentService(contextProvider.get());
  }

  public static ContentDI_ProvideContentServiceFactory create(Provider<Context> contextProvider) {
    return new ContentDI_ProvideContentServiceFactory(contextProvider);
  }

  public static ContentService provideContentService(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(ContentDI.INSTANCE.provideContentService(context));
  }
}
