/*
 * Attaches a fixed English display message to each of three network connection states.
 */
package com.garvelix.online.shared_modules.enums

enum class NetworkConnectionStatusEnum(val message: String ) {
    TIMEOUT("Connection Timeout"),
    LOST_CONNECTION("Lost Connection"),
    CONNECTED("Network Connected");
}
