/*
 * Supplies UsePromoFragment's view-model factory from a CoreDependencies instance. inject builds a
 * UsePromoViewModelFactory from four use cases and passes it to the fragment's members injector.
 * Three of the use cases come from the voucher chain (services, then repository) and one from the
 * promotion chain. Each provider method constructs new objects on every call, so one inject
 * creates three VoucherServices and VoucherRepository instances, one PromotionServices and
 * PromotionRepository, and four provideRetrofitBuilder calls. The factory must receive a non-null
 * CoreDependencies before inject can be reached.
 */
package com.garvelix.online.featurepromotion.promotions.component;

import com.garvelix.online.core.di.CoreDependencies;
import com.garvelix.online.featurepromotion.di.module.PromotionRepositoryModule_ProvidePromotionRepositoryFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionRepositoryModule_ProvideVoucherRepositoryFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionServicesModule_ProvidePromotionServicesFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionServicesModule_ProvideVoucherServicesFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideGetAllPromoUseCaseFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideGetAllVoucherUseCaseFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideSelectVoucherUseCaseFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideUnSelectVoucherUseCaseFactory;
import com.garvelix.online.featurepromotion.promotions.fragment.UsePromoFragment;
import com.garvelix.online.featurepromotion.promotions.fragment.UsePromoFragment_MembersInjector;
import com.garvelix.online.featurepromotion.promotions.viewmodels.UsePromoViewModelFactory;
import com.garvelix.online.featurepromotion.repository.PromotionRepository;
import com.garvelix.online.featurepromotion.repository.VoucherRepository;
import com.garvelix.online.featurepromotion.services.PromotionServices;
import com.garvelix.online.featurepromotion.services.VoucherServices;
import com.garvelix.online.featurepromotion.usecases.GetAllPromoUseCase;
import com.garvelix.online.featurepromotion.usecases.GetAllVoucherUseCase;
import com.garvelix.online.featurepromotion.usecases.SelectVoucherUseCase;
import com.garvelix.online.featurepromotion.usecases.UnSelectVoucherUseCase;

import dagger.internal.Preconditions;

public final class DaggerUsePromoFragmentComponent {
  private DaggerUsePromoFragmentComponent() {
  }

  public static UsePromoFragmentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements UsePromoFragmentComponent.Factory {
    @Override
    public UsePromoFragmentComponent create(CoreDependencies coreDependencies) {
      // A null argument throws here, at creation time, before any fragment is injected.
      Preconditions.checkNotNull(coreDependencies);
      return new UsePromoFragmentComponentImpl(coreDependencies);
    }
  }

  private static final class UsePromoFragmentComponentImpl implements UsePromoFragmentComponent {
    private final CoreDependencies coreDependencies;

    private final UsePromoFragmentComponentImpl usePromoFragmentComponentImpl = this;

    private UsePromoFragmentComponentImpl(CoreDependencies coreDependenciesParam) {
      this.coreDependencies = coreDependenciesParam;
    }

    private VoucherServices voucherServices() {
      // If CoreDependencies returns a null Retrofit builder, it is rejected here with a
      // NullPointerException instead of reaching the module method.
      return PromotionServicesModule_ProvideVoucherServicesFactory.provideVoucherServices(Preconditions.checkNotNullFromComponent(coreDependencies.provideRetrofitBuilder()));
    }

    private VoucherRepository voucherRepository() {
      // Nothing here holds on to the result, so each caller gets its own repository and the
      // get-all, select and unselect use cases do not share one instance.
      return PromotionRepositoryModule_ProvideVoucherRepositoryFactory.provideVoucherRepository(voucherServices());
    }

    private GetAllVoucherUseCase getAllVoucherUseCase() {
      return PromotionUseCaseModule_ProvideGetAllVoucherUseCaseFactory.provideGetAllVoucherUseCase(voucherRepository());
    }

    private SelectVoucherUseCase selectVoucherUseCase() {
      // Select and unselect are built on separate repository instances, so any state held inside
      // VoucherRepository is not shared between them through this component.
      return PromotionUseCaseModule_ProvideSelectVoucherUseCaseFactory.provideSelectVoucherUseCase(voucherRepository());
    }

    private UnSelectVoucherUseCase unSelectVoucherUseCase() {
      return PromotionUseCaseModule_ProvideUnSelectVoucherUseCaseFactory.provideUnSelectVoucherUseCase(voucherRepository());
    }

    private PromotionServices promotionServices() {
      // Uses the same builder lookup as voucherServices, but the module turns it into
      // PromotionServices for the promo list use case.
      return PromotionServicesModule_ProvidePromotionServicesFactory.providePromotionServices(Preconditions.checkNotNullFromComponent(coreDependencies.provideRetrofitBuilder()));
    }

    private PromotionRepository promotionRepository() {
      return PromotionRepositoryModule_ProvidePromotionRepositoryFactory.providePromotionRepository(promotionServices());
    }

    private GetAllPromoUseCase getAllPromoUseCase() {
      return PromotionUseCaseModule_ProvideGetAllPromoUseCaseFactory.provideGetAllPromoUseCase(promotionRepository());
    }

    private UsePromoViewModelFactory usePromoViewModelFactory() {
      // The arguments follow the constructor order: all vouchers, select, unselect, all promos.
      // The voucher chain is built three times, then the promotion chain once.
      return new UsePromoViewModelFactory(getAllVoucherUseCase(), selectVoucherUseCase(), unSelectVoucherUseCase(), getAllPromoUseCase());
    }

    @Override
    public void inject(UsePromoFragment usePromoFragment) {
      injectUsePromoFragment(usePromoFragment);
    }

    private UsePromoFragment injectUsePromoFragment(UsePromoFragment instance) {
      // Each inject call builds a new UsePromoViewModelFactory and its whole use-case graph, so
      // injecting the same fragment twice gives it a different factory each time.
      UsePromoFragment_MembersInjector.injectViewModelFactory(instance, usePromoViewModelFactory());
      return instance;
    }
  }
}
