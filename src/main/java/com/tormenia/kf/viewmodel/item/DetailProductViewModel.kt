/*
 * Fetches one product's detail or several products at once from ProductRepository, and publishes
 * each request through LiveData as a Resources value. Each request moves from loading to either
 * success, carrying the response's result, or error, carrying the message of the throwable.
 * Results are observed on the Android main thread, and every subscription is added to the base
 * class's compositeDisposable.
 */
package com.tormenia.kf.viewmodel.item

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.baseclass.BaseViewModel
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.ResultDetailProduct
import com.tormenia.kf.model.ResultItemInCategory
import com.tormenia.kf.repository.ProductRepository

import io.reactivex.android.schedulers.AndroidSchedulers

class DetailProductViewModel(application: Application) : BaseViewModel(application) {

    private val productRepository: ProductRepository = ProductRepository(application)

    private val _detailProduct = MutableLiveData<Resources<DetailProductData?>>()
    /**
     * The getter hands out the same MutableLiveData object, so code that observes it can also
     * write to it.
     */
    val detailProduct: MutableLiveData<Resources<DetailProductData?>>
        get() = _detailProduct

    private val _batchProduct = MutableLiveData<Resources<List<DetailProductData?>?>>()
    val batchProduct: MutableLiveData<Resources<List<DetailProductData?>?>>
        get() = _batchProduct

    fun getDetailProduct(productId: String, outletId: Int? = null) {
        // The loading state is set with setValue before subscribing, so this method has to be
        // called on the main thread.
        _detailProduct.value = Resources.loading()
        compositeDisposable.add(
            productRepository.getDetailProduct(productId, outletId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    _detailProduct.value = Resources.success(it.result)
                }) {
                    handleOnErrorNetwork(it)
                    // A throwable with no message gives an empty error string because of orEmpty.
                    _detailProduct.value = Resources.error(it.message.orEmpty(), null)
                })
    }

    fun getBatchProduct(productIds: String, outletId: Int? = null) {
        _batchProduct.value = Resources.loading()
        compositeDisposable.add(
            productRepository.getBatchProduct(productIds, outletId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    _batchProduct.value = Resources.success(it.result)
                }) {
                    // Here the error state is published before handleOnErrorNetwork runs, while
                    // getDetailProduct calls handleOnErrorNetwork first.
                    _batchProduct.value = Resources.error(it.message.orEmpty(), null)
                    handleOnErrorNetwork(it)
                })
    }
}
