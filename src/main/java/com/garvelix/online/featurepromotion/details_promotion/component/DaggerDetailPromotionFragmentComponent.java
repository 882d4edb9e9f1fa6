/*
 * Builds the objects the promotion detail screen needs and injects them into its fragment. A
 * caller gets a component through factory() and passes in the core dependencies. inject then
 * assembles a view-model factory from the bottom up: the Retrofit builder from the core
 * dependencies feeds the promotion and voucher services, these feed their repositories, the
 * repositories feed five use cases, and the use cases feed the view-model factory. No provision
 * method keeps what it builds, so every call creates new instances, and the only state the
 * component holds is the core dependencies reference.
 */
package com.garvelix.online.featurepromotion.details_promotion.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garvelix.online.core.di.CoreDependencies;
import com.garvelix.online.featurepromotion.details_promotion.fragment.DetailPromotionFragment;
import com.garvelix.online.featurepromotion.details_promotion.fragment.DetailPromotionFragment_MembersInjector;
import com.garvelix.online.featurepromotion.details_promotion.viewmodel.DetailPromotionViewModelFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionRepositoryModule_ProvidePromotionRepositoryFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionRepositoryModule_ProvideVoucherRepositoryFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionServicesModule_ProvidePromotionServicesFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionServicesModule_ProvideVoucherServicesFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideGetDetailPromotionUseCaseFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideGetDetailVoucherUseCaseFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideRedeemVoucherUseCaseFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideSelectVoucherUseCaseFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideUnSelectVoucherUseCaseFactory;
import com.garvelix.online.featurepromotion.repository.PromotionRepository;
import com.garvelix.online.featurepromotion.repository.VoucherRepository;
import com.garvelix.online.featurepromotion.services.PromotionServices;
import com.garvelix.online.featurepromotion.services.VoucherServices;
import com.garvelix.online.featurepromotion.usecases.GetDetailPromotionUseCase;
import com.garvelix.online.featurepromotion.usecases.GetDetailVoucherUseCase;
import com.garvelix.online.featurepromotion.usecases.RedeemVoucherUseCase;
import com.garvelix.online.featurepromotion.usecases.SelectVoucherUseCase;
import com.garvelix.online.featurepromotion.usecases.UnSelectVoucherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDetailPromotionFragmentComponent {
  // Private, so the class is only reached through the static factory() method.
  private DaggerDetailPromotionFragmentComponent() {
  }

  public static DetailPromotionFragmentComponent.Factory factory() {
    // The returned factory holds no state, so creating a new one on each call costs only the
    // allocation.
    return new Factory();
  }

  private static final class Factory implements DetailPromotionFragmentComponent.Factory {
    @Override
    public DetailPromotionFragmentComponent create(CoreDependencies coreDependencies) {
      // A null argument fails here with a NullPointerException, before any component exists,
      // rather than later when a provision method first reads coreDependencies.
      Preconditions.checkNotNull(coreDependencies);
      return new DetailPromotionFragmentComponentImpl(coreDependencies);
    }
  }

  private static final class DetailPromotionFragmentComponentImpl implements DetailPromotionFragmentComponent {
    /**
     * The only source of outside objects; each service method below reads the Retrofit builder
     * from it.
     */
    private final CoreDependencies coreDependencies;

    private final DetailPromotionFragmentComponentImpl detailPromotionFragmentComponentImpl = this;

    private DetailPromotionFragmentComponentImpl(CoreDependencies coreDependenciesParam) {
      this.coreDependencies = coreDependenciesParam;
    }

    private PromotionServices promotionServices() {
      // checkNotNullFromComponent throws a NullPointerException if the core dependencies return a
      // null Retrofit builder, so that case fails during injection rather than inside the services
      // module.
      return PromotionServicesModule_ProvidePromotionServicesFactory.providePromotionServices(Preconditions.checkNotNullFromComponent(coreDependencies.provideRetrofitBuilder()));
    }

    private PromotionRepository promotionRepository() {
      return PromotionRepositoryModule_ProvidePromotionRepositoryFactory.providePromotionRepository(promotionServices());
    }

    private GetDetailPromotionUseCase getDetailPromotionUseCase() {
      return PromotionUseCaseModule_ProvideGetDetailPromotionUseCaseFactory.provideGetDetailPromotionUseCase(promotionRepository());
    }

    private VoucherServices voucherServices() {
      return PromotionServicesModule_ProvideVoucherServicesFactory.provideVoucherServices(Preconditions.checkNotNullFromComponent(coreDependencies.provideRetrofitBuilder()));
    }

    private VoucherRepository voucherRepository() {
      return PromotionRepositoryModule_ProvideVoucherRepositoryFactory.provideVoucherRepository(voucherServices());
    }

    private GetDetailVoucherUseCase getDetailVoucherUseCase() {
      return PromotionUseCaseModule_ProvideGetDetailVoucherUseCaseFactory.provideGetDetailVoucherUseCase(voucherRepository());
    }

    private RedeemVoucherUseCase redeemVoucherUseCase() {
      return PromotionUseCaseModule_ProvideRedeemVoucherUseCaseFactory.provideRedeemVoucherUseCase(voucherRepository());
    }

    private SelectVoucherUseCase selectVoucherUseCase() {
      return PromotionUseCaseModule_ProvideSelectVoucherUseCaseFactory.provideSelectVoucherUseCase(voucherRepository());
    }

    private UnSelectVoucherUseCase unSelectVoucherUseCase() {
      return PromotionUseCaseModule_ProvideUnSelectVoucherUseCaseFactory.provideUnSelectVoucherUseCase(voucherRepository());
    }

    private DetailPromotionViewModelFactory detailPromotionViewModelFactory() {
      // Each argument is built by its own call. voucherRepository() therefore runs four times
      // here, the four voucher use cases each receive a separate repository with its own
      // VoucherServices, and the Retrofit builder is requested five times in total.
      return new DetailPromotionViewModelFactory(getDetailPromotionUseCase(), getDetailVoucherUseCase(), redeemVoucherUseCase(), selectVoucherUseCase(), unSelectVoucherUseCase());
    }

    @Override
    public void inject(DetailPromotionFragment fragment) {
      // Each call builds a fresh view-model factory and its whole dependency chain, so nothing is
      // shared between fragments or between repeated injections.
      injectDetailPromotionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DetailPromotionFragment injectDetailPromotionFragment(DetailPromotionFragment instance) {
      // Writes the fragment's viewModelFactory field through the static helper with a factory
      // built just now, without going through a Provider.
      DetailPromotionFragment_MembersInjector.injectViewModelFactory(instance, detailPromotionViewModelFactory());
      return instance;
    }
  }
}
