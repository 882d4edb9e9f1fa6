/*
 * Hilt module supplying app-wide singletons of the user home service and of the repository that
 * adds authorization and preference access on top of it.
 */
package com.tormenia.kf.home.module

import android.content.Context

import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.home.repository.HomeRepository
import com.tormenia.kf.home.services.HomeServices

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HomeDI {

    @Singleton
    @Provides
    fun provideHomeService(@ApplicationContext appContext: Context): HomeServices {
        return NetworkService.Factory().create("https://services.backend.example/ma-master-user/user/v1/", HomeServices::class.java)
    }

    @Singleton
    @Provides
    fun provideHomeRepository(homeServices: HomeServices, @ApplicationContext appContext: Context): HomeRepository {
        // The application context is passed because this singleton repository keeps it for its
        // whole lifetime; holding an activity context there would leak that activity.
        return HomeRepository(homeServices, appContext)
    }
}
