/*
 * Fetches the payment method list and a single order by transaction id, exposing each as LiveData
 * of Resources wrapping a ServiceResponse. Each fetch first posts a loading state, then subscribes
 * to the repository stream with results delivered on the main thread. It posts success with the
 * data, or runs handleOnErrorNetwork and posts an error. Subscriptions are held in the inherited
 * compositeDisposable and disposed when the view model is cleared. Repeated calls add new
 * subscriptions, and the LiveData keeps whichever result is set last.
 */
package com.garvelix.online.featurePayment.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.featurePayment.repository.PaymentRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.payment.ResultPaymentList
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.viewmodel.AppViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

class PaymentViewModel(application: Application) : AppViewModel(application) {

    private val paymentRepository = PaymentRepository(application)

    /**
     * The mutable holder stays private, and observers only get the read-only LiveData through the
     * getter below.
     */
    private val _resultListPaymentMethod = MutableLiveData<Resources<ServiceResponse<ArrayList<ResultPaymentList>>>>()
    val resultListPaymentMethod: LiveData<Resources<ServiceResponse<ArrayList<ResultPaymentList>>>> get() = _resultListPaymentMethod

    private val _myOrderById = MutableLiveData<Resources<ServiceResponse<MyOrderResult>>>()
    val myOrderById: LiveData<Resources<ServiceResponse<MyOrderResult>>> get() = _myOrderById


    fun getPaymentMethodList() {
        // Setting value directly needs the main thread, so this method must be called from the
        // main thread.
        _resultListPaymentMethod.value = Resources.loading()
        compositeDisposable.add(
            paymentRepository.getListPayment()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mData ->
                    _resultListPaymentMethod.value = Resources.success(mData)
                }) { e ->
                    handleOnErrorNetwork(e)
                    // An exception without a message yields an empty error text, and the error
                    // carries no data.
                    _resultListPaymentMethod.value = Resources.error(e.message ?: "", null)
                })
    }

    fun getDataTransaction(transactionId: String) {
        _myOrderById.value = Resources.loading()
        compositeDisposable.add(
            paymentRepository.getMyOrderById(transactionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mData ->
                    _myOrderById.value = Resources.success(mData)
                }) { e ->
                    handleOnErrorNetwork(e)
                    _myOrderById.value = Resources.error(e.message ?: "", null)
                })
    }


    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any request still in flight, so no result is posted after the view
        // model is cleared.
        compositeDisposable.dispose()
    }

}
