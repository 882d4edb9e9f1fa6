/*
 * Hilt module that builds one search lab service on the promotion backend and exposes the
 * repository built on it only through its interface type.
 */
package com.tormenia.kf.home.module

import android.content.Context

import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.home.repository.ISearchLabRepository
import com.tormenia.kf.home.repository.SearchLabRepository
import com.tormenia.kf.home.services.SearchLabService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SearchLabDI {

    @Singleton
    @Provides
    fun provideContentService(@ApplicationContext context: Context): SearchLabService {
        return NetworkService.Factory().create("https://master-promotion.backend.example/v1/", SearchLabService::class.java)
    }

    @Singleton
    @Provides
    fun provideSearchLabRepository(service: SearchLabService): ISearchLabRepository {
        return SearchLabRepository(service)
    }
}
