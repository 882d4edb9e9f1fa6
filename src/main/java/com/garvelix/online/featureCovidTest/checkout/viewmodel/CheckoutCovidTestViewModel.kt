/*
 * Runs the covid test checkout screen's two network requests and publishes their state as
 * LiveData. Each public method first sets its LiveData to loading, then subscribes to a repository
 * stream observed on the main thread and maps the reply to success or error. A reply with a null
 * result counts as an error that carries the server message and the reply itself, and a thrown
 * error carries its message and no data. Both subscriptions go into one CompositeDisposable, which
 * onCleared clears.
 */
package com.garvelix.online.featureCovidTest.checkout.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvelix.online.featureCovidTest.checkout.model.MyOrderResponse
import com.garvelix.online.featureCovidTest.checkout.repository.RemoteCheckoutRepository
import com.garvelix.online.featureCovidTest.checkout.repository.RemoteUserRepository
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.CheckoutReservation
import com.tormenia.kf.model.nicepay.ResultCheckoutModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class CheckoutCovidTestViewModel(application: Application) : AndroidViewModel(application) {

    private val userRepository = RemoteUserRepository(application)
    private val checkoutRepository = RemoteCheckoutRepository(application)
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read-only view of _myOrders, which only this class writes.
     */
    val myOrders: LiveData<Resources<MyOrderResponse>> get() = _myOrders
    private val _myOrders = MutableLiveData<Resources<MyOrderResponse>>()


    /**
     * The type is inferred from _doCheckoutCovidTest, so observers receive Resources of
     * ResultCheckoutModel.
     */
    val resultCheckout get() = _doCheckoutCovidTest
    private val _doCheckoutCovidTest = MutableLiveData<Resources<ResultCheckoutModel>>()


    fun getMyOrderById(orderId: String?)
    {

        _myOrders.value = Resources.loading()
        compositeDisposable.add(
            userRepository.getMyOrderById(orderId).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A reply without a result still arrives on the success path and becomes an
                    // error; its message falls back to an empty string when responseData or
                    // responseMsg is null.
                    if (it.result != null)
                        _myOrders.value = Resources.success(it)
                    else
                        _myOrders.value =
                            Resources.error(it.responseData?.responseMsg ?: "", it)
                }, {
                    // Here there is no reply, so the error holds null data and the exception
                    // message, or an empty string.
                    _myOrders.value = Resources.error(it?.message ?: "", null)
                })
        )

    }


    fun doCheckoutCovidTest(data: CheckoutReservation) {
        _doCheckoutCovidTest.value = Resources.loading()
        compositeDisposable.add(
            checkoutRepository.doCheckout(data).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.result != null) _doCheckoutCovidTest.value = Resources.success(it)
                    else _doCheckoutCovidTest.value = Resources.error(it.responseData?.responseMsg ?: "", it)
                }, {
                    _doCheckoutCovidTest.value = Resources.error(it?.message ?: "", null)
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending requests, so a reply that arrives after the ViewModel is gone
        // never writes LiveData.
        compositeDisposable.clear()
    }

}
