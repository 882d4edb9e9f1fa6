/*
 * Creates InvoiceViewModel with its injected GetOutletByIDUseCase.
 */
package com.tormenia.kf.view.fragments.history.detail_product.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tormenia.kf.view.fragments.history.detail_product.usecase.GetOutletByIDUseCase
import javax.inject.Inject

class InvoiceViewModelFactory @Inject constructor(
    private val getOutletByIDUseCase: GetOutletByIDUseCase
) : ViewModelProvider.Factory {

    /**
     * create ignores modelClass and casts, so it must only be asked for InvoiceViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        InvoiceViewModel(getOutletByIDUseCase) as T
}
