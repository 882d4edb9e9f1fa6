/*
 * Keeps an editable temp copy of the main cart items in singleton LiveData. For the view model's
 * lifetime it collects the cart LiveData as a flow through CartTempCollector, which seeds the temp
 * list only while it is empty, so local quantity edits survive later cart updates that still have
 * items. postCart maps the list to id and quantity pairs, or returns an empty list when it is
 * null.
 */
package com.tormenia.kf.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.garvelix.online.shared_modules.utils.SlidingUpLayoutPrefUtil
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.PostCartResponseData
import com.tormenia.kf.viewmodel.singleton.SingletonCart
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp
import kotlinx.coroutines.launch

class CartTempViewModel : ViewModel() {
    private val _cartData = SingletonCart.objCart()
    internal var _cartTempData = SingletonCartTemp.cartTemp()
    val cartTempData: MutableLiveData<List<Items>> get() = _cartTempData


    init {
        observeCartData()
    }

    private fun observeCartData() {
        viewModelScope.launch {
            _cartData.asFlow().collect(
                CartTempCollector(this@CartTempViewModel)
            )
        }
    }

    /** update quantity on item list in cart **/
    fun updateQuantity(id: Int, qty: Int) {
        val data = _cartTempData.value ?: mutableListOf()

        data.takeIf { it.isNotEmpty() }?.forEach { item ->
            item.id.takeIf { it == id }?.apply {
                item.quantity = qty
            }
        }?.apply {
            SlidingUpLayoutPrefUtil.setSlidingUpProductShowAble(true)
        }

        // Assigning the list back notifies LiveData observers of the in-place quantity change,
        // even when nothing matched.
        _cartTempData.value = data
    }

    val postCart: List<PostCartData> get() {
        return cartTempData.value?.map {
            PostCartData(
                id = it.id,
                quantity = it.quantity
            )
        }?.toMutableList() ?: mutableListOf()
    }


}
