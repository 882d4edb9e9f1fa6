/*
 * Names six order states whose ordinals, noted beside each entry, run from 0 to 5; reordering the
 * entries changes those numbers.
 */
package com.garvelix.online.shared_modules.enums

enum class StatusEnum {
    DRAFT, // 0
    WAITING_FOR_ACTION, // 1
    ACTION_COMPLETED, // 2
    WAITING_FOR_RESCHEDULE, // 3
    RESCHEDULE_COMPLETED, // 4
    REFUNDED // 5
}
