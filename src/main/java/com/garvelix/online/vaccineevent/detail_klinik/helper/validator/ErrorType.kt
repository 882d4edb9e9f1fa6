/*
 * Failure reasons a validator records to pick which error message to show.
 */
package com.garvelix.online.vaccineevent.detail_klinik.helper.validator

enum class ErrorType {
    WRONG_FORMAT,EMPTY,NOT_COMPLETE
}
