/*
 * Builds the HTTP service interfaces that the repositories depend on, each as an application-wide
 * singleton. Two are created through NetworkService.Factory with a fixed base URL, while
 * AppService is built from an injected Retrofit.Builder, so its client and converters depend on
 * whatever binding supplies that builder.
 */
package com.tormenia.kf.module

import android.content.Context
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.retrofit.AppService
import com.tormenia.kf.services.OAMemberService
import com.tormenia.kf.services.TrxHomeCareService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    @Provides
    @Singleton
    fun provideTrxHomeCareService(@ApplicationContext appContext: Context) : TrxHomeCareService {
        return NetworkService.Factory().create(
            "https://trx-homecare.example/v1/", TrxHomeCareService::class.java
        )
    }
    @Provides
    @Singleton
    fun provideOAMemberService(@ApplicationContext appContext: Context) : OAMemberService {
        return NetworkService.Factory().create(
            "https://services.example/oa-security/security/", OAMemberService::class.java
        )
    }

    @Provides
    @Singleton
    fun provideAppServices(retrofitBuilder: Retrofit.Builder): AppService {
        // Retrofit requires the base URL to end with a slash so that relative endpoint paths
        // resolve beneath it.
        return retrofitBuilder
            .baseUrl("https://services.example/ma-trx-brobat/berobat/v1/")
            .build()
            .create(AppService::class.java)
    }
}
