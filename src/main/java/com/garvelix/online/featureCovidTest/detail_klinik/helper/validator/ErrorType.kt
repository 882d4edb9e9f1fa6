/*
 * Reasons a field fails; EmailValidator chooses its message from this.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.helper.validator

enum class ErrorType{
    WRONG_FORMAT,
    EMPTY,
    NOT_COMPLETE
}
