/*
 * Builds MyVoucherViewModelFactory objects for Dagger from three use-case providers. create stores
 * the providers, and get resolves each one at call time and passes the three use cases to
 * newInstance, which calls the constructor directly. Nothing is cached here, so each get call
 * returns a new factory.
 */
package com.garvelix.online.featurepromotion.list_voucher.viewmodel;

import com.garvelix.online.featurepromotion.usecases.GetAllVoucherUseCase;
import com.garvelix.online.featurepromotion.usecases.GetFilteredVoucherUseCase;
import com.garvelix.online.featurepromotion.usecases.GetVoucherCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVoucherViewModelFactory_Factory implements Factory<MyVoucherViewModelFactory> {
  private final Provider<GetAllVoucherUseCase> getVouchersUseCaseProvider;

  private final Provider<GetVoucherCategoryUseCase> getVoucherCategoryUseCaseProvider;

  private final Provider<GetFilteredVoucherUseCase> getFilteredVoucherUseCaseProvider;

  public MyVoucherViewModelFactory_Factory(
      Provider<GetAllVoucherUseCase> getVouchersUseCaseProvider,
      Provider<GetVoucherCategoryUseCase> getVoucherCategoryUseCaseProvider,
      Provider<GetFilteredVoucherUseCase> getFilteredVoucherUseCaseProvider) {
    this.getVouchersUseCaseProvider = getVouchersUseCaseProvider;
    this.getVoucherCategoryUseCaseProvider = getVoucherCategoryUseCaseProvider;
    this.getFilteredVoucherUseCaseProvider = getFilteredVoucherUseCaseProvider;
  }

  @Override
  public MyVoucherViewModelFactory get() {
    // Each provider is asked once per call, in constructor-parameter order, so a provider that
    // returns new objects gives every factory its own use cases.
    return newInstance(getVouchersUseCaseProvider.get(), getVoucherCategoryUseCaseProvider.get(), getFilteredVoucherUseCaseProvider.get());
  }

  public static MyVoucherViewModelFactory_Factory create(
      Provider<GetAllVoucherUseCase> getVouchersUseCaseProvider,
      Provider<GetVoucherCategoryUseCase> getVoucherCategoryUseCaseProvider,
      Provider<GetFilteredVoucherUseCase> getFilteredVoucherUseCaseProvider) {
    return new MyVoucherViewModelFactory_Factory(getVouchersUseCaseProvider, getVoucherCategoryUseCaseProvider, getFilteredVoucherUseCaseProvider);
  }

  public static MyVoucherViewModelFactory newInstance(GetAllVoucherUseCase getVouchersUseCase,
      GetVoucherCategoryUseCase getVoucherCategoryUseCase,
      GetFilteredVoucherUseCase getFilteredVoucherUseCase) {
    // Lets a caller that already holds the three use cases skip the providers; they pass straight
    // through in the order all vouchers, categories, filtered.
    return new MyVoucherViewModelFactory(getVouchersUseCase, getVoucherCategoryUseCase, getFilteredVoucherUseCase);
  }
}
