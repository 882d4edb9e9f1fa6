/*
 * Turns the notification use case flows into separate UI streams for the list, the mark-as-read
 * outcome, loading state and error messages. The fragment calls findAllNotifications or
 * setReadNotification, and each call starts its own coroutine in viewModelScope that maps every
 * resource status to emissions on these flows. All the flows are SharedFlows without replay, so
 * only collectors that are active at emit time receive values.
 */
package com.garvelix.online.featurenotification.list_notification.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garvelix.online.featurenotification.list_notification.model.Notification
import com.garvelix.online.featurenotification.usecase.FindAllNotificationUseCase
import com.garvelix.online.featurenotification.usecase.SetReadNotificationUseCase
import com.garvelix.online.shared_modules.enums.RequestStatus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ListNotificationViewModel(
    private val findAllNotificationUseCase: FindAllNotificationUseCase,
    private val setReadNotificationUseCase: SetReadNotificationUseCase
): ViewModel() {
    /**
     * With no replay, a list emitted before the fragment starts collecting is lost, and a
     * collector that subscribes later sees nothing until the next load.
     */
    private val _allNotifications = MutableSharedFlow<List<Notification>>()
    val allNotifications = _allNotifications.asSharedFlow()

    private val _setReadResult = MutableSharedFlow<Boolean>()
    val setReadResult = _setReadResult.asSharedFlow()

    private val _loading = MutableSharedFlow<Boolean>()
    val loading = _loading.asSharedFlow()

    private val _error = MutableSharedFlow<String>()
    val error = _error.asSharedFlow()

    /**
     * Every call starts a new collection, so two quick calls run side by side and can interleave
     * their loading and result emissions.
     */
    fun findAllNotifications() {
        viewModelScope.launch {
            findAllNotificationUseCase()
                .collect { resources ->
                    when(resources.requestStatus) {
                        RequestStatus.LOADING -> _loading.emit(true)
                        RequestStatus.SUCCESS -> {
                            // Loading is switched off on both SUCCESS and ERROR, so the indicator
                            // does not stay on after a finished request.
                            _loading.emit(false)
                            // Null data is sent as an empty list, so observers always receive a
                            // list rather than null.
                            _allNotifications.emit(resources.data ?: listOf())
                        }
                        RequestStatus.ERROR -> {
                            _loading.emit(false)
                            _error.emit(resources.getErrorMessage())
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Unlike the load, this path never emits loading states; only SUCCESS and ERROR produce
     * output.
     */
    fun setReadNotification(notificationIds: Array<String>) {
        viewModelScope.launch {
            setReadNotificationUseCase(notificationIds)
                .collect { resources ->
                    when(resources.requestStatus) {
                        // A SUCCESS that carries null data is reported as false.
                        RequestStatus.SUCCESS -> _setReadResult.emit(resources.data ?: false)
                        RequestStatus.ERROR -> {
                            _error.emit(resources.getErrorMessage())
                        }
                        else -> {}
                    }
                }
        }
    }
}
