/*
 * Loads products bought together with a set of items and exposes the result as a state that starts
 * at Init. getBoughtTogether joins the item ids and collects the use case's flow in
 * viewModelScope, copying each emitted state into the StateFlow that observers read.
 */
package com.tormenia.kf.cart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormenia.kf.cart.usecase.GetBoughtTogetherUseCase
import com.tormenia.kf.model.DetailProductData
import com.tormenia.kf.model.Items
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BoughtTogetherViewModel @Inject constructor(
    private val useCase: GetBoughtTogetherUseCase
) : ViewModel() {
    private val _boughtTogetherState: MutableStateFlow<BoughtTogetherState<DetailProductData>> =
        MutableStateFlow(BoughtTogetherState.Init())
    val boughtTogetherState: StateFlow<BoughtTogetherState<DetailProductData>>
        get() = _boughtTogetherState.asStateFlow()

    fun getBoughtTogether(
        items: List<Items>?,
        page: Int? = 1,
        size: Int? = 20
    ) {
        // Null or empty input starts no request, so the state keeps its last value.
        if (items.isNullOrEmpty()) return
        // Items with ids 3 and 7 become "3,7".
        val idsString = items.map { it.id.toString() }.joinToString(",") { it }
        viewModelScope.launch {
            useCase.invoke(idsString, page, size).collect {
                _boughtTogetherState.value = it
            }
        }
    }

}
