/*
 * Lists four history tab kinds with no attached data; ordinals follow declaration order, so
 * PREORDER is 0.
 */
package com.garvelix.online.shared_modules.enums

enum class HistoryChildTabEnum {
    PREORDER,
    RESERVATION,
    RESCHEDULE,
    POST_ACTION
}
