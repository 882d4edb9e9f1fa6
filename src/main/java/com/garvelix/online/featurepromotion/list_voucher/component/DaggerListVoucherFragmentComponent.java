/*
 * Builds the dependency graph for ListVoucherFragment from a single CoreDependencies object. The
 * flow is factory(), then create(coreDependencies), then inject(fragment), which stores a new
 * MyVoucherViewModelFactory in the fragment. That view model factory is assembled bottom-up: a
 * Retrofit builder from coreDependencies feeds the voucher and promotion services, those feed
 * their repositories, and the repositories feed the use cases. Nothing is cached, so every inject
 * call rebuilds the whole chain, and each services method asks coreDependencies for its own
 * Retrofit builder.
 */
package com.garvelix.online.featurepromotion.list_voucher.component;

import com.garvelix.online.core.di.CoreDependencies;
import com.garvelix.online.featurepromotion.di.module.PromotionRepositoryModule_ProvidePromotionRepositoryFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionRepositoryModule_ProvideVoucherRepositoryFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionServicesModule_ProvidePromotionServicesFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionServicesModule_ProvideVoucherServicesFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideGetAllVoucherUseCaseFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideGetFilteredVoucherUseCaseFactory;
import com.garvelix.online.featurepromotion.di.module.PromotionUseCaseModule_ProvideGetVoucherCategoryUseCaseFactory;
import com.garvelix.online.featurepromotion.list_voucher.fragment.ListVoucherFragment;
import com.garvelix.online.featurepromotion.list_voucher.fragment.ListVoucherFragment_MembersInjector;
import com.garvelix.online.featurepromotion.list_voucher.viewmodel.MyVoucherViewModelFactory;
import com.garvelix.online.featurepromotion.repository.PromotionRepository;
import com.garvelix.online.featurepromotion.repository.VoucherRepository;
import com.garvelix.online.featurepromotion.services.PromotionServices;
import com.garvelix.online.featurepromotion.services.VoucherServices;
import com.garvelix.online.featurepromotion.usecases.GetAllVoucherUseCase;
import com.garvelix.online.featurepromotion.usecases.GetVoucherCategoryUseCase;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerListVoucherFragmentComponent {
  private DaggerListVoucherFragmentComponent() {
  }

  public static ListVoucherFragmentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ListVoucherFragmentComponent.Factory {
    @Override
    public ListVoucherFragmentComponent create(CoreDependencies coreDependencies) {
      // Rejects a null dependency object at creation time rather than later, when inject first
      // uses it.
      Preconditions.checkNotNull(coreDependencies);
      return new ListVoucherFragmentComponentImpl(coreDependencies);
    }
  }

  private static final class ListVoucherFragmentComponentImpl implements ListVoucherFragmentComponent {
    private final ListVoucherFragmentComponentImpl listVoucherFragmentComponentImpl = this;

    /**
     * The component's only input; every binding below is derived from it on demand.
     */
    private final CoreDependencies coreDependencies;

    private ListVoucherFragmentComponentImpl(CoreDependencies coreDependencies) {

      this.coreDependencies = coreDependencies;
    }

    private VoucherServices voucherServices() {
      // checkNotNullFromComponent throws if provideRetrofitBuilder returns null; the same check
      // guards the promotion services path.
      return PromotionServicesModule_ProvideVoucherServicesFactory.provideVoucherServices(Preconditions.checkNotNullFromComponent(coreDependencies.provideRetrofitBuilder()));
    }

    private VoucherRepository voucherRepository() {
      return PromotionRepositoryModule_ProvideVoucherRepositoryFactory.provideVoucherRepository(voucherServices());
    }

    private GetAllVoucherUseCase getAllVoucherUseCase() {
      return PromotionUseCaseModule_ProvideGetAllVoucherUseCaseFactory.provideGetAllVoucherUseCase(voucherRepository());
    }

    private PromotionServices promotionServices() {
      return PromotionServicesModule_ProvidePromotionServicesFactory.providePromotionServices(Preconditions.checkNotNullFromComponent(coreDependencies.provideRetrofitBuilder()));
    }

    private PromotionRepository promotionRepository() {
      return PromotionRepositoryModule_ProvidePromotionRepositoryFactory.providePromotionRepository(promotionServices());
    }

    private GetVoucherCategoryUseCase getVoucherCategoryUseCase() {
      return PromotionUseCaseModule_ProvideGetVoucherCategoryUseCaseFactory.provideGetVoucherCategoryUseCase(promotionRepository());
    }

    private MyVoucherViewModelFactory myVoucherViewModelFactory() {
      // Argument order must match the MyVoucherViewModelFactory constructor. The filtered-voucher
      // use case is built with no arguments, while the other two each pull a fresh repository and
      // services chain.
      return new MyVoucherViewModelFactory(getAllVoucherUseCase(), getVoucherCategoryUseCase(), PromotionUseCaseModule_ProvideGetFilteredVoucherUseCaseFactory.provideGetFilteredVoucherUseCase());
    }

    @Override
    public void inject(ListVoucherFragment fragment) {
      // Delegates to the private helper, which returns the instance; this interface method
      // discards that return value.
      injectListVoucherFragment(fragment);
    }

    private ListVoucherFragment injectListVoucherFragment(ListVoucherFragment instance) {
      // Writes straight into the fragment's field and replaces any factory it already held.
      ListVoucherFragment_MembersInjector.injectViewModelFactory(instance, myVoucherViewModelFactory());
      return instance;
    }
  }
}
