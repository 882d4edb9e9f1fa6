/*
 * Shares app-wide login-expiry and server-down signals as LiveData, which screens observe and
 * other code posts to from any thread.
 */
package com.garvelix.online.shared_modules.singletons

import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.utils.SingleLiveEvent

object SingletonEventLiveData {

    /**
     * Login expiry goes through SingleLiveEvent, while server-down uses a plain MutableLiveData
     * that keeps its last value.
     */
    private val loginSessionExpired = SingleLiveEvent<Boolean>()
    private val serverDownEvent = MutableLiveData<Boolean>()


    fun observeEventLoginSessionExpired(): SingleLiveEvent<Boolean> {
        return loginSessionExpired
    }

    fun observeEventServerDown(): MutableLiveData<Boolean> {
        return serverDownEvent
    }

    fun notifyLoginSessionEvent(value: Boolean) {
        // postValue hands the value to the main thread, so callers need not be on it.
        loginSessionExpired.postValue(value)
    }

    fun notifyServerDownEvent() {
        // Always posts true; nothing here ever resets it to false.
        serverDownEvent.postValue(true)
    }

    var isMaintenanceDialogOpen: Boolean = false
}
