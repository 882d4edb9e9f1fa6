/*
 * Confirms that an order was received, by transaction ID, and exposes each Resources<Boolean> the
 * use case emits as state, starting from Resources.init().
 */
package com.tormenia.kf.view.fragments.history.detail_product.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.view.fragments.history.detail_product.usecase.OrderReceiveUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OrderReceiveViewModel(private val useCase : OrderReceiveUseCase) : ViewModel() {

    private val _confirmOrder = MutableStateFlow<Resources<Boolean>>(Resources.init())
    val confirmOrder = _confirmOrder.asStateFlow()

    /**
     * Collection is cancelled when the view model is cleared; repeated calls start separate
     * collectors writing to one state.
     */
    fun confirmReceiveOrder(transactionId : String) {
        viewModelScope.launch {
            useCase.invoke(transactionId).collect {
                _confirmOrder.value = it
            }
        }
    }
}
