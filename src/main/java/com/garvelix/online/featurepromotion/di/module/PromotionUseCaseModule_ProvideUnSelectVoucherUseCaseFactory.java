/*
 * Supplies UnSelectVoucherUseCase instances to a Dagger graph: each get() call pulls a
 * VoucherRepository from the wrapped provider and passes it to PromotionUseCaseModule.INSTANCE's
 * provide method. The static create and provideUnSelectVoucherUseCase methods let a caller either
 * wrap a provider or call the module directly with an already-built repository.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.repository.VoucherRepository;
import com.garvelix.online.featurepromotion.usecases.UnSelectVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionUseCaseModule_ProvideUnSelectVoucherUseCaseFactory implements Factory<UnSelectVoucherUseCase> {
  // Asked afresh on every get() call, so this class holds no cached repository or use case.
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public PromotionUseCaseModule_ProvideUnSelectVoucherUseCaseFactory(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public UnSelectVoucherUseCase get() {
    return provideUnSelectVoucherUseCase(voucherRepositoryProvider.get());
  }

  public static PromotionUseCaseModule_ProvideUnSelectVoucherUseCaseFactory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new PromotionUseCaseModule_ProvideUnSelectVoucherUseCaseFactory(voucherRepositoryProvider);
  }

  public static UnSelectVoucherUseCase provideUnSelectVoucherUseCase(
      VoucherRepository voucherRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(PromotionUseCaseModule.INSTANCE.provideUnSelectVoucherUseCase(voucherRepository));
  }
}
