package com.garvelix.online.shared_modules.baseclass

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import com.garvelix.online.shared_modules.exceptions.NetworkException
import com.garvelix.online.shared_modules.singletons.SingletonNetworkConnection
import com.garvelix.online.shared_modules.utils.Authorization
import io.reactivex.disposables.CompositeDisposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Base view model: holds the Rx subscriptions to drop in onCleared, the bearer header of the
 * stored login, and reports connection failures to SingletonNetworkConnection.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    // Each value is readable both as a property and through the getX() form callers use.
    @get:JvmName("app")
    val app: Application = application

    @get:JvmName("compositeDisposable")
    val compositeDisposable = CompositeDisposable()

    fun getApp(): Application = app

    fun getCompositeDisposable(): CompositeDisposable = compositeDisposable

    /**
     * Read on every access, so a new login takes effect at once. With no stored login this is
     * "Bearer null".
     */
    val authorizationHeader: String
        @JvmName("authorizationHeaderValue")
        get() = "Bearer ${Authorization.getUserLoginResponse(app)?.access_token}"

    /**
     * Enqueues the call. onSuccess gets every HTTP response, whatever its status; onFailure gets
     * transport failures, which are first reported through handleOnErrorNetwork unless the call was
     * cancelled.
     */
    fun <T> doRetrofitRequest(
        call: Call<T>,
        onSuccess: (call: Call<T>, response: Response<T>) -> Unit,
        onFailure: (call: Call<T>, throwable: Throwable) -> Unit = { _, _ -> }
    ) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                onSuccess(call, response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                if (!call.isCanceled) handleOnErrorNetwork(t)
                onFailure(call, t)
            }
        })
    }

    /**
     * A timeout publishes TIMEOUT, a missing connection publishes LOST_CONNECTION, and any other
     * error is left to the caller. The status LiveData is set on the main thread.
     */
    fun handleOnErrorNetwork(throwable: Throwable) {
        val publish: (() -> Unit)? = when (throwable) {
            is SocketTimeoutException -> SingletonNetworkConnection::timeoutConnection
            is NetworkException, is UnknownHostException, is ConnectException ->
                SingletonNetworkConnection::lostConnection
            else -> null
        }
        publish ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) publish() else Handler(Looper.getMainLooper()).post(publish)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
