/*
 * Builds MyVoucherViewModel from three use cases supplied through javax.inject constructor
 * injection.
 */
package com.garvelix.online.featurepromotion.list_voucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.featurepromotion.usecases.GetAllVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.GetFilteredVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.GetVoucherCategoryUseCase
import javax.inject.Inject

class MyVoucherViewModelFactory @Inject constructor(
    private val getVouchersUseCase: GetAllVoucherUseCase,
    private val getVoucherCategoryUseCase: GetVoucherCategoryUseCase,
    private val getFilteredVoucherUseCase: GetFilteredVoucherUseCase
) :
    ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so every request returns a MyVoucherViewModel. A caller asking for
     * another type gets a ClassCastException where it uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return MyVoucherViewModel(getVouchersUseCase, getVoucherCategoryUseCase, getFilteredVoucherUseCase) as T
    }
}
