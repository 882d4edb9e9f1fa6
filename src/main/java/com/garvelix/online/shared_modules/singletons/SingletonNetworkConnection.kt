/*
 * Publishes the network state as a string in LiveData: a lost-connection or timeout marker, or
 * null after reset.
 */
package com.garvelix.online.shared_modules.singletons

import androidx.lifecycle.MutableLiveData

object SingletonNetworkConnection {

    private val networkConnectionStatus = MutableLiveData<String>()

    fun observeConnectionStatus(): MutableLiveData<String> {
        return networkConnectionStatus
    }

    fun lostConnection() {
        // Uses setValue, so calls must come from the main thread.
        networkConnectionStatus.value = "LOST_CONNECTION"
    }

    fun timeoutConnection() {
        networkConnectionStatus.value = "TIMEOUT"
    }

    fun resetConnectionStatus() {
        // Observers receive null here and must treat it as no problem.
        networkConnectionStatus.value = null
    }
}
