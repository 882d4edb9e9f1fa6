package com.garvelix.online.shared_modules.retrofit

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit services on the app's shared OkHttp client, NetworkModule.okHttpClient. Services
 * may return Call, RxJava 2 types (run on the subscribing thread), Response or a suspend result.
 */
object NetworkService {

    /**
     * Enqueued Call callbacks run on the main thread, as on Android, so they may set LiveData
     * values. Retrofit skips this executor for suspend functions.
     */
    private val mainThreadExecutor = Executor { Handler(Looper.getMainLooper()).post(it) }

    /**
     * Used only until NetworkModule.initiated has run: no authenticator or headers, but it still
     * sends requests through BackendRedirectInterceptor.
     */
    private val fallbackClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor(BackendRedirectInterceptor).build()
    }

    /**
     * With a context, a NetworkModule that was not initiated yet is initiated with its
     * application context first.
     */
    class Factory(private val context: Context? = null) {

        /**
         * A base URL without a trailing "/" gets one, since Retrofit requires it.
         */
        fun <S> create(endpoint: String, classService: Class<S>): S {
            val baseUrl = if (endpoint.endsWith("/")) endpoint else "$endpoint/"
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .callbackExecutor(mainThreadExecutor)
                .build()
                .create(classService)
        }

        private fun client(): OkHttpClient {
            if (NetworkModule.okHttpClient == null) context?.let { NetworkModule.initiated(it.applicationContext) }
            return NetworkModule.okHttpClient ?: fallbackClient
        }
    }

    /**
     * Typed form, NetworkService.Factory<X>(); the type argument only documents the service built.
     */
    @JvmName("typedFactory")
    fun <T> Factory(): Factory = Factory(null)
}
