/*
 * Lets code outside Hilt's injected classes fetch the singleton Retrofit.Builder through an entry
 * point.
 */
package com.garvelix.online.core.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoreDependencies {
    fun provideRetrofitBuilder(): Retrofit.Builder
}
