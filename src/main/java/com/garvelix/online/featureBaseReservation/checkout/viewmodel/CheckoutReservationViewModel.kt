/*
 * Runs two remote calls, fetching an order by id and submitting a reservation checkout, and
 * publishes each outcome to its own LiveData as loading, then success or error. Each call
 * subscribes to a repository Observable, moves results to the main thread and keeps the
 * subscription in one CompositeDisposable that onCleared empties. Call these methods on the main
 * thread, since they set LiveData values directly.
 */
package com.garvelix.online.featureBaseReservation.checkout.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvelix.online.featureBaseReservation.checkout.repository.RemoteCheckoutRepository
import com.garvelix.online.featureBaseReservation.checkout.repository.RemoteUserRepository
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.CheckoutReservation
import com.tormenia.kf.model.nicepay.ResultCheckoutModel
import com.tormenia.kf.model.response.MyOrderResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class CheckoutReservationViewModel (application: Application) : AndroidViewModel(application) {
    private val userRepository = RemoteUserRepository(application)
    private val checkoutRepository = RemoteCheckoutRepository(application)
    /**
     * Holds subscriptions from both methods; repeated calls run side by side, and whichever
     * finishes last sets the LiveData.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _checkoutReservation = MutableLiveData<Resources<ResultCheckoutModel>>()
    val  resultCheckout: MutableLiveData<Resources<ResultCheckoutModel>>
        get() = _checkoutReservation

    private val _myOrders = MutableLiveData<Resources<MyOrderResult>>()
    val myOrders: LiveData<Resources<MyOrderResult>>
        get() = _myOrders

    fun getMyOrderById(orderId: String?) {
        // Loading is set synchronously before subscribing, so observers see it before any result.
        _myOrders.value = Resources.loading()

        compositeDisposable.add(
            userRepository.getMyOrderById(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.result != null) {
                            // A non-null result counts as success whatever the other response
                            // fields hold.
                            _myOrders.value = Resources.success(res.result!!)
                        } else {
                            // A missing response message becomes an empty string.
                            val errorMessage = res?.responseData?.responseMsg.orEmpty()
                            _myOrders.value = Resources.error(errorMessage, res.result)
                        }
                    },
                    { e ->
                        val errorMessage = e.message.orEmpty()
                        // Stream errors such as network failures publish an error with null data;
                        // a null exception message becomes empty.
                        _myOrders.value = Resources.error(errorMessage, null)
                    }
                )
        )
    }

    fun checkoutReservation(data: CheckoutReservation) {
        _checkoutReservation.value = Resources.loading()

        compositeDisposable.add(
            checkoutRepository.doCheckout(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res.result != null) {
                            // Unlike getMyOrderById, success wraps the whole response rather than
                            // just its result.
                            _checkoutReservation.value = Resources.success(res)
                        } else {
                            val errorMessage = res?.responseData?.responseMsg.orEmpty()
                            _checkoutReservation.value = Resources.error(errorMessage, res)
                        }
                    },
                    { e ->
                        val errorMessage = e.message.orEmpty()
                        _checkoutReservation.value = Resources.error(errorMessage, null)
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Ends pending subscriptions so no callback sets LiveData after the ViewModel is gone.
        compositeDisposable.clear()
    }
}
