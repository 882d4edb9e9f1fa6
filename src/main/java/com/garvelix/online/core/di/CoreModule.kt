/*
 * Supplies the app-wide networking pieces through Hilt: a Retrofit builder with Gson conversion
 * and RxJava2 call adapters on the shared OkHttp client, plus an Authenticator, a body-level
 * logging interceptor and two named interceptors. Every provider is singleton-scoped, so each
 * object is built once per application and reused. The two Interceptor bindings have the same
 * type, so the @Named qualifiers are what tell them apart at injection sites.
 */
package com.garvelix.online.core.di

import android.content.Context
import com.garvelix.online.shared_modules.exceptions.NetworkException
import com.garvelix.online.shared_modules.retrofit.Authenticator
import com.garvelix.online.shared_modules.retrofit.NetworkModule
import com.garvelix.online.shared_modules.singletons.SingletonAdvertisingId
import com.garvelix.online.shared_modules.utils.NetworkUtil
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    /**
     * NetworkModule.okHttpClient must already be set when this is first resolved, or the !! throws
     * a NullPointerException; as a singleton, every consumer shares this one mutable builder.
     */
    @Provides
    @Singleton
    fun provideRetrofitBuilder(
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit.Builder = Retrofit.Builder()
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .client(NetworkModule.okHttpClient!!)

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Provides
    @Singleton
    fun provideRxJavaCallAdapter(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    @Provides
    @Singleton
    fun provideAuthenticator(
        @ApplicationContext context: Context,
    ) = Authenticator(context)

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // BODY logs request and response lines, headers and full bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    @Provides
    @Singleton
    @Named("network_interceptor")
    fun provideNetworkInterceptor(
        @ApplicationContext context: Context
    ): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            // When there is no connection the request is never sent, and the call fails with
            // NetworkException instead.
            if (NetworkUtil.isConnected(context)) {
                chain.proceed(request)
            } else {
                throw NetworkException(context)
            }
        }
    }

    @Provides
    @Named("header_interceptor")
    @Singleton
    fun provideHeaderInterceptor(): Interceptor {
        return Interceptor { chain ->
            val original = chain.request()
            // addHeader appends rather than replaces, so a request that already carries one of
            // these headers ends up with two values.
            val request = original.newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .addHeader("Device-Id", SingletonAdvertisingId.advertisingId ?: "")
                .build()

            chain.proceed(request)
        }
    }

}
