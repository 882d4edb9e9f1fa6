/*
 * Hilt module that builds BoughtTogetherService through NetworkService.Factory against the item
 * service's base path, so BoughtTogetherRepository can take it by constructor injection.
 */
package com.tormenia.kf.cart.module

import android.content.Context

import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.cart.services.BoughtTogetherService

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object BoughtTogetherModule {

    /**
     * Carries no scope annotation, so Hilt runs this method again for each injection that asks for
     * the service.
     */
    @Provides
    fun provideBoughtTogetherService(@ApplicationContext context: Context): BoughtTogetherService {
        return NetworkService.Factory<BoughtTogetherService>().create(
            "https://services.shop.example/ma-master-item/item/v1/", BoughtTogetherService::class.java
        )
    }
}
