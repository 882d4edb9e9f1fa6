/*
 * Holds four request states; ordinals follow declaration order, so INIT is 3 rather than 0.
 */
package com.garvelix.online.shared_modules.enums

enum class RequestStatus {
    SUCCESS,
    LOADING,
    ERROR,
    INIT
}
