/*
 * Names for data handed between screens, plus the request code and result codes of the payment
 * flow.
 */
package com.garvelix.online.featureCovidTest.constants

object CovidTestConstant {
    /**
     * Every string key here equals its own name, except SEMUA, whose value is the word "Semua".
     */
    const val ORDER_DETAIL = "ORDER_DETAIL"
    const val SEMUA = "Semua"
    const val DETAILS_RESERVATION = "DETAILS_RESERVATION"
    const val RESERVATION_DETAIL = "RESERVATION_DETAIL"
    const val SELECTED_CATEGORY = "SELECTED_CATEGORY"
    const val PARTICIPANT = "PARTICIPANT"
    const val PARTICIPANTS = "PARTICIPANTS"
    const val PARTICIPANT_SIZE = "PARTICIPANT_SIZE"
    const val PARTICIPANT_INDEX = "PARTICIPANT_INDEX"
    const val REQUEST_SELECT_SLOT = "REQUEST_SELECT_SLOT"
    const val SESSION_RESERVATION = "SESSION_RESERVATION"

    /**
     * The request code and the five result codes take distinct values from 200 to 205, so a caller
     * can tell each payment outcome apart by comparing the value alone.
     */
    const val REQ_CODE_PAYMENT_COVID_TEST = 200
    const val RESULT_SUCCESS_PAYMENT_COVID_TEST = 201
    const val RESULT_FAILED_PAYMENT_COVID_TEST = 202
    const val RESULT_CANCEL_PAYMENT_COVID_TEST = 203
    const val RESULT_PENDING_PAYMENT_COVID_TEST = 204
    const val RESULT_OK_PAYMENT_COVID_TEST = 205
    const val ORDER_INVOICE_NAME = "ORDER_INVOICE_NAME"
    const val ORDER_INVOICE_DETAIL = "ORDER_INVOICE_DETAIL"
    const val ORDER_ID = "ORDER_ID"

}
