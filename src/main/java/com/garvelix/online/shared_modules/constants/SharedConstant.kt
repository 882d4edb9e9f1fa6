/*
 * Gathers the app's shared compile-time constants into one singleton, split into nested objects by
 * feature area, so callers write paths such as SharedConstant.Payment.ORDER_ID. Most members are
 * String keys whose value repeats the name. A few are Int codes, and one is display text. Because
 * every member is a const val, Kotlin inlines the value into each call site, so a changed value
 * only takes effect in code compiled against it. Nothing here holds state, and no call order is
 * needed.
 */
package com.garvelix.online.shared_modules.constants

/**
 * The two top-level keys belong to no single feature. Every other key is reached through its
 * nested object, which also lets two objects reuse a member name.
 */
object SharedConstant {
    // For Common Use
    const val NAVIGATE_TO_HISTORY = "NAVIGATE_TO_HISTORY"
    const val NAVIGATE_SPECIFIC_FRAGMENT = "NAVIGATE_SPECIFIC_FRAGMENT"

    object MainAddress {
        const val NAVIGATE_TO_ADD_ADDRESS = "NAVIGATE_TO_ADD_ADDRESS"
        const val IS_FROM_MAIN_ADDRESS = "IS_FROM_MAIN_ADDRESS"
        /**
         * The value is "IS_FROM_CURRENT_LOCATION", not the member name, so the code that writes
         * this key and the code that reads it must both use this constant rather than spelling the
         * name.
         */
        const val IS_CURRENT_LOCATION = "IS_FROM_CURRENT_LOCATION"
        const val ADDRESS_TYPE = "ADDRESS_TYPE"
        const val PLACE_ID = "PLACE_ID"
        const val LAT_LONG = "LAT_LONG"
        const val NAVIGATE_TO_SEARCH_BY_MAPS = "NAVIGATE_TO_SEARCH_BY_MAPS"
        const val BUNDLE_ADDRESS = "BUNDLE_ADDRESS"
        const val OTHER_OPTIONS_ADDRESS = "OTHER_OPTIONS_ADDRESS"
        const val DISTRICT_TYPE = "DISTRICT_TYPE"
        /**
         * An Int, not a String key like its neighbours, so it is compared as the number 0.
         */
        const val OTHER_OPTIONS_TYPE = 0
    }

    object Pharmacy {
        /**
         * The value keeps the lowercase l exactly as in the name, and string keys match
         * case-sensitively.
         */
        const val NAVIGATE_TO_lIST_PHARMACY = "NAVIGATE_TO_lIST_PHARMACY"
        const val ID = "ID"
        const val NAME = "NAME"
        const val SUBSCRIBED = "SUBSCRIBED"
        const val CHECK_REGULAR = "CHECK_REGULAR"
        const val CHECK_ALLDAY = "CHECK_ALLDAY"
        const val SUBSCRIBED_SEARCH_LABEL = "SUBSCRIBED_SEARCH_LABEL"
        const val FILTER_STATE = "FILTER_STATE"
        const val NAVIGATE_TO_SEARCH_PHARMACY = "NAVIGATE_TO_SEARCH_PHARMACY"
        const val MAXIMUM_SET = "MAXIMUM_SET"
        const val MINIMUM_SET = "MINIMUM_SET"
    }

    object Promotion {
        const val NAVIGATE_TO_DETAIL = "NAVIGATE_TO_DETAIL"

        const val NAVIGATE_TO_MY_VOUCHER = "NAVIGATE_TO_MY_VOUCHER"
        const val NAVIGATE_TO_USE_VOUCHER = "NAVIGATE_TO_USE_VOUCHER"
        const val VOUCHER_VALIDATION = "VOUCHER_VALIDATION"
    }

    object Profile {
        /**
         * This is the same string as Promotion.NAVIGATE_TO_DETAIL. Where both are used as keys in
         * one place they cannot be told apart; in code only the enclosing object differs.
         */
        const val NAVIGATE_TO_DETAIL = "NAVIGATE_TO_DETAIL"
        const val NAVIGATE_TO_MEMBER_ID = "NAVIGATE_TO_MEMBER_ID"
        const val NAVIGATE_TO_HELP_CENTER = "NAVIGATE_TO_HELP_CENTER"
        const val TITLE = "TITLE"
    }

