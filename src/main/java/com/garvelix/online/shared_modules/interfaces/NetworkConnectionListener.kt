package com.garvelix.online.shared_modules.interfaces

/**
 * Screens that react to the connection states published by SingletonNetworkConnection.
 */
interface NetworkConnectionListener {
    fun onConnectionLost()
    fun onConnectionTimeout()
}
