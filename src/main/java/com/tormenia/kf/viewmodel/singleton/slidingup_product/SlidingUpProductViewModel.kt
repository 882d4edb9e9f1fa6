/*
 * Maps the main cart in SingletonCartTemp.cartTemp to the state of the general sliding-up product
 * panel. It follows the same flow as the subscribed-pharmacy view model but uses its own cart
 * source, preference flag and singleton flow, so the two panels change independently.
 */
package com.tormenia.kf.viewmodel.singleton.slidingup_product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.SlidingUpLayoutPrefUtil
import com.tormenia.kf.enum_.CartModeEnum
import com.tormenia.kf.model.Items
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SlidingUpProductViewModel : ViewModel() {
    private val _cartResponseData: MutableLiveData<List<Items>> =
        SingletonCartTemp.cartTemp()
    /**
     * The flow belongs to SingletonSlidingUpProduct, so each instance of this view model and any
     * other holder read and write one shared value.
     */
    private val _slidingUpProductState: MutableStateFlow<SlidingUpProductState> =
        SingletonSlidingUpProduct.slidingUpProductState
    val slidingUpProductState: StateFlow<SlidingUpProductState> get() = _slidingUpProductState.asStateFlow()

    init {
        getSlidingProductState()
    }

    private fun getSlidingProductState() {
        viewModelScope.launch {
            // Each view model instance adds its own collector, and each emission overwrites the
            // shared state.
            _cartResponseData.asFlow().collect { cartResponse ->
                if (cartResponse != null) {
                    if (cartResponse.isNotEmpty()) {
                        // The mode passed is MULTIPLE_OUTLET, so the price field used depends on
                        // whether that value matches PRESCRIPTION or TELEMEDICINE in
                        // calculatePrice.
                        val totalPrice = calculatePrice(cartResponse, CartModeEnum.MULTIPLE_OUTLET.value)
                        // Showing also needs the preference flag; when the flag is false the panel
                        // is hidden even for a non-empty cart.
                        if (SlidingUpLayoutPrefUtil.getSlidingUpProductShowAble()) {
                            _slidingUpProductState.value = SlidingUpProductState.Showing(
                                SlidingUpProduct(
                                    cartResponse.size,
                                    CurrencyIDRFormatter().format(totalPrice.toString())
                                )
                            )
                        }else{
                            setHideState()
                        }
                    } else {
                        setHideState()
                    }
                } else {
                    setHideState()
                }
            }
        }
    }


    /**
     * Returns the Long total of price × quantity, e.g. 2 × 4500 + 1 × 1000 = 10000; on an
     * exception it prints the trace and returns the partial total.
     */
    private fun calculatePrice(listCart: List<Items>, cartMode: String): Long {
        var sum = 0L
        try {
            // Prescription and telemedicine modes price by priceOrZero; other modes use
            // customerPriceOrZero.
            listCart.forEach { cart ->
                val price =
                    if(cartMode == CartModeEnum.PRESCRIPTION.value || cartMode == CartModeEnum.TELEMEDICINE.value)cart.priceOrZero else cart.customerPriceOrZero
                val quantity = cart.quantityOrZero
                val totalPrice = price * quantity
                sum += totalPrice
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return sum
    }

    /**
     * Clears the showable preference first, then publishes Hiding to every observer of the shared
     * flow.
     */
    fun setHideState() {
        SlidingUpLayoutPrefUtil.setSlidingUpProductShowAble(false)
        _slidingUpProductState.value = SlidingUpProductState.Hiding
    }

}
