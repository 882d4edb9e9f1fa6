/*
 * Loads one outlet by ID through the use case and republishes each Resources value it emits as
 * read-only state. The state holds Resources.init() until the first emission.
 */
package com.tormenia.kf.view.fragments.history.detail_product.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.Outlet
import com.tormenia.kf.view.fragments.history.detail_product.usecase.GetOutletByIDUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InvoiceViewModel(private val getOutletByIDUseCase: GetOutletByIDUseCase) : ViewModel() {

    private val _detailOutlet = MutableStateFlow<Resources<Outlet>>(Resources.init())
    val detailOutletState = _detailOutlet.asStateFlow()

    /**
     * Each call launches its own collector in viewModelScope, so overlapping calls both write to
     * the same state and whichever emits last wins.
     */
    fun getOutletByID(outletId : String) {
        viewModelScope.launch {
            getOutletByIDUseCase.invoke(outletId).collect {
                _detailOutlet.value = it
            }
        }
    }
}
