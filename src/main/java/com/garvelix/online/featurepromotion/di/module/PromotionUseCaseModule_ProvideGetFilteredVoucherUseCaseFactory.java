/*
 * Supplies GetFilteredVoucherUseCase, which needs no inputs. Because of that, the factory holds no
 * state, and create always returns one shared instance kept in a nested holder class.
 */
package com.garvelix.online.featurepromotion.di.module;

import com.garvelix.online.featurepromotion.usecases.GetFilteredVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionUseCaseModule_ProvideGetFilteredVoucherUseCaseFactory implements Factory<GetFilteredVoucherUseCase> {
  @Override
  public GetFilteredVoucherUseCase get() {
    return provideGetFilteredVoucherUseCase();
  }

  public static PromotionUseCaseModule_ProvideGetFilteredVoucherUseCaseFactory create() {
    // InstanceHolder is loaded only when create first touches it, so the single factory is created
    // lazily and thread-safely through class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static GetFilteredVoucherUseCase provideGetFilteredVoucherUseCase() {
    // Each get() still calls the module anew, because the shared factory does not cache the use
    // case. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PromotionUseCaseModule.INSTANCE.provideGetFilteredVoucherUseCase());
  }

  private static final class InstanceHolder {
    private static final PromotionUseCaseModule_ProvideGetFilteredVoucherUseCaseFactory INSTANCE = new PromotionUseCaseModule_ProvideGetFilteredVoucherUseCaseFactory();
  }
}
