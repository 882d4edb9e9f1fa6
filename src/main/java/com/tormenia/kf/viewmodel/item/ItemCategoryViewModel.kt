/*
 * Holds the LiveData streams for item categories, subcategories and the item lists under them,
 * each filled by one request method that the UI calls and then reads back through the matching
 * observe accessor. Each request posts true to a loading flag, fires through doRetrofitRequest,
 * and posts false in both callbacks, so the flag settles whatever the outcome. Category and
 * subcategory requests share isLoading, and the four item-list requests share isLoadingItem; both
 * flags feed isLoadingCombine. A failed call posts null to its data stream, so observers must
 * treat null as nothing to show.
 */
package com.tormenia.kf.viewmodel.item

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.tormenia.kf.model.ResultItemInCategory
import com.tormenia.kf.model.item.CategoryResult
import com.tormenia.kf.viewmodel.AppViewModel

class ItemCategoryViewModel(application: Application) : AppViewModel(application){
    private var isLoading = MutableLiveData<Boolean>()
    private var isLoadingItem = MutableLiveData<Boolean>()
    /**
     * Mirrors whichever source flag changed most recently rather than combining them. If isLoading
     * posts true and isLoadingItem then posts false, this reads false even though the category
     * request is still running.
     */
    private var isLoadingCombine = MediatorLiveData<Boolean>()
    private var itemCategory = MutableLiveData<CategoryResult>()
    private var itemSubCategory = MutableLiveData<CategoryResult>()
    private var itemInCategory = MutableLiveData<ResultItemInCategory>()
    private var itemInSubCategory = MutableLiveData<ResultItemInCategory>()
    private var itemInGroup = MutableLiveData<ResultItemInCategory>()
    private var itemRecomended = MutableLiveData<ResultItemInCategory>()

    init {
        isLoadingCombine.addSource(isLoading) {
            isLoadingCombine.postValue(it)
        }
        isLoadingCombine.addSource(isLoadingItem) {
            isLoadingCombine.postValue(it)
        }
    }

    /**
     * These accessors return the mutable instances themselves, so callers receive objects they can
     * also post into.
     */
    fun observeLoading() = isLoading
    fun observeLoadingCombine() = isLoadingCombine
    fun observeCategory() = itemCategory
    fun observeSubCategory() = itemSubCategory
    fun observeItemInCategory() = itemInCategory
    fun observeItemInSubCategory() = itemInSubCategory
    fun observeItemInGroup() = itemInGroup
    fun observeRecomendedItem() = itemRecomended
    fun observeLoadingItem() = isLoadingItem

    fun getCategory(
        code:String?
    ){
        isLoading.postValue(true)

        doRetrofitRequest(
            itemServices.getCategoryProduct(code, getAuthorizationHeader()),
            { _, response ->
                run {
                    // isSuccessful accepts any 2xx code, while the item requests below compare
                    // against exactly 200. A 201 therefore reaches the body branch here but posts
                    // null in getItemInSubCategory.
                    if (response.isSuccessful) {
                        itemCategory.postValue(response.body())
                    } else {
                        itemCategory.postValue(null)
                    }
                    isLoading.postValue(false)
                }
            },
            { _, t ->
                run {
                    itemCategory.postValue(null)
                    isLoading.postValue(false)
                }
            }
        )
    }

    fun getSubCategory(
        code:String?
    ){
        isLoading.postValue(true)

        doRetrofitRequest(
            itemServices.getSubCategoryProduct(code,getAuthorizationHeader()),
            { _, response ->
                run {
                    if (response.isSuccessful) {
                        itemSubCategory.postValue(response.body())
                    } else {
                        itemSubCategory.postValue(null)
                    }
                    isLoading.postValue(false)
                }
            },
            { _, t ->
                run {
                    // The order is reversed from getCategory. The flag clears before the null is
                    // posted, so observers receive the loading change first.
                    isLoading.postValue(false)
                    itemSubCategory.postValue(null)
                }
            }
        )
    }

    fun getItemInSubCategory(id:String?,page:Int,size:Int, outletId:String) {
        isLoadingItem.postValue(true)

        doRetrofitRequest(
            itemServices.getItemInSubCategory(id, page, size, getAuthorizationHeader()),
            { _, response ->
                run {
                    if (response.code() == 200){
                        itemInSubCategory.postValue(response.body())
                    }
                    else{
                        itemInSubCategory.postValue(null)
                    }

                    isLoadingItem.postValue(false)
                }
            },
            { _, _ ->
                run {
                    // On failure, itemInSubCategory is cleared along with the loading flag.
                    itemInSubCategory.postValue(null)
                    isLoadingItem.postValue(false)
                }
            }
        )
    }

    fun getItemInCategory(id:String?,page:Int,size:Int,outletId:String){
        isLoadingItem.postValue(true)

        // The success callback posts the body without checking the status. For a non-2xx response
        // Retrofit's body() is null, so observers still get null, and any 2xx body is passed
        // through.
        doRetrofitRequest(
            itemServices.getItemInCategory(id,page,size,getAuthorizationHeader()),
            { _, response ->
                itemInCategory.postValue(response.body())
                isLoadingItem.postValue(false)
            },
            { _, t->
                run {
                    itemInCategory.postValue(null)
                    isLoadingItem.postValue(false)
                }
            }
        )
    }

    fun getItemInGroups(
        id: String?, page: Int, size: Int, outletId: Int? = null){
        isLoadingItem.postValue(true)

        // outletId is forwarded to the service here, and it is null when the caller omits it.
        doRetrofitRequest(
            itemServices.getItemInGroups(id, page, size, outletId, getAuthorizationHeader()),
            { _, response ->
                itemInGroup.postValue(response.body())
                isLoadingItem.postValue(false)
            },
            { _, t->
                run {
                    itemInGroup.postValue(null)
                    isLoadingItem.postValue(false)
                }
            }
        )
    }

    fun getRecomendedItem(outletId: String?){
        isLoadingItem.postValue(true)

        doRetrofitRequest(
            itemServices.getRecomendedItem(getAuthorizationHeader()),
            { _, response ->
                if (response.code() == 200){
                    itemRecomended.postValue(response.body())
                }
                else{
                    itemRecomended.postValue(null)
                }

                // This runs after either branch, so the item flag clears on every HTTP response,
                // including errors.
                isLoadingItem.postValue(false)
            },
            { _, t->
                run {
                    itemRecomended.postValue(null)
                    isLoadingItem.postValue(false)
                }
            }
        )
    }
}
