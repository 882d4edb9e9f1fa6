/*
 * Fetches an order's pickup code through the use case and passes each emitted result to a shared
 * flow the UI collects. The work runs in viewModelScope, so it stops when the ViewModel is
 * cleared.
 */
package com.tormenia.kf.viewmodel.self_pickup

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.PickupCodeResult
import com.tormenia.kf.viewmodel.AppViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelfPickupViewModel(application: Application) : AppViewModel(application) {
    private val getPickupCodeUseCase = GetPickupCodeUseCase.getInstance(app.applicationContext)
    /**
     * With no replay or buffer, a result emitted while nobody collects is dropped, so the UI must
     * subscribe before calling getPickupCode.
     */
    private val _pickupCodeResult: MutableSharedFlow<Resources<PickupCodeResult>> = MutableSharedFlow()

    fun getPickupCodeResult(): SharedFlow<Resources<PickupCodeResult>> =
        _pickupCodeResult.asSharedFlow()

    fun getPickupCode(orderId: Int?) {
        viewModelScope.launch {
            // collectLatest cancels an emit that is still suspended when a newer result arrives,
            // so a slow collector gets only the latest one.
            getPickupCodeUseCase.invoke(orderId).collectLatest {
                _pickupCodeResult.emit(it)
            }
        }
    }
}
