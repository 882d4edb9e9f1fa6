/*
 * Loads the product-group catalog and a highlighted special category, each through
 * doRetrofitRequest. Both share one isLoading flag, which is posted true before a call and false
 * when it completes or fails. The catalog reaches groupItem via postValue, while the special
 * category is assigned synchronously to _specialCategory and exposed through the specialCategory
 * getter.
 */
package com.tormenia.kf.viewmodel.item

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.item.ProductGroupResult
import com.tormenia.kf.viewmodel.AppViewModel

class ProductGroupViewModel(application: Application) : AppViewModel(application) {
    private var isLoading = MutableLiveData<Boolean>()
    private var groupItem = MutableLiveData<ProductGroupResult>()
    private val _specialCategory = MutableLiveData<ProductGroupResult>()

    val specialCategory: MutableLiveData<ProductGroupResult>
        get() = _specialCategory

    init{
        // This posts asynchronously, so the initial false can arrive after an early
        // loadSpecialCategory has already posted true.
        isLoading.postValue(false)
    }

    fun observeLoading()= isLoading
    fun observeKatalog() = groupItem

    fun loadSpecialCategory(){
        isLoading.postValue(true)

        doRetrofitRequest(
            promotionService.getSpecialCategory(getAuthorizationHeader(), "MENU_HIGHLIGHT"),
            { _, response ->
                run {
                    if (response.code() == 200){
                        // Assigning value notifies observers immediately and, under LiveData's
                        // rules, must run on the main thread. The data therefore lands before the
                        // posted false for isLoading is delivered.
                        _specialCategory.value = response.body()
                    }
                    else{
                        _specialCategory.value = null
                    }

                    isLoading.postValue(false)
                }
            },
            { _, t ->
                run {
                    _specialCategory.value = null
                    isLoading.postValue(false)
                }
            }
        )
    }

    fun getKatalog(){
        isLoading.postValue(true)

        doRetrofitRequest(
            itemServices.getItemGroups(getAuthorizationHeader()),
            { _, response ->
                groupItem.postValue(response.body())
                // Both requests share isLoading, so whichever finishes first clears it while the
                // other may still be running.
                isLoading.postValue(false)
            },
            { _, t ->
                run {
                    groupItem.postValue(null)
                    isLoading.postValue(false)
                }
            }
        )
    }


}
