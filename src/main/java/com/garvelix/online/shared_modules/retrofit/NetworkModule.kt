/*
 * Builds the shared OkHttpClient and keeps each part in a mutable field so other code can read the
 * client or its builder. initiated must run before anything uses those fields, and its order
 * matters: providesOkHttpClient dereferences the authenticator and interceptors with !!, so it
 * runs last. Application interceptors run in the order they are added: logging, the fixed headers,
 * the connectivity check, then whatever ChuckerSetup adds and BackendRedirectInterceptor. The
 * Authenticator answers 401 responses for every call made through this client.
 */
package com.garvelix.online.shared_modules.retrofit

import android.content.Context
import android.content.pm.ApplicationInfo
import com.garvelix.online.shared_modules.exceptions.NetworkException
import com.garvelix.online.shared_modules.singletons.SingletonAdvertisingId
import com.garvelix.online.shared_modules.utils.NetworkUtil
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import unnamed.ChuckerSetup

object NetworkModule {
    var authenticator: okhttp3.Authenticator? = null
    var httpLoggingInterceptor: HttpLoggingInterceptor? = null
    var headerInterceptor: Interceptor? = null
    var networkInterceptor: Interceptor? = null
    var okHttpBuilder: OkHttpClient.Builder? = null
    var okHttpClient: OkHttpClient? = null
    fun initiated(context: Context) {
        authenticator = Authenticator(context)
        providesLoggingInterceptor()
        // This check comes after providesLoggingInterceptor, which sets BODY, so non-debuggable
        // builds end up logging nothing.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            httpLoggingInterceptor?.level = HttpLoggingInterceptor.Level.NONE
        }
        providesHeaderHolderInterceptor()
        providesNetworkConnectionInterceptor(context)
        providesOkHttpClient(context)
    }

    private fun providesOkHttpClient(context: Context) {
        val builder = OkHttpClient().newBuilder()
        builder.authenticator(authenticator!!)
        builder.addInterceptor(httpLoggingInterceptor!!)
        builder.addInterceptor(headerInterceptor!!)
        builder.addInterceptor(networkInterceptor!!)
        ChuckerSetup.setupChucker(builder, context)
        builder.addInterceptor(BackendRedirectInterceptor)

        // callTimeout covers the whole call, including follow-up requests issued by the
        // authenticator, within 15 seconds.
        builder.readTimeout(15L, TimeUnit.SECONDS)
        builder.writeTimeout(15L, TimeUnit.SECONDS)
        builder.connectTimeout(15L, TimeUnit.SECONDS)
        builder.callTimeout(15L, TimeUnit.SECONDS)

        okHttpBuilder = builder
        okHttpClient = builder.build()
    }

    private fun providesLoggingInterceptor() {
        httpLoggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            // Keeps bearer tokens out of logged output.
            redactHeader("Authorization")
        }
    }

    private fun providesHeaderHolderInterceptor() {
        headerInterceptor = Interceptor {

            val builder = it.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")

            // Sends an empty Device-Id while the advertising ID is still null.
            val request = builder.addHeader(
                "Device-Id",
                SingletonAdvertisingId.advertisingId ?: ""
            ).build()

            it.proceed(request)
        }
    }

    private fun providesNetworkConnectionInterceptor(context: Context) {
        networkInterceptor = Interceptor {
            val request = it.request()
            // Fails before any network I/O when the device reports no connection.
            if (!NetworkUtil.isConnected(context))
                throw NetworkException(context)
            it.proceed(request)
        }
    }
}
