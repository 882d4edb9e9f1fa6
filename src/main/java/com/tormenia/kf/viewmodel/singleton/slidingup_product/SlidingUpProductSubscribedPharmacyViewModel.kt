/*
 * Turns the subscribed-pharmacy cart held in SingletonCartTemp into the state of its sliding-up
 * product panel. On creation the view model starts a collector that maps each cart emission to
 * Showing or Hiding. The state flow it writes belongs to SingletonSlidingUpProduct, so every
 * instance shares one value.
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

class SlidingUpProductSubscribedPharmacyViewModel : ViewModel() {
    private val _cartResponseData: MutableLiveData<List<Items>> =
        SingletonCartTemp.cartTempSubscribedPharmacy()

    /**
     * This is the singleton's flow, not a new one, so a write here reaches every observer of
     * slidingUpProductSubscribedPharmacy.
     */
    private val _slidingUpProductSubscribedPharmacyState: MutableStateFlow<SlidingUpProductState> =
        SingletonSlidingUpProduct.slidingUpProductSubscribedPharmacy
    val slidingUpProductSubscribedPharmacyState: StateFlow<SlidingUpProductState> get() = _slidingUpProductSubscribedPharmacyState.asStateFlow()

    init {
        getSlidingProductState()
    }

    private fun getSlidingProductState() {
        viewModelScope.launch {
            // LiveData.asFlow replays the current cart first, and collection runs until
            // viewModelScope is cancelled when the view model is cleared.
            _cartResponseData.asFlow().collect { cartResponse ->
                if (cartResponse != null) {
                    if (cartResponse.isNotEmpty()) {
                        // The panel count is cartResponse.size, the number of Items rows, not the
                        // sum of their quantities.
                        val totalPrice = calculatePrice(cartResponse, CartModeEnum.MULTIPLE_OUTLET.value)
                        // A non-empty cart shows only while the preference flag is set, and a null
                        // cart, an empty cart or a cleared flag all fall through to setHideState.
                        if (SlidingUpLayoutPrefUtil.getSlidingUpProductSubscribedPharmacyShowAble()){
                        _slidingUpProductSubscribedPharmacyState.value =
                            SlidingUpProductState.Showing(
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
     * Sums price times quantity over the list, e.g. 5000×2 + 3000×1 = 13000; if an exception is
     * thrown partway, it is printed and the sum so far is returned.
     */
    private fun calculatePrice(listCart: List<Items>, cartMode: String): Long {
        var sum = 0L
        try {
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
     * Public so callers can dismiss the panel; it writes false to the same preference the
     * collector reads before emitting Hiding.
     */
    fun setHideState() {
        SlidingUpLayoutPrefUtil.setSlidingUpProductSubscribedPharmacyShowAble(
            false
        )
        _slidingUpProductSubscribedPharmacyState.value = SlidingUpProductState.Hiding
    }

}
