package com.garvelix.online.shared_modules.retrofit

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Off unless the system property kf.backend is set, e.g. -Dkf.backend=http://127.0.0.1:8089.
 * Then https://host/path?query is sent to http://127.0.0.1:8089/host/path?query, so the
 * replacement server (stubs/server/server.py) still sees which host the code named.
 */
object BackendRedirectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val backend = System.getProperty("kf.backend")?.trimEnd('/')
        val request = chain.request()
        val url = request.url
        // A URL already on the backend is left alone, so a replayed request is not rewritten twice.
        if (backend.isNullOrEmpty() || url.toString().startsWith("$backend/")) return chain.proceed(request)
        val query = url.encodedQuery?.let { "?$it" } ?: ""
        val target = "$backend/${url.host}${url.encodedPath}$query".toHttpUrl()
        return chain.proceed(request.newBuilder().url(target).build())
    }
}
