/*
 * Wires the lab menu stack into Hilt's singleton component: a network service built from a fixed
 * base URL, a repository that wraps it, and the paging use case that takes the repository and the
 * application context. Each provider takes the previous provider's output as a parameter, so Hilt
 * resolves the service, then the repository, then the use case. No provider is scoped, so each
 * injection builds new instances.
 */
package com.tormenia.kf.lab_menu.module

import android.content.Context

import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.lab_menu.repository.LabMenuByCategoryRepository
import com.tormenia.kf.lab_menu.repository.LabMenuByCategoryRepositoryImpl
import com.tormenia.kf.lab_menu.service.LabMenuByCategoryService
import com.tormenia.kf.lab_menu.usecase.GetLabMenuByCategoryUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LabMenuRepositoryModule {
    @Provides
    fun providesLabMenuService(@ApplicationContext context: Context): LabMenuByCategoryService =
        NetworkService.Factory().create("https://promotion-api.example/v1/", LabMenuByCategoryService::class.java)

    @Provides
    fun provideLabMenuRepository(service: LabMenuByCategoryService): LabMenuByCategoryRepository {
        return LabMenuByCategoryRepositoryImpl(service)
    }

    @Provides
    fun provideGetLabMenuByCategoryUseCase(
        repository: LabMenuByCategoryRepository,
        @ApplicationContext context: Context
    ): GetLabMenuByCategoryUseCase {
        return GetLabMenuByCategoryUseCase(repository, context)
    }
}
