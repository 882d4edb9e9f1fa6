/*
 * Creates OrderReceiveViewModel with its injected OrderReceiveUseCase.
 */
package com.tormenia.kf.view.fragments.history.detail_product.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tormenia.kf.view.fragments.history.detail_product.usecase.OrderReceiveUseCase
import javax.inject.Inject

class OrderReceiveViewModelFactory @Inject constructor(
    private val orderReceiveUseCase: OrderReceiveUseCase
) : ViewModelProvider.Factory {

    /**
     * create ignores modelClass and casts, so it must only be asked for OrderReceiveViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OrderReceiveViewModel(orderReceiveUseCase) as T
}
