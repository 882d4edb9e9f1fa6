/*
 * Creates the Retrofit service interfaces for the promotion feature from an injected
 * Retrofit.Builder; PromotionServices points at its own base URL, while AppService and
 * VoucherServices share another.
 */
package com.garvelix.online.featurepromotion.di.module

import com.garvelix.online.featurepromotion.services.PromotionServices
import com.garvelix.online.featurepromotion.services.VoucherServices
import com.tormenia.kf.retrofit.AppService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object PromotionServicesModule {
    @Provides
    fun providePromotionServices(retrofitBuilder: Retrofit.Builder): PromotionServices {
        // Each provider sets baseUrl on the builder right before build, so even a builder shared
        // between providers yields the intended host; Retrofit rejects a base URL that does not
        // end in a slash.
        return retrofitBuilder
            .baseUrl("https://promotion.example/v1/")
            .build()
            .create(PromotionServices::class.java)
    }

    @Provides
    fun provideBerobatAppServices(retrofitBuilder: Retrofit.Builder): AppService {
        return retrofitBuilder
            .baseUrl("https://services.example/health/v1/")
            .build()
            .create(AppService::class.java)
    }

    @Provides
    fun provideVoucherServices(retrofitBuilder: Retrofit.Builder): VoucherServices {
        return retrofitBuilder
            .baseUrl("https://services.example/health/v1/")
            .build()
            .create(VoucherServices::class.java)
    }
}
