/*
 * Keeps an editable temp copy of the subscribed-pharmacy cart items in singleton LiveData. While
 * the view model lives, it collects the cart LiveData as a flow, and the collector overwrites the
 * temp list on every non-null emission, discarding local edits. updateQuantity edits the list in
 * place, and postCart maps it to id and quantity pairs.
 */
package com.tormenia.kf.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.garvelix.online.shared_modules.utils.SlidingUpLayoutPrefUtil
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.viewmodel.singleton.SingletonCart
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp
import kotlinx.coroutines.launch

class CartTempSubsPharmacyViewModel : ViewModel() {
    private val _cartData = SingletonCart.objSubscribedPharmacyItems()
    private var _cartTempData = SingletonCartTemp.cartTempSubscribedPharmacy()
    val cartTempData: MutableLiveData<List<Items>> get() = _cartTempData


    init {
        observeCartData()
    }

    private fun observeCartData() {
        viewModelScope.launch {
            _cartData.asFlow().collect(
                CartTempSubsPharmacyCollector(
                    this@CartTempSubsPharmacyViewModel
                )
            )
        }
    }

    fun updateQuantity(id: Int, qty: Int) {
        val data = _cartTempData.value ?: mutableListOf()

        // The flag is set for any non-empty list, even when no id matches, since forEach yields
        // Unit and only an empty list breaks the chain.
        data.takeIf { it.isNotEmpty() }?.forEach { item ->
            item.id.takeIf { it == id }?.apply {
                item.quantity = qty
            }
        }?.apply {
            SlidingUpLayoutPrefUtil.setSlidingUpProductSubscribedPharmacyShowAble(true)
        }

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
