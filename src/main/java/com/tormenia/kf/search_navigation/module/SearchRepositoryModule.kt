/*
 * Registers Hilt singleton providers that create the two search API services once per application
 * and pass them into the two search repositories. Hilt resolves each service as a parameter when a
 * repository is requested. Because SearchItemsApiService is scoped as a singleton,
 * SearchRepository and SearchItemRepository share the same instance of it.
 */
package com.tormenia.kf.search_navigation.module

import android.content.Context
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.search_navigation.repository.ISearchItemRepository
import com.tormenia.kf.search_navigation.repository.SearchItemRepository
import com.tormenia.kf.search_navigation.repository.SearchRepository
import com.tormenia.kf.search_navigation.service.SearchApiService
import com.tormenia.kf.search_navigation.service.SearchItemsApiService
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SearchRepositoryModule {
    @Provides
    @Singleton
    fun provideSearchApiSearch(@ApplicationContext appContext: Context): SearchApiService {
        // Both services come from the same factory call and differ only in base path and interface
        // type.
        return NetworkService.Factory().create(
            "https://api.service.example/ma-master-user/user/v1/",
            SearchApiService::class.java
        )
    }

    @Provides
    @Singleton
    fun provideSearchItemsApiSearch(@ApplicationContext appContext: Context): SearchItemsApiService {
        return NetworkService.Factory().create(
            "https://api.service.example/ma-master-item/item/v1/",
            SearchItemsApiService::class.java
        )
    }

    @Provides
    @Singleton
    fun provideSearchRepository(
        searchApiService: SearchApiService,
        searchItemsApiService: SearchItemsApiService,
        @ApplicationContext appContext: Context
    ): SearchRepository {
        // The application context is passed on, so this long-lived repository keeps no reference
        // to an activity.
        return SearchRepository(searchApiService, searchItemsApiService, appContext)
    }

    @Provides
    @Singleton
    fun provideSearchItemRepository(service: SearchItemsApiService): ISearchItemRepository {
        // Binds the interface, so any injection of ISearchItemRepository receives this
        // implementation.
        return SearchItemRepository(service)
    }
}
