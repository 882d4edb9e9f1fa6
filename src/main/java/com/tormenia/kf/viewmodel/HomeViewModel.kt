/*
 * Asks a notification use case whether notifications are available and passes its results to
 * observers through two hot shared flows. A caller invokes checkAvailableNotification. It launches
 * in viewModelScope, so collection stops when the view model is cleared.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.tormenia.kf.dfmutils.NotificationInstanceUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HomeViewModel(private val app: Application) : AndroidViewModel(app) {
    /**
     * With no replay, an emission reaches only collectors that are already subscribed when it
     * happens.
     */
    private val _availableNotification = MutableSharedFlow<Boolean>()
    val availableNotification = _availableNotification.asSharedFlow()
    private val _error = MutableSharedFlow<String?>()
    val error = _error.asSharedFlow()

    fun checkAvailableNotification() {
        viewModelScope.launch {
            // If the use case returns null, the safe call skips collection and nothing is emitted.
            NotificationInstanceUtil.CheckAvailableNotificationUseCase(app.applicationContext)?.collect {
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        // A success with null data is reported as false.
                        _availableNotification.emit(it.data ?: false)
                    }
                    RequestStatus.ERROR -> {
                        _error.emit(it.message)
                    }
                    else -> {}
                }
            }
        }
    }

}
