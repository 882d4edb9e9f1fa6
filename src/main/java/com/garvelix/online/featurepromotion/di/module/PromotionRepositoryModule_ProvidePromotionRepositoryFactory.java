/*
 * Supplies the PromotionRepository binding by taking a PromotionServices from its provider and
 * passing it to PromotionRepositoryModule.INSTANCE.providePromotionRepository. The provider is
 * read only inside get(). The static providePromotionRepository does the module call plus a null
 * check, so the graph and direct callers get the same non-null result.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.repository.PromotionRepository;
import com.garvelix.online.featurepromotion.services.PromotionServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionRepositoryModule_ProvidePromotionRepositoryFactory implements Factory<PromotionRepository> {
  private final Provider<PromotionServices> promotionServicesProvider;

  public PromotionRepositoryModule_ProvidePromotionRepositoryFactory(
      Provider<PromotionServices> promotionServicesProvider) {
    this.promotionServicesProvider = promotionServicesProvider;
  }

  @Override
  public PromotionRepository get() {
    return providePromotionRepository(promotionServicesProvider.get());
  }

  public static PromotionRepositoryModule_ProvidePromotionRepositoryFactory create(
      Provider<PromotionServices> promotionServicesProvider) {
    return new PromotionRepositoryModule_ProvidePromotionRepositoryFactory(promotionServicesProvider);
  }

  public static PromotionRepository providePromotionRepository(
      PromotionServices promotionServices) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PromotionRepositoryModule.INSTANCE.providePromotionRepository(promotionServices));
  }
}
