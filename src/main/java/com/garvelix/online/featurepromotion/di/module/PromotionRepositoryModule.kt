/*
 * Binds the promotion and voucher repository interfaces to their implementations, each wrapping
 * the matching Retrofit service from PromotionServicesModule.
 */
package com.garvelix.online.featurepromotion.di.module

import com.garvelix.online.featurepromotion.repository.PromotionRepository
import com.garvelix.online.featurepromotion.repository.PromotionRepositoryImpl
import com.garvelix.online.featurepromotion.repository.VoucherRepository
import com.garvelix.online.featurepromotion.repository.VoucherRepositoryImpl
import com.garvelix.online.featurepromotion.services.PromotionServices
import com.garvelix.online.featurepromotion.services.VoucherServices
import dagger.Module
import dagger.Provides

@Module
object PromotionRepositoryModule {
    /**
     * Unscoped, so every injection point that asks for a PromotionRepository gets a new
     * PromotionRepositoryImpl.
     */
    @Provides
    fun providePromotionRepository(
        promotionServices: PromotionServices
    ): PromotionRepository {
        return PromotionRepositoryImpl(promotionServices)
    }

    /**
     * VoucherRepositoryImpl is likewise created anew for each request.
     */
    @Provides
    fun provideVoucherRepository(
        voucherServices: VoucherServices
    ): VoucherRepository {
        return VoucherRepositoryImpl(voucherServices)
    }
}
