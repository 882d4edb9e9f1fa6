/*
 * Builds the dependencies for PromotionsFragment from a CoreDependencies instance. The factory
 * checks that input and wraps it in the component implementation. inject then builds a
 * PromotionViewModelFactory along the chain Retrofit builder, then service, then repository, then
 * use case, and hands it to the fragment through its members injector. No method here keeps what
 * it builds, so each inject call creates a new set of objects. The Retrofit builder is fetched
 * once per service built, which is three times per inject: two PromotionServices and one
 * AppService.
 */
package com.garvelix.online.featurepromotion.promotions.component;

import com.garvelix.online.core.di.CoreDependencies;
import com.garvelix.online.featurepromotion.di.module.PromotionRepositoryModule_ProvidePromotionRepositoryFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionServicesModule_ProvideBerobatAppServicesFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionServicesModule_ProvidePromotionServicesFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideGetAllPromoUseCaseFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideGetPromotionBannerUseCaseFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideGetVoucherCategoryUseCaseFactory;
import com.garvelix.online.featurepromotion.promotions.fragment.PromotionsFragment;
import com.garvelix.online.featurepromotion.promotions.fragment.PromotionsFragment_MembersInjector;
import com.garvelix.online.featurepromotion.promotions.viewmodels.PromotionViewModelFactory;
import com.garvelix.online.featurepromotion.repository.PromotionRepository;
import com.garvelix.online.featurepromotion.services.PromotionServices;
import com.garvelix.online.featurepromotion.usecases.GetAllPromoUseCase;
import com.garvelix.online.featurepromotion.usecases.GetPromotionBannersUseCase;
import com.garvelix.online.featurepromotion.usecases.GetVoucherCategoryUseCase;
import com.tormenia.kf.retrofit.AppService;

import dagger.internal.Preconditions;

public final class DaggerPromotionsFragmentComponent {
  private DaggerPromotionsFragmentComponent() {
  }

  public static PromotionsFragmentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PromotionsFragmentComponent.Factory {
    @Override
    public PromotionsFragmentComponent create(CoreDependencies coreDependencies) {
      // A null argument throws a NullPointerException here, at creation, rather than later when
      // the first provider method reads coreDependencies.
      Preconditions.checkNotNull(coreDependencies);
      return new PromotionsFragmentComponentImpl(coreDependencies);
    }
  }

  private static final class PromotionsFragmentComponentImpl implements PromotionsFragmentComponent {
    private final CoreDependencies coreDependencies;

    private final PromotionsFragmentComponentImpl promotionsFragmentComponentImpl = this;

    private PromotionsFragmentComponentImpl(CoreDependencies coreDependenciesParam) {
      this.coreDependencies = coreDependenciesParam;
    }

    private PromotionServices promotionServices() {
      // checkNotNullFromComponent throws a NullPointerException at once if CoreDependencies
      // returns a null builder, so null never reaches the module method.
      return PromotionServicesModule_ProvidePromotionServicesFactory.providePromotionServices(Preconditions.checkNotNullFromComponent(coreDependencies.provideRetrofitBuilder()));
    }

    private PromotionRepository promotionRepository() {
      // This is called once for each use case below, so the all-promo and voucher-category use
      // cases get separate repository and service objects.
      return PromotionRepositoryModule_ProvidePromotionRepositoryFactory.providePromotionRepository(promotionServices());
    }

    private GetAllPromoUseCase getAllPromoUseCase() {
      return PromotionUseCaseModule_ProvideGetAllPromoUseCaseFactory.provideGetAllPromoUseCase(promotionRepository());
    }

    private GetVoucherCategoryUseCase getVoucherCategoryUseCase() {
      return PromotionUseCaseModule_ProvideGetVoucherCategoryUseCaseFactory.provideGetVoucherCategoryUseCase(promotionRepository());
    }

    private AppService appService() {
      // Takes its builder from the same source as promotionServices but goes through a different
      // module method, giving the AppService that the banner use case needs.
      return PromotionServicesModule_ProvideBerobatAppServicesFactory.provideBerobatAppServices(Preconditions.checkNotNullFromComponent(coreDependencies.provideRetrofitBuilder()));
    }

    private GetPromotionBannersUseCase getPromotionBannersUseCase() {
      return PromotionUseCaseModule_ProvideGetPromotionBannerUseCaseFactory.provideGetPromotionBannerUseCase(appService());
    }

    private PromotionViewModelFactory promotionViewModelFactory() {
      // The arguments follow the constructor order: all promos, voucher categories, banners.
      return new PromotionViewModelFactory(getAllPromoUseCase(), getVoucherCategoryUseCase(), getPromotionBannersUseCase());
    }

    @Override
    public void inject(PromotionsFragment promotionsFragment) {
      injectPromotionsFragment(promotionsFragment);
    }

    private PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
      // The view-model factory is set on the fragment passed in; the returned instance is that
      // same object, and inject ignores it.
      PromotionsFragment_MembersInjector.injectViewModelFactory(instance, promotionViewModelFactory());
      return instance;
    }
  }
}
