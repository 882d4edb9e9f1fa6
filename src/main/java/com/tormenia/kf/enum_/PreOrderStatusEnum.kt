/*
 * Four pre-order states: draft, finalized, waiting for action, action completed.
 */
package com.tormenia.kf.enum_

enum class PreOrderStatusEnum {
    DRAFT,
    FINALIZED,
    WAITING_FOR_ACTION,
    ACTION_COMPLETED
}
