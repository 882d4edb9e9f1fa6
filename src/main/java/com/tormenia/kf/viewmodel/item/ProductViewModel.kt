/*
 * Fetches one product's detail or a batch of products and exposes each result and its loading
 * state as LiveData. Each fetch builds a call from itemServices with the authorization header,
 * sets its loading flag to true, and hands the call to doRetrofitRequest with a response handler
 * and a failure handler. Both handlers clear the flag, and they post the result or null.
 */
package com.tormenia.kf.viewmodel.item

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.extents.toast
import com.tormenia.kf.model.ResultDetailProduct
import com.tormenia.kf.model.ResultItemInCategory
import com.tormenia.kf.viewmodel.AppViewModel

import retrofit2.Call
import retrofit2.Response

class ProductViewModel(application: Application): AppViewModel(application) {
    private val loadingProductDetail = MutableLiveData<Boolean>()
    private val loadingBatchProduct = MutableLiveData<Boolean>()

    private val productDetail = MutableLiveData<ResultDetailProduct>()
    private val batchProduct = MutableLiveData<ResultItemInCategory>()

    /**
     * The observe methods return the mutable objects themselves, so callers can post to them as
     * well as observe them.
     */
    fun observeLoadingProductDetail() = loadingProductDetail
    fun observeLoadingBatchProduct() = loadingBatchProduct
    fun observeProductDetail() = productDetail
    fun observeBatchProduct() = batchProduct

    fun getDetailProduct(productId: String){
        val call = itemServices.getDetailProduct(productId, getAuthorizationHeader())
        loadingProductDetail.postValue(true)
        doRetrofitRequest(call, { _: Call<ResultDetailProduct>, respo: Response<ResultDetailProduct> ->
            if(respo.isSuccessful){
                productDetail.postValue(respo.body())
            }else{
                // An unsuccessful reply only shows a toast such as "Not Found 404". productDetail
                // keeps its previous value, unlike in the failure handler, which posts null.
                getApp().applicationContext.toast(respo.message() + " " + respo.code() )
            }
            loadingProductDetail.postValue(false)
        }, { _: Call<ResultDetailProduct>, _: Throwable ->
            loadingProductDetail.postValue(false)
            productDetail.postValue(null)
        })
    }

    fun getBatchProduct(productIds: String?){
        val call = itemServices.getBatchItems(productIds, getAuthorizationHeader())
        loadingBatchProduct.postValue(true)
        doRetrofitRequest(call, { _: Call<ResultItemInCategory>, respo: Response<ResultItemInCategory> ->
            if(respo.isSuccessful && respo.code() == 200){
                batchProduct.postValue(respo.body())
            }else{
                getApp().applicationContext.toast(respo.message() + " " + respo.code() )
            }
            loadingBatchProduct.postValue(false)
        }, { _: Call<ResultItemInCategory>, _: Throwable ->
            loadingBatchProduct.postValue(false)
            batchProduct.postValue(null)
        })
    }
}
