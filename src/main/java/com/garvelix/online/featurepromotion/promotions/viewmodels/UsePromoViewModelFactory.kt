/*
 * Builds UsePromoViewModel from four use cases supplied through constructor injection.
 */
package com.garvelix.online.featurepromotion.promotions.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.featurepromotion.usecases.GetAllPromoUseCase
import com.garvelix.online.featurepromotion.usecases.GetAllVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.SelectVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.UnSelectVoucherUseCase
import javax.inject.Inject

class UsePromoViewModelFactory @Inject constructor(
    private val getVoucherUseCase: GetAllVoucherUseCase,
    private val selectVoucherUseCase: SelectVoucherUseCase,
    private val unSelectVoucherUseCase: UnSelectVoucherUseCase,
    private val getAllPromoUseCase: GetAllPromoUseCase
): ViewModelProvider.Factory {
    /**
     * modelClass is not inspected, so every call returns a new UsePromoViewModel cast to T.
     * Requesting any other ViewModel type fails with a ClassCastException where the result is
     * used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UsePromoViewModel(
            getVoucherUseCase,
            selectVoucherUseCase,
            unSelectVoucherUseCase,
            getAllPromoUseCase
        ) as T
    }
}
