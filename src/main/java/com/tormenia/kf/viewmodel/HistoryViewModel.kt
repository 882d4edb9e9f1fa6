/*
 * Loads the user's orders, single orders, batch items and order confirmation, and exposes each
 * result as LiveData. Most methods issue one Retrofit call through doRetrofitRequest from
 * AppViewModel. They set the shared isLoading flag to true first and back to false on both success
 * and failure. Paged history instead goes through HistoryOrderRepository as an RxJava stream, with
 * its own loading and result LiveData.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.MyOrderByIdModel
import com.tormenia.kf.model.ResultItemInCategory
import com.tormenia.kf.model.response.ConfirmOrderResponse
import com.tormenia.kf.model.response.MyOrderResponses
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.repository.HistoryOrderRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Call
import retrofit2.Response

class HistoryViewModel(application: Application)
	: AppViewModel(application) {

	private val service = userServices
	/**
	 * A single instance is shared by every getMyOrder call, so observers attached earlier also
	 * receive later results.
	 */
	private var orderData: MutableLiveData<List<MyOrderResult>> = MutableLiveData()
	internal var isLoading = MutableLiveData<Boolean>()
	private val _orderResults = MutableLiveData<ServiceResponse<List<MyOrderResult>>>()
	val orderResults : MutableLiveData<ServiceResponse<List<MyOrderResult>>> get() = _orderResults
	private val _loadingOrderResults = MutableLiveData<Boolean>()
	val loadingOrderResults : MutableLiveData<Boolean> get() = _loadingOrderResults

	private val historyOrderRepository by lazy {
		HistoryOrderRepository(application)
	}

	/**
	 * This is the same object as isLoading, so every request method drives this one flag.
	 */
	val loadingStatus: MutableLiveData<Boolean> get() = isLoading

	init {
		// After this post, observers first see null until an order list arrives.
		orderData.postValue(null)
	}

	fun getMyOrder(vaccineReservationIds: Int?): MutableLiveData<List<MyOrderResult>> {
		isLoading.postValue(true)

		doRetrofitRequest(service.myOrders(getAuthorizationHeader(), vaccineReservationIds), {

				_: Call<MyOrderResponses>, response: Response<MyOrderResponses> ->
			isLoading.postValue(false)

			// Only a 200 response with a non-null result updates orderData. Otherwise the previous
			// value stays, and a failure only clears the loading flag.
			if (response.isSuccessful && response.code() == 200)
				response.body()?.result?.let {
					orderData.postValue(it)
				}


		}, { _: Call<MyOrderResponses>, _: Throwable ->

			isLoading.postValue(false)

		})

		return orderData

	}


	fun getMyOrderById(trxId: String): MutableLiveData<MyOrderByIdModel> {
		val data: MutableLiveData<MyOrderByIdModel> = MutableLiveData()

		isLoading.postValue(true)
		// The body is posted whatever the status, so a non-2xx response, whose Retrofit body is
		// null, reaches observers as null.
		doRetrofitRequest(service.myOrdersByID(getAuthorizationHeader(), trxId), { _: Call<MyOrderByIdModel>, response: Response<MyOrderByIdModel> ->
			data.postValue(response.body())
			isLoading.postValue(false)

		}, { _: Call<MyOrderByIdModel>, _: Throwable ->

			isLoading.postValue(false)

		})

		return data
	}


	fun getBatchItems(itemIds: String, outletId: String): MutableLiveData<ResultItemInCategory> {
		val data: MutableLiveData<ResultItemInCategory> = MutableLiveData()

		isLoading.postValue(true)
		doRetrofitRequest(itemServices.getBatchItems(itemIds, getAuthorizationHeader()), { _: Call<ResultItemInCategory>, response: Response<ResultItemInCategory> ->
			isLoading.postValue(false)
			// A non-200 response and a network failure both post null, so callers can treat null
			// as failure.
			if (response.isSuccessful && response.code() == 200) {
				data.postValue(response.body())
			} else {
				data.postValue(null)
			}


		}, { _: Call<ResultItemInCategory>, _: Throwable ->
			data.postValue(null)
			isLoading.postValue(false)
		})

		return data
	}

	fun konfirmasiOrder(id: String): MutableLiveData<Boolean> {
		val service = berobatServices
		val call = service.konfirmasiOrder(getAuthorizationHeader(), id)
		val data = MutableLiveData<Boolean>()

		isLoading.postValue(true)
		doRetrofitRequest(call, { _: Call<ConfirmOrderResponse>, response: Response<ConfirmOrderResponse> ->
			isLoading.postValue(false)
			// True success needs a successful HTTP response and a responseData.responseCode of
			// 200. Then the body's result is posted, otherwise false. A network failure posts
			// nothing and leaves data unset.
			if (response.isSuccessful &&
					response.body()?.responseData != null && response.body()!!.responseData.responseCode == 200) {
				data.postValue(response.body()?.result)
			} else {
				data.postValue(false)
			}
		}, { _, _ ->
			isLoading.postValue(false)
		})

		return data
	}

	fun getMyOrderPaging(page: Int, orderType: List<String>) {
		// This uses setValue, which LiveData allows only on the main thread, so the method must be
		// called from it.
		_loadingOrderResults.value = true
		getCompositeDisposable().add(
				historyOrderRepository.retrieveHistoryOrder(page, orderType)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe({
							_loadingOrderResults.value = false
							_orderResults.value =  it},{
							_loadingOrderResults.value = false
							// On error, handleOnErrorNetwork runs first, and then a null result is
							// posted.
							handleOnErrorNetwork(it)
							_orderResults.value =  null
						}))
	}

}
