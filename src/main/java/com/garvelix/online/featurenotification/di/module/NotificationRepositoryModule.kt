/*
 * Dagger module that binds the NotificationRepository interface to NotificationRepositoryImpl,
 * built over the injected NotificationServices.
 */
package com.garvelix.online.featurenotification.di.module

import com.garvelix.online.featurenotification.repository.NotificationRepository
import com.garvelix.online.featurenotification.repository.NotificationRepositoryImpl
import com.garvelix.online.featurenotification.services.NotificationServices
import dagger.Module
import dagger.Provides

@Module
object NotificationRepositoryModule {

    /**
     * It has no scope annotation, so every injection point receives a new repository instance.
     */
    @Provides
    fun provideNotificationRepository(
        notificationServices: NotificationServices
    ) : NotificationRepository = NotificationRepositoryImpl(notificationServices)

}
