/*
 * Gives ViewModelProvider a way to construct ListNotificationViewModel, using the two use cases
 * that Dagger supplies through this factory's injected constructor.
 */
package com.garvelix.online.featurenotification.list_notification.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.garvelix.online.featurenotification.usecase.FindAllNotificationUseCase
import com.garvelix.online.featurenotification.usecase.SetReadNotificationUseCase

import javax.inject.Inject

class ListNotificationViewModelFactory @Inject constructor(
    private val findAllNotificationUseCase: FindAllNotificationUseCase,
    private val setReadNotificationUseCase: SetReadNotificationUseCase
): ViewModelProvider.Factory {
    /**
     * Builds a ListNotificationViewModel whatever modelClass is requested, passing the injected
     * use cases in constructor order.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ListNotificationViewModel(findAllNotificationUseCase, setReadNotificationUseCase) as T
    }
}
