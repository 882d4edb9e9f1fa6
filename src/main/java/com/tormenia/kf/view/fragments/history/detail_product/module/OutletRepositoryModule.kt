/*
 * Wires the outlet lookup chain in the singleton graph. OutletService backs OutletRepositoryImpl,
 * and that repository backs GetOutletByIDUseCase together with the application context.
 */
package com.tormenia.kf.view.fragments.history.detail_product.module

import com.tormenia.kf.MyApplication
import com.tormenia.kf.view.fragments.history.detail_product.repository.OutletRepository
import com.tormenia.kf.view.fragments.history.detail_product.repository.OutletRepositoryImpl
import com.tormenia.kf.view.fragments.history.detail_product.service.OutletService
import com.tormenia.kf.view.fragments.history.detail_product.usecase.GetOutletByIDUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object OutletRepositoryModule {
    /**
     * Unscoped, so each request creates a new repository around the service.
     */
    @Provides
    fun provideOutletRepository(service: OutletService): OutletRepository =
        OutletRepositoryImpl(service)

    /**
     * The non-null assertion on MyApplication.applicationContext throws if the context has not
     * been set before resolution.
     */
    @Provides
    fun provideGetOutletByIDUseCase(repository: OutletRepository): GetOutletByIDUseCase =
        GetOutletByIDUseCase(repository, MyApplication.applicationContext!!)

}
