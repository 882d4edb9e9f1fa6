/*
 * A Hilt module in the singleton component supplies both search service clients and the repository
 * that wraps them. Each client is created through the shared network factory with its own base
 * path: one for user data and one for items. All three bindings are singletons, so every injection
 * point shares the same instances.
 */
package com.tormenia.kf.search_navigation

import android.content.Context
import com.garvelix.online.shared_modules.retrofit.NetworkService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SearchRepositoryModule {
    @Provides
    @Singleton
    fun provideSearchApiSearch(@ApplicationContext appContext: Context): SearchApiService {
        // Recent-search calls go through the user service path.
        return NetworkService.Factory(appContext).create("https://services.example/ma-master-user/user/v1/", SearchApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideSearchItemsApiSearch(@ApplicationContext appContext: Context): SearchItemsApiService {
        // Item search queries go through the item service path.
        return NetworkService.Factory(appContext).create("https://services.example/ma-master-item/item/v1/", SearchItemsApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideSearchRepository(
        searchApiService: SearchApiService,
        searchItemsApiService: SearchItemsApiService,
        @ApplicationContext appContext: Context
    ): SearchRepository {
        // The application context is passed so that the long-lived repository never holds a
        // shorter-lived context.
        return SearchRepository(searchApiService, searchItemsApiService, appContext)
    }
}
