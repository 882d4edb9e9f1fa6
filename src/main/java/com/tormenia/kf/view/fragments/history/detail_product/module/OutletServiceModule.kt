/*
 * Provides the Retrofit service for outlet master data by applying the outlet base URL to the
 * shared builder and building the proxy.
 */
package com.tormenia.kf.view.fragments.history.detail_product.module

import com.tormenia.kf.view.fragments.history.detail_product.service.OutletService
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object OutletServiceModule {
    /**
     * Unscoped, so every request for OutletService builds a new Retrofit instance.
     */
    @Provides
    fun provideOutletService(retrofitBuilder : Retrofit.Builder): OutletService=
        retrofitBuilder.baseUrl("https://services.pharmacy.example/ma-master-outlet/outlet/v1/")

            .build()
            .create(OutletService::class.java)
}
