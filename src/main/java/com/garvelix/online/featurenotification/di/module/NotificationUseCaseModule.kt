/*
 * Provides the two notification use cases. Each one is built over the injected
 * NotificationRepository and the application context, which is read from MyApplication instead of
 * the Dagger graph.
 */
package com.garvelix.online.featurenotification.di.module

import com.garvelix.online.featurenotification.repository.NotificationRepository
import com.garvelix.online.featurenotification.usecase.FindAllNotificationUseCase
import com.garvelix.online.featurenotification.usecase.SetReadNotificationUseCase
import com.tormenia.kf.MyApplication
import dagger.Module
import dagger.Provides

@Module
object NotificationUseCaseModule {

    /**
     * It is unscoped, so each request builds a new use case and reads
     * MyApplication.applicationContext at the moment of provision.
     */
    @Provides
    fun provideFindAllNotificationUseCase(
        notificationRepository: NotificationRepository
    ): FindAllNotificationUseCase {
        return FindAllNotificationUseCase(
            repository = notificationRepository,
            context = MyApplication.applicationContext,
        )
    }

    /**
     * Built the same way as the find-all use case, each time with whatever repository instance
     * Dagger supplies.
     */
    @Provides
    fun provideSetReadNotificationUseCase(
        notificationRepository: NotificationRepository
    ): SetReadNotificationUseCase {
        return SetReadNotificationUseCase(
            repository = notificationRepository,
            context = MyApplication.applicationContext,
        )
    }

}
