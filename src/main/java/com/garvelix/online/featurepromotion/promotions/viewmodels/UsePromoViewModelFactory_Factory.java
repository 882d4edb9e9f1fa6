/*
 * Produces UsePromoViewModelFactory objects from four use-case providers: get-all-voucher, select,
 * unselect and get-all-promo. create stores the providers. Each get asks every provider for one
 * value and passes them, in that order, to newInstance, which calls the constructor. newInstance
 * can also be called directly with ready-made use cases, without providers.
 */
package com.garvelix.online.featurepromotion.promotions.viewmodels;

import com.garvelix.online.featurepromotion.usecases.GetAllPromoUseCase;
import com.garvelix.online.featurepromotion.usecases.GetAllVoucherUseCase;
import com.garvelix.online.featurepromotion.usecases.SelectVoucherUseCase;
import com.garvelix.online.featurepromotion.usecases.UnSelectVoucherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsePromoViewModelFactory_Factory implements Factory<UsePromoViewModelFactory> {
  /**
   * Holds the GetAllVoucherUseCase provider, whose value becomes the first constructor argument.
   */
  private final Provider<GetAllVoucherUseCase> getVoucherUseCaseProvider;

  private final Provider<SelectVoucherUseCase> selectVoucherUseCaseProvider;

  /**
   * SelectVoucherUseCase and UnSelectVoucherUseCase are separate types, so their providers cannot
   * be swapped without a compile error.
   */
  private final Provider<UnSelectVoucherUseCase> unSelectVoucherUseCaseProvider;

  private final Provider<GetAllPromoUseCase> getAllPromoUseCaseProvider;

  public UsePromoViewModelFactory_Factory(
      Provider<GetAllVoucherUseCase> getVoucherUseCaseProvider,
      Provider<SelectVoucherUseCase> selectVoucherUseCaseProvider,
      Provider<UnSelectVoucherUseCase> unSelectVoucherUseCaseProvider,
      Provider<GetAllPromoUseCase> getAllPromoUseCaseProvider) {
    this.getVoucherUseCaseProvider = getVoucherUseCaseProvider;
    this.selectVoucherUseCaseProvider = selectVoucherUseCaseProvider;
    this.unSelectVoucherUseCaseProvider = unSelectVoucherUseCaseProvider;
    this.getAllPromoUseCaseProvider = getAllPromoUseCaseProvider;
  }

  @Override
  public UsePromoViewModelFactory get() {
    // A new UsePromoViewModelFactory is built on each call, and the four providers are queried in
    // constructor-argument order.
    return newInstance(getVoucherUseCaseProvider.get(), selectVoucherUseCaseProvider.get(), unSelectVoucherUseCaseProvider.get(), getAllPromoUseCaseProvider.get());
  }

  public static UsePromoViewModelFactory_Factory create(
      Provider<GetAllVoucherUseCase> getVoucherUseCaseProvider,
      Provider<SelectVoucherUseCase> selectVoucherUseCaseProvider,
      Provider<UnSelectVoucherUseCase> unSelectVoucherUseCaseProvider,
      Provider<GetAllPromoUseCase> getAllPromoUseCaseProvider) {
    return new UsePromoViewModelFactory_Factory(getVoucherUseCaseProvider, selectVoucherUseCaseProvider, unSelectVoucherUseCaseProvider, getAllPromoUseCaseProvider);
  }

  public static UsePromoViewModelFactory newInstance(GetAllVoucherUseCase getAllVoucherUseCase,
      SelectVoucherUseCase selectVoucherUseCase,
      UnSelectVoucherUseCase unSelectVoucherUseCase, GetAllPromoUseCase getAllPromoUseCase) {
    // The parameter order here must stay the same as the UsePromoViewModelFactory constructor's.
    return new UsePromoViewModelFactory(getAllVoucherUseCase, selectVoucherUseCase, unSelectVoucherUseCase, getAllPromoUseCase);
  }
}
