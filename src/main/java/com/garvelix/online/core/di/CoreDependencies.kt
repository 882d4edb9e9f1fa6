package com.garvelix.online.core.di

import retrofit2.Retrofit

/**
 * Lets dependents get a Retrofit.Builder without assembling converters and client themselves.
 */
interface CoreDependencies {
    fun provideRetrofitBuilder(): Retrofit.Builder
}
