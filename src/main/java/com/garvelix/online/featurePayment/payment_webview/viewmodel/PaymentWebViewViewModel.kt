/*
 * Exposes the order lookup state to the payment screen as LiveData. getMyOrderById first posts
 * loading, then observes the repository stream on the main thread and posts success or error.
 * Subscriptions are held in a CompositeDisposable that is cleared with the ViewModel.
 */
package com.garvelix.online.featurePayment.payment_webview.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.featurePayment.model.MyOrderResponse
import com.garvelix.online.featurePayment.payment_webview.repository.RemoteUserRepository
import com.garvelix.online.shared_modules.utils.Resources
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class PaymentWebViewViewModel(application: Application) : AndroidViewModel(application) {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val userRepository: RemoteUserRepository = RemoteUserRepository(application)


    private val _myOrders = MutableLiveData<Resources<MyOrderResponse>>()
    val myOrders: LiveData<Resources<MyOrderResponse>> get() = _myOrders
    fun getMyOrderById(orderId:String?) {
        // setValue must run on the main thread, so callers must invoke this method from it.
        _myOrders.value = Resources.loading()
        compositeDisposable.add(userRepository.getMyOrderById(orderId)
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // A response without a result counts as an error. The response is kept so
                // observers can still inspect it, and the message falls back to "".
                if (it.result != null) {
                    _myOrders.value = Resources.success(it)
                } else {
                    _myOrders.value = Resources.error(it.responseData?.responseMsg ?: "", it)
                }
            }, {
                // A stream failure has no response, so the data is null.
                _myOrders.value = Resources.error(it.message ?: "", null)
            }))
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending requests, so no result is posted after the ViewModel is gone.
        compositeDisposable.clear()
    }

}
