/*
 * Loads voucher categories and vouchers, merges them into one filtered list and publishes the
 * progress through filteredVouchersState. getFilteredVoucher zips the two use-case flows pair by
 * pair and maps each pair to success, loading or error. It writes each result into a private
 * MutableStateFlow that callers see only as a read-only StateFlow. On success it also stores the
 * raw voucher list in SingletonVoucher.voucher. A load starts only while the state's status is
 * INIT.
 */
package com.garvelix.online.featurepromotion.list_voucher.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featurepromotion.model.FilteredVoucher
import com.garvelix.online.featurepromotion.usecases.GetAllVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.GetFilteredVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.GetVoucherCategoryUseCase
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.viewmodel.singleton.SingletonVoucher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

class MyVoucherViewModel(
    private val getVoucherUseCase: GetAllVoucherUseCase,
    private val getVoucherCategoryUseCase: GetVoucherCategoryUseCase,
    private val getFilteredVouchersUseCase: GetFilteredVoucherUseCase
) : ViewModel() {
    /**
     * Held outside this view model, so the full voucher list written on success can be read
     * elsewhere through SingletonVoucher.voucher.
     */
    private val vouchers = SingletonVoucher.voucher
    private val _filteredVouchersState: MutableStateFlow<Resources<List<FilteredVoucher>>> =
        MutableStateFlow(Resources.init())
    val filteredVouchersState get() = _filteredVouchersState.asStateFlow()

    fun getFilteredVoucher() {
        // Once a load has moved the state away from INIT, later calls return without starting a
        // new load.
        if (_filteredVouchersState.value.requestStatus == RequestStatus.INIT) {
            viewModelScope.launch {
                // Combine categories and vouchers into a single filtered result
                getVoucherCategoryUseCase().zip(getVoucherUseCase(true)) { vCResource, vResource ->
                    return@zip when {
                        // zip pairs the n-th emission of each flow and stops when either flow
                        // ends, so the state follows each pair. For example, categories SUCCESS
                        // with vouchers SUCCESS gives the filtered list.
                        vCResource.requestStatus == RequestStatus.SUCCESS &&
                                vResource.requestStatus == RequestStatus.SUCCESS -> {
                            vouchers.value = vResource.data?.toMutableList() ?: mutableListOf()
                            // Null categories are dropped before both lists go to the filter use
                            // case.
                            Resources.success(
                                getFilteredVouchersUseCase(
                                    vCResource.data?.filterNotNull()?.toMutableList(),
                                    vResource.data
                                )
                            )
                        }
                        // Loading is checked before error, so a LOADING category paired with an
                        // ERROR voucher result still gives loading.
                        vCResource.requestStatus == RequestStatus.LOADING ||
                                vResource.requestStatus == RequestStatus.LOADING -> Resources.loading<List<FilteredVoucher>>()
                        // If both fail, the category error message is the one kept.
                        vCResource.requestStatus == RequestStatus.ERROR ||
                                vResource.requestStatus == RequestStatus.ERROR -> Resources.error<List<FilteredVoucher>>(
                            if (vCResource.requestStatus == RequestStatus.ERROR) vCResource.getErrorMessage() else vResource.getErrorMessage(),
                            null
                        )
                        else -> Resources.loading<List<FilteredVoucher>>()
                    }
                }.onStart {
                    _filteredVouchersState.value = Resources.loading()
                }.catch {
                    // An exception thrown upstream, including inside the zip lambda or the filter
                    // use case, becomes an error state carrying the throwable's toString().
                    _filteredVouchersState.value = Resources.error(it.toString(), null)
                }.collect {
                    // Each mapped pair replaces the state, so the last pair zipped decides the
                    // final value.
                    _filteredVouchersState.value = it
                }
            }
        }
    }
}
