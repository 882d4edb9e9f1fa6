/*
 * Supplies the Retrofit-generated NotificationServices implementation, built from an injected
 * Retrofit.Builder with the messenger base URL.
 */
package com.garvelix.online.featurenotification.di.module

import com.garvelix.online.featurenotification.services.NotificationServices
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object NotificationServicesModule{

    @Provides
    fun provideNotificationServices(retrofitBuilder: Retrofit.Builder): NotificationServices {
        // Relative paths declared in NotificationServices resolve against this base URL, which
        // ends in the slash Retrofit requires.
        return retrofitBuilder
            .baseUrl("https://services.vendor.example/ma-messenger/messenger/")
            .build()
            .create(NotificationServices::class.java)
    }

}
