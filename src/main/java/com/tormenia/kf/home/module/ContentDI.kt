/*
 * Hilt module that creates one app-wide content service for the content backend base path and one
 * repository wrapping it, so every injection point shares the same instances.
 */
package com.tormenia.kf.home.module

import android.content.Context

import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.home.repository.ContentRepository
import com.tormenia.kf.home.services.ContentService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ContentDI {

   @Singleton
   @Provides
   fun provideContentService(@ApplicationContext context: Context): ContentService {
      return NetworkService.Factory()
         .create("https://services.backend.example/ma-trx-brobat/berobat/v1/", ContentService::class.java)
   }

   @Singleton
   @Provides
   fun provideContentRepository(
      contentService: ContentService,
      @ApplicationContext context: Context
   ): ContentRepository {
      // The application context goes to the repository so it can read the stored login response
      // and build the bearer token for each request.
      return ContentRepository(contentService, context)
   }
}
