/*
 * Binds the order confirmation repository and use case for the activity-retained graph. The
 * Retrofit service flows into the repository implementation, which then flows into the use case
 * together with the application context.
 */
package com.tormenia.kf.view.fragments.history.detail_product.module

import com.tormenia.kf.MyApplication
import com.tormenia.kf.view.fragments.history.detail_product.repository.OrderReceiveRepository
import com.tormenia.kf.view.fragments.history.detail_product.repository.OrderReceiveRepositoryImpl
import com.tormenia.kf.view.fragments.history.detail_product.service.OrderReceiveService
import com.tormenia.kf.view.fragments.history.detail_product.usecase.OrderReceiveUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.Provides

@Module
@InstallIn(ActivityRetainedComponent::class)
object OrderReceiveRepositoryModule {
    /**
     * Unscoped, so each request gets a new OrderReceiveRepositoryImpl wrapping the injected
     * service.
     */
    @Provides
    fun provideOrderReceiveRepository(service: OrderReceiveService): OrderReceiveRepository =
        OrderReceiveRepositoryImpl(service)

    /**
     * The non-null assertion throws a NullPointerException if MyApplication.applicationContext is
     * still null when this binding is first resolved.
     */
    @Provides
    fun provideOrderReceiveUseCase(repository: OrderReceiveRepository): OrderReceiveUseCase =
        OrderReceiveUseCase(repository, MyApplication.applicationContext!!)
}
