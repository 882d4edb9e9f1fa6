/*
 * Builds GetPromotionBannersUseCase from an AppService through
 * PromotionUseCaseModule.INSTANCE.provideGetPromotionBannerUseCase. Unlike the other use-case
 * factories, it depends on AppService rather than on a repository. The provider is read inside
 * get(), and the static method null-checks the result.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.usecases.GetPromotionBannersUseCase;
import com.tormenia.kf.retrofit.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionUseCaseModule_ProvideGetPromotionBannerUseCaseFactory implements Factory<GetPromotionBannersUseCase> {
  private final Provider<AppService> appServiceProvider;

  public PromotionUseCaseModule_ProvideGetPromotionBannerUseCaseFactory(
      Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public GetPromotionBannersUseCase get() {
    // AppService is looked up on each call, not when the factory is constructed.
    return provideGetPromotionBannerUseCase(appServiceProvider.get());
  }

  public static PromotionUseCaseModule_ProvideGetPromotionBannerUseCaseFactory create(
      Provider<AppService> appServiceProvider) {
    return new PromotionUseCaseModule_ProvideGetPromotionBannerUseCaseFactory(appServiceProvider);
  }

  public static GetPromotionBannersUseCase provideGetPromotionBannerUseCase(
      AppService appService) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PromotionUseCaseModule.INSTANCE.provideGetPromotionBannerUseCase(appService));
  }
}