    object Search {
        const val NAVIGATE_TO_RESULT = "NAVIGATE_TO_RESULT"
    }

    object Ecommerce {
        const val CART_MODE = "CART_MODE"
        const val NAVIGATE_TO_TELEMEDICINE_RECIPE = "NAVIGATE_TO_TELEMEDICINE_RECIPE"
        const val PRESCRIPTION_ID = "PRESCRIPTION_ID"
        const val NAVIGATE_TO_CHECKOUT = "NAVIGATE_TO_CHECKOUT"
        const val NAVIGATE_TO_CART = "NAVIGATE_TO_CART"
        const val NAVIGATE_TO_SUBSCRIBED_CART = "NAVIGATE_TO_SUBSCRIBED_CART"
        const val SELECTED_ADDRESS = "SELECTED_ADDRESS"
        const val OUTLET_ID = "OUTLET_ID"
        const val OUTLET_NAME = "OUTLET_NAME"
    }

    object Message {
        /**
         * Plain text rather than a key. Any equality check against it is exact and case-sensitive.
         */
        const val INTERNAL_SERVER_ERROR = "Internal Server Error"
    }

    object Banner {
        const val CODE_BANNER = "CODE_BANNER"
    }

    object LabReservation {
        const val NAVIGATE_TO_LAB_RESERVATION = "NAVIGATE_TO_LAB_RESERVATION"
    }

    object CustomButtonItem {
        const val ADAPTER_PRODUCT = "ADAPTER_PRODUCT"
        const val DETAIL_PRODUCT = "DETAIL_PRODUCT"
        const val CART_PRODUCT = "CART_PRODUCT"
        const val BOTTOMSHEET_PRODUCT = "BOTTOMSHEET_PRODUCT"
    }

    object HistoryDetail {
        const val NAVIGATE_TO_PRODUCT_DELIVERY_HISTORY_DETAIL = "NAVIGATE_TO_PRODUCT_DELIVERY_HISTORY_DETAIL"
        const val NAVIGATE_TO_SELF_PICKUP_HISTORY_DETAIL = "NAVIGATE_TO_SELF_PICKUP_HISTORY_DETAIL"
        const val NAVIGATE_TO_LAB_AND_CLINIC_HISTORY_DETAIL = "NAVIGATE_TO_LAB_AND_CLINIC_HISTORY_DETAIL"
    }

    object DataModel {
        const val DETAIL_HISTORY_RESPONSE = "DETAIL_HISTORY_RESPONSE"
        const val CREATE_RESERVATION_RESPONSE = "CREATE_RESERVATION_RESPONSE"
        const val PARTICIPANT_MODEL = "PARTICIPANT_MODEL"
    }

    object Authentication {
        const val USER_VERIFICATION = "USER_VERIFICATION"
        const val NAVIGATE_TO_LOGIN = "NAVIGATE_TO_LOGIN"
        const val NAVIGATE_TO_CHANGE_PASSWORD = "NAVIGATE_TO_CHANGE_PASSWORD"
        const val NAVIGATE_TO_DELETE_ACCOUNT = "NAVIGATE_TO_DELETE_ACCOUNT"
    }

    object CovidTest {
        const val NAVIGATE_TO_DETAIL_RESERVATION_COVID_TEST = "NAVIGATE_TO_DETAIL_RESERVATION_COVID_TEST"
        const val NAVIGATE_TO_DETAIL_CLINIC_COVID_TEST = "NAVIGATE_TO_DETAIL_CLINIC_COVID_TEST"
        const val NAVIGATE_TO_PENDING_OUTLET_PAYMENT = "NAVIGATE_TO_PENDING_OUTLET_PAYMENT"
        const val HISTORY_RESERVATION_COVID_TEST = "HISTORY_RESERVATION_COVID_TEST"
        const val BOOLEAN_ADD_PARTICIPANT = "BOOLEAN_ADD_PARTICIPANT"
        const val IS_FROM_ADD_PARTICIPANT = "FROM_ADD_PARTICIPANT"
        /**
         * Request 300 and result 301 sit outside the 200-range codes used by SpecialEvent and
         * Payment, so they do not collide with those.
         */
        const val REQ_CODE_ADD_PARTICIPANT = 300
        const val RESULT_SUCCESS_ADD_PARTICIPANT = 301
    }

