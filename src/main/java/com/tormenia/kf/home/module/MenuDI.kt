/*
 * Hilt module providing one app-wide menu service bound to the promotion backend base path, the
 * same path the search lab module uses.
 */
package com.tormenia.kf.home.module

import android.content.Context

import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.home.services.MenuService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MenuDI {

   @Singleton
   @Provides
   fun provideMenuService(@ApplicationContext context: Context): MenuService {
      return NetworkService.Factory()
         .create("https://master-promotion.backend.example/v1/", MenuService::class.java)
   }

}
