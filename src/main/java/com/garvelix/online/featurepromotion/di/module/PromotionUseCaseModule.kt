/*
 * Constructs the promotion and voucher use cases, passing each one the repository or service it
 * reads and, for all but GetFilteredVoucherUseCase, the application context from MyApplication. No
 * provider is scoped, so each injection builds a new use case and a new repository beneath it. The
 * context is read from MyApplication each time a provider runs, not when the module is loaded.
 */
package com.garvelix.online.featurepromotion.di.module

import com.garvelix.online.featurepromotion.repository.PromotionRepository
import com.garvelix.online.featurepromotion.repository.VoucherRepository
import com.garvelix.online.featurepromotion.usecases.GetAllPromoUseCase
import com.garvelix.online.featurepromotion.usecases.GetAllVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.GetDetailPromotionUseCase
import com.garvelix.online.featurepromotion.usecases.GetDetailVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.GetFilteredVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.GetPromotionBannersUseCase
import com.garvelix.online.featurepromotion.usecases.GetVoucherCategoryUseCase
import com.garvelix.online.featurepromotion.usecases.RedeemVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.SelectVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.UnSelectVoucherUseCase
import com.tormenia.kf.MyApplication
import com.tormenia.kf.retrofit.AppService
import dagger.Module
import dagger.Provides

@Module
object PromotionUseCaseModule {
    @Provides
    fun provideGetAllPromoUseCase(promotionRepository: PromotionRepository): GetAllPromoUseCase {
        return GetAllPromoUseCase(promotionRepository, MyApplication.applicationContext)
    }

    /**
     * GetAllVoucherUseCase and GetDetailVoucherUseCase read through VoucherRepository.
     */
    @Provides
    fun provideGetAllVoucherUseCase(voucherRepository: VoucherRepository): GetAllVoucherUseCase {
        return GetAllVoucherUseCase(voucherRepository, MyApplication.applicationContext)
    }

    @Provides
    fun provideGetDetailPromotionUseCase(promotionRepository: PromotionRepository): GetDetailPromotionUseCase {
        return GetDetailPromotionUseCase(promotionRepository, MyApplication.applicationContext)
    }

    @Provides
    fun provideGetDetailVoucherUseCase(voucherRepository: VoucherRepository): GetDetailVoucherUseCase {
        return GetDetailVoucherUseCase(voucherRepository, MyApplication.applicationContext)
    }

    /**
     * GetFilteredVoucherUseCase is built with no dependencies at all.
     */
    @Provides
    fun provideGetFilteredVoucherUseCase(): GetFilteredVoucherUseCase {
        return GetFilteredVoucherUseCase()
    }

    /**
     * Unlike the others, the banner use case talks to AppService directly rather than through a
     * repository; that binding comes from PromotionServicesModule.
     */
    @Provides
    fun provideGetPromotionBannerUseCase(appService: AppService): GetPromotionBannersUseCase {
        return GetPromotionBannersUseCase(appService, MyApplication.applicationContext)
    }

    /**
     * Despite its voucher name, the category use case is built on PromotionRepository, not
     * VoucherRepository.
     */
    @Provides
    fun provideGetVoucherCategoryUseCase(promotionRepository: PromotionRepository): GetVoucherCategoryUseCase {
        return GetVoucherCategoryUseCase(promotionRepository, MyApplication.applicationContext)
    }

    /**
     * Redeem, select and unselect all depend on VoucherRepository, but because the providers are
     * unscoped each receives its own instance.
     */
    @Provides
    fun provideRedeemVoucherUseCase(voucherRepository: VoucherRepository): RedeemVoucherUseCase {
        return RedeemVoucherUseCase(voucherRepository, MyApplication.applicationContext)
    }

    @Provides
    fun provideSelectVoucherUseCase(voucherRepository: VoucherRepository): SelectVoucherUseCase {
        return SelectVoucherUseCase(voucherRepository, MyApplication.applicationContext)
    }

    @Provides
    fun provideUnSelectVoucherUseCase(voucherRepository: VoucherRepository): UnSelectVoucherUseCase {
        return UnSelectVoucherUseCase(voucherRepository, MyApplication.applicationContext)
    }
}