    object PageSize {
        /**
         * Fixed page sizes of 20 and 100 items. Changing a value here changes it at every place
         * that uses the constant.
         */
        const val PAGE_SIZE_20 = 20
        const val PAGE_SIZE_100 = 100
    }

    object SpecialEvent {
        const val PARTICIPANT = "PARTICIPANT"
        const val NAVIGATE_TO_QUESTIONNAIRE = "NAVIGATE_TO_QUESTIONNAIRE"
        const val NAVIGATE_TO_FORM_KIPI_FRAGMENT = "NAVIGATE_TO_FORM_KIPI_FRAGMENT"
        /**
         * The value is lowercase, unlike the rest of the file, so anything compared against it
         * must use this exact text.
         */
        const val BROADCAST_NOTIFY_SELF_PICKED_UP = "self_pickup"
        /**
         * These equal Payment.REQ_CODE_PAYMENT (200) and Payment.RESULT_SUCCESS_PAYMENT (201). A
         * single handler receiving both questionnaire and payment results cannot separate them by
         * number alone.
         */
        const val REQ_CODE_QUESTIONNAIRE = 200
        const val RESULT_CODE_QUESTIONNAIRE = 201
        const val VACCINE_INDEX = "VACCINE_INDEX"
        const val RESERVATION_DETAIL_ID  = "RESERVATION_DETAIL_ID"
    }

    object UserReward{
        const val SELECTED_TAB_INDEX  = "SELECTED_TAB_INDEX"
    }

    object Slot{
        const val SELECTED_SLOT = "SELECTED_SLOT"
    }

    object Payment {
        const val DATA_PAYMENT = "DATA_PAYMENT"
        const val IS_FROM_CHECKOUT = "IS_FROM_CHECKOUT"
        const val IS_ORDER_ITEM = "IS_ORDER_ITEM"
        const val FROM_HISTORY = "FROM_HISTORY"
        const val TRANSACTION_ID = "TRANSACTION_ID"
        const val ORDER_ID = "ORDER_ID"
        const val NAVIGATE_TO_LIST_PAYMENT = "NAVIGATE_TO_LIST_PAYMENT"
        const val CALLBACK_URL_PAYMENT = "CALLBACK_URL_PAYMENT"
        const val NAVIGATE_TO_PAYMENT = "NAVIGATE_TO_PAYMENT"
        const val NAVIGATE_TO_VIRTUAL_ACCOUNT_WAITING_PAYMENT = "NAVIGATE_TO_VIRTUAL_ACCOUNT_WAITING_PAYMENT"
        const val NAVIGATE_TO_VIRTUAL_ACCOUNT_INFO = "NAVIGATE_TO_VIRTUAL_ACCOUNT_INFO"
        const val NAVIGATE_TO_SUCCESS_PAYMENT = "NAVIGATE_TO_SUCCESS_PAYMENT"
        const val MY_ORDER_RESULT = "MY_ORDER_RESULT"
        /**
         * Kept as a String so the leading zero survives. "03" does not equal "3", and comparing it
         * with the number 3 needs a conversion first.
         */
        const val CODE_E_WALLET = "03"
        /**
         * After request code 200, the outcome codes run from 201 to 206, one per named outcome.
         * Each number is distinct, so a when over them takes exactly one branch per code.
         */
        const val REQ_CODE_PAYMENT = 200
        const val RESULT_SUCCESS_PAYMENT = 201
        const val RESULT_FAILED_PAYMENT = 202
        const val RESULT_PENDING_PAYMENT = 203
        const val RESULT_CANCEL_PAYMENT = 204
        const val RESULT_OK_PAYMENT = 205
        const val RESULT_PAYMENT_CONFIRMED = 206
        const val ITEMS_DATA = "ITEMS_DATA"
        const val CHECKOUT_RESERVATION_DATA = "CHECKOUT_RESERVATION_DATA"
        const val CHECKOUT_BATCH_DATA = "CHECKOUT_BATCH_DATA"
        const val CUT_FEE = "CUT_FEE"
        const val SERVICE_FEE = "SERVICE_FEE"
        const val TOTAL_FEE = "TOTAL_FEE"
    }
    object Reservation {
        const val TREATMENT_TYPE_ID = "TREATMENT_TYPE_ID"
        const val IS_MULTIPLE_PARTICIPANT_MODE  = "IS_MULTIPLE_PARTICIPANT_MODE"
    }
}
