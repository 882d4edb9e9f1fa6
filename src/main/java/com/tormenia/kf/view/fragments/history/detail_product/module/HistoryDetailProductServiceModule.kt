/*
 * Provides the Retrofit service for order confirmation, installed in the singleton graph, by
 * setting the transaction base URL on the injected Retrofit builder.
 */
package com.tormenia.kf.view.fragments.history.detail_product.module

import com.tormenia.kf.view.fragments.history.detail_product.service.OrderReceiveService
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object HistoryDetailProductServiceModule {
   /**
    * Unscoped, so Dagger runs this method again each time OrderReceiveService is requested,
    * building a new Retrofit instance and proxy.
    */
   @Provides
   fun provideOrderReceiveService(retrofitBuilder : Retrofit.Builder): OrderReceiveService =
       retrofitBuilder.baseUrl("https://services.pharmacy.example/ma-trx-brobat/berobat/v1/")

           .build()
           .create(OrderReceiveService::class.java)
}
