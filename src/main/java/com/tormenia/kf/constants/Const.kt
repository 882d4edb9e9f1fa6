/*
 * Collects the app's fixed values in one place: date patterns for formatters, relative API paths,
 * status labels, bundle keys, request and result codes, table names, validation regexes and
 * storage keys. Nested objects group related values, so callers write Const.DateFormat.ISO_FORMAT,
 * while companion members are reached directly as Const.NAME. Almost every member is a const val,
 * which Kotlin inlines at each use site at compile time. The only logic is isLoggedIn, which reads
 * a flag through AppPreference, so the file keeps no state and needs no call order.
 */
package com.tormenia.kf.constants

import android.content.Context
import com.garvelix.online.shared_modules.utils.AppPreference

/**
 * Has no members of its own outside the companion and serves as a namespace for the nested
 * objects.
 */
class Const {

    /**
     * Patterns use SimpleDateFormat letters: HH is a 0-23 hour, hh with a is 12-hour with AM/PM,
     * MMMM is a full month name and MMM an abbreviation, and EEEE is a full day name, with names
     * taken from the formatter's locale.
     */
    object DateFormat {
        /**
         * The quoted 'T' is a literal separator, so output is the date, a T, then a time such as
         * 13:05:09.123, and parsing input that lacks the T or the milliseconds fails.
         */
        const val YYYYMMDDHHmmssSSS = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val yyyyMMdd = "yyyy-MM-dd"
        const val yyyMMddHHmmss = "yyyy-MM-dd HH:mm:ss"
        const val ddMMyyyy = "dd-MM-yyyy"
        const val ddMMyyyyHHmmss = "dd-MM-yyyy HH:mm:ss"
        const val yearOnly = "yyyy"
        const val monthNumber = "MM"
        const val monthOnly = "MMMM"
        const val monthOnly2 = "MMM"
        const val dayOnly = "dd"
        const val dMonNameYear = "dd MMM yyyy"
        const val dMonthNameYear = "dd MMMM yyyy"
        /**
         * hh plus a gives 12-hour time, so 13:05 formats as 01:05 PM.
         */
        const val dMonthNameYearTime = "dd MMMM yyyy, hh:mm a"
        const val dayNameMnameYear = "EEEE, dd MMMM yyyy"
        const val dayNameMnameYearWithMinute = "EEEE, dd MMMM yyyy - HH:mm"
        const val dayNameMnameYearWithMinuteSecond = "EEEE, dd MMMM yyyy HH:mm:ss"
        /**
         * Z writes an offset such as +0700 with no colon; TIMEZONE_FORMAT_NEW differs only in
         * using a space instead of the T.
         */
        const val TIMEZONE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val TIMEZONE_FORMAT_NEW = "yyyy-MM-dd HH:mm:ssZ"
        const val TIME_ONLY = "HH:mm"
        const val hourMinute = "HH:mm"
    }

    object MODE {
        const val MODE_EDIT = "EDIT"
        const val MODE_ADD = "ADD"
        const val MODE = "MODE"
    }

    object ProductKey {
        const val groupCode: String = "code"
        const val groupName: String = "name"
    }

    /**
     * ORDER_STATUS and SHIPPING_STATUS both define PENDING, SUCCESS, FAILED and CANCELED with
     * identical text, so a value compares equal under either object.
     */
    object ORDER_STATUS {
        const val PENDING: String = "PENDING"
        const val SUCCESS: String = "SUCCESS"
        const val FAILED: String = "FAILED"
        const val CART_STATE: String = "CART_STATE"
        const val CHECKOUT_STATE: String = "CHECKOUT_STATE"
        const val PAYMENT_STATE: String = "PAYMENT_STATE"
        const val CANCELED: String = "CANCELED"
    }

    object SHIPPING_STATUS {
        const val PENDING: String = "PENDING"
        const val PROCESS: String = "PROCESS"
        const val SUCCESS: String = "SUCCESS"
        const val FAILED: String = "FAILED"
        const val CANCELED: String = "CANCELED"
    }

    object PAYMENT_STATUS {
        const val PENDING: String = "PENDING"
        /**
         * Unlike PENDING, these values carry a parenthesized suffix, so an exact comparison
         * against plain "SUCCESS" or ORDER_STATUS.SUCCESS does not match them.
         */
        const val SUCCESS: String = "SUCCESS(2L)"
        const val FAILED: String = "FAILED(4L)"
        const val DISPUTE: String = "DISPUTE(3L)"
    }

    object TargetTypeOTP {
        const val EMAIL = "EMAIL"
        const val USER = "USER"
        const val MOBILE = "MOBILE"
        const val TOKEN = "TOKEN"
    }

    object TransportOTP {
        const val SMS = "SMS"
        const val EMAIL = "EMAIL"
    }

    object ActivityOTP {
        const val VERIFY_EMAIL = "VERIFY_EMAIL"
        const val VERIFY_PHONE = "VERIFY_PHONE"
        const val PASSWORD_RESET = "PASSWORD_RESET"
        const val USER_ACTIVATION = "USER_ACTIVATION"
    }

    /**
     * Firebase Cloud Messaging topic names may contain only letters, digits and the characters
     * -_.~%, which "new-promo" satisfies.
     */
    object FirebaseTopic {
        const val TOPIC_NEW_PROMO = "new-promo"
    }

    /**
     * Paths have no leading slash, so they resolve relative to the HTTP client's base URL: a base
     * ending in api/ yields api/oauth/token, whereas a leading slash would resolve from the host
     * root.
     */
    object URLSecurity {
        const val LOGIN = "oauth/token"
        const val REGISTRATION = "v1/registration/v1/user"
        const val ACTIVATE = "v1/activation/activate"
        const val FORGOT = "v1/generate/temporary/password"
        const val CHANGE_PASSWORD = "v1/auth/change-password"
        const val LOCK = "v1/activation/lock"
        const val DISABLE = "v1/activation/disable"
        const val VERIFY = "v1/verify"
        const val GET_OTP_CODE = "v1/otp/send"
        const val VERIFY_OTP = "v1/otp/verify"
        const val GET_PROFILE = "v1/profile"
        const val USER_FIND_BY_CODE = "v1/user/find-by-code"
        /**
         * {code} is a placeholder that must be replaced with the profile code before the request
         * is sent.
         */
        const val PROFILE_FIND_BY_CODE = "v1/profile/find-by-code/{code}"
        const val UPDATE_PROFILE_PICTURE = "v1/profile/picture/set"
        const val UPDATE_PROFILE = "v1/profile/update-profile"
        const val LOGOUT = "v1/auth/logout"
        const val GET_PRESIGNEDLINK_PROFILE = "v1/profile/create-presigned-picture-profile"
        const val UPDATE_FIREBASE_TOKEN = "v1/user/firebase-token"
        const val GET_USER_POINT = "point/point-user"
    }

    companion object {
        const val REQUEST_CODE_POLY = 42
        const val REQUEST_CODE_INSURER = 43
        const val REQUEST_CODE_OUTLET = 44
        const val REQUEST_CODE_DOCTOR = 53
        const val REQUEST_CODE_SCHEDULE = 54
        const val REQUEST_CODE_PATIENT = 56
        const val REQUEST_CODE_GALLERY = 57
        const val REQUEST_CODE_CAMERA = 58
        const val REQUEST_CODE_DATE = 247
        const val REQUEST_CODE_TIME = 1224

        // anamnesa
        const val REQUEST_CODE_ANAMNESA = 100
        /**
         * Result codes are set by the launched screen and differ from the request code that
         * started it, so a caller started with 100 checks for 101 on success or 102 on failure.
         */
        const val RESULT_CODE_ANAMNESA = 101
        const val FAILED_CODE_ANAMNESA = 102

        //email
        const val REQUEST_CODE_VERIFY_EMAIL = 11
        const val RESULT_CODE_VERIFY_EMAIL = 12

        //phone
        const val REQUEST_CODE_VERIFY_PHONE = 13
        const val RESULT_CODE_VERIFY_PHONE = 14
        const val PHONE_NUMBER_HINT = 100

        //unlock
        const val REQUEST_CODE_UNLOCK = 18
        const val RESULT_CODE_UNLOCK = 19

        //registration
        const val RESULT_CODE_REGISTER = 20

        //Address
        const val REQUEST_CODE_DEFAULT_ADDRESS = 24
        const val RESULT_CODE_DEFAULT_ADDRESS = 25

        //BillingAddress
        const val REQUEST_CODE_BILL_ADDRESS = 26
        const val RESULT_CODE_BILL_ADDRESS = 27

        /**
         * Bundle keys: the sender and the receiver must use the same constant, because a Bundle
         * getter given a mismatched key returns null or its default.
         */
        const val SELECTED_TIME = "selected_time"
        const val SELECTED_DATE = "selected_date"
        const val SELECTED_DATE_TEXT = "selected_date_text"
        const val SELECTED_TIME_TEXT = "selected_time_text"
        const val SELECTED_DOCTOR = "selected_doctor"
        const val SELECTED_SCHEDULE = "selected_schedule"
        const val SELECTED_OUTLET = "selected_outlet"
        const val SELECTED_CLINIC = "selected_clinic"
        const val SELECTED_INSURER = "selected_insurer"
        const val SELECTED_POLY = "selected_poly"

        const val PROMINENT_ACTION_STATE = "PROMINENT_ACTION_STATE"
        /**
         * PARCELABLE_DATA and PARCEL hold the same text, so data put under one can be read back
         * under the other; the _HC, _KLINIK and _POS variants are separate keys.
         */
        const val PARCELABLE_DATA = "PARCEL"
        const val PARCELABLE_DATA_HC = "PARCEL_HC"
        const val PARCELABLE_DATA_KLINIK = "PARCEL_KLINIK"
        const val PARCELABLE_DATA_POS = "PARCEL_POS"
        const val PARCEL = "PARCEL"
        const val PARCEL_JOB = "PARCEL_JOB"
        const val PARCEL_MARITAL = "PARCEL_MARITAL"


        const val IS_FROM_HISTORY = "FROM_HISTORY"
        const val IS_FROM_CART = "FROM_CART"
        const val FROM_RESERVATION = "FROM RESERVATION"
        const val QR_CODE_PROFILE = "ID MEMBER"
        const val QR_SIZE = 800
        const val QR_STATUS = "QR_STATUS"

        const val CURRENT_DB_VERSION = 7
        const val MINIMUM_PASSWORD = 6
        const val MINIMUM_PHONE_LENGTH = 6
        const val MAXIMUM_PHONE_LENGTH = 15
        const val PASSWORD_MINIMUM_LENGTH = 6
        const val LOCATION_PERMISSION_REQUEST_CODE = 1
        const val LOCATIONS_PERMISSION_REQUEST_CODE = 1

        const val HEADER_PERSON: String = "PERSON"
        const val HEADER_POINTS: String = "POINTS"

        const val BILLING_ADDRESS = "bil_addr"
        const val SHIPPING_ADDRESS = "ship_addr"

        /**
         * Declared val rather than const val, so it is read through a getter at run time instead
         * of being inlined, and it cannot serve as an annotation argument.
         */
        val PAGE_FROM = "PAGE FROM"

        const val REDEEM_MESSAGE_SUCCESS = "REDEEM_SUCCESS"
        const val REDEEM_MESSAGE_FAIL = "REDEEM_FAIL"

        const val CLINIKLAB_ID_NOTIF = "reservationId"
        const val PRESCRIPTION_ID_NOTIF = "prescriptionId"

        const val PERMISSION_REQ_CODE = 200
        const val DEFAULT_DISTANCE = 25
        const val IS_FROM_GENERATED_VA = "IS_FROM_GENERATED_VA"
        /**
         * Integer flags for a voucher's state: 1 means used, 0 means not used.
         */
        const val VOUCHER_USED = 1
        const val VOUCHER_NOT_USED = 0
        const val MY_ORDER_DETAIL = "MY_ORDER_DETAIL"
        const val ORDER_TYPE = "order_type"

        const val BANNER = "banner"
        const val NEARBY = "NEARBY"
        /**
         * These are the standard OAuth 2 grant_type values for the client-credentials,
         * refresh-token and resource-owner password grants.
         */
        const val CLIENT_CREDENTIAL = "client_credentials"
        const val REFRESH_TOKEN = "refresh_token"
        const val PASSWORD = "password"
        const val RESET_PASSWORD_STATE = "ResetPasswordState"
        /**
         * The trailing space lets callers concatenate directly, so "Bearer " + token is the
         * Authorization header value; AUTH_TYPE works the same way for Basic credentials.
         */
        const val HEADER_BEARER = "Bearer "
        const val AUTH_TYPE = "Basic "
        const val TABLE_VOUCHER = "table_voucher"
        const val TABLE_MEMBER = "table_member"
        const val TABLE_REWARD = "table_reward"
        const val TABLE_USER_PROFILE = "table_user_profile"
        const val TABLE_FIREBASE_TOKEN = "table_firebase_token"
        const val TABLE_CART = "cart"
        const val DATABASE_NAME = "member_db"
        const val NA = "NA"
        const val C_NOTE = "cNote"

        // prescription
        const val REQUEST_CODE_SELECT_RECIPE_IMAGE = 154
        const val IS_PRESCIPTION_DESTINATION = "is_prescription_destination"
        const val OUTLET_ID = "outletId"
        const val GET_PRESIGNEDLINK_PRESCRIPTION = "prescription/create-presigned-url-upload-prescription"

        const val GET_ADDRESS = "GET_ADDRESS"
        const val DEFAULT_ADDRESS = "DEFAULT_ADDRESS"
        const val FLOATING_MARGIN_BOTTOM = 180
        const val ADD_BILLING_ADDRESS = "ADD_BILLING_ADDRESS"
        const val EDIT_BILLING_ADDRESS = "EDIT_BILLING_ADDRESS_DETAIL"

        const val ADD_SHIPPING_ADDRESS = "ADD_SHIPPING_ADDRESS"
        const val EDIT_SHIPPING_ADDRESS = "EDIT_SHIPPING_ADDRESS_DETAIL"

        const val SELECTION_ADDRESS = "selection_address"
        const val IS_EMPTY_LIST_ADDRESS = "IS_EMPTY_LIST_ADDRESS"
        const val LIST_ADDRESS = "LIST_ADDRESS"
        const val ALL_STOCK_OUT = "all_stock_out"

        const val KF42ID = 20726

        const val PRB_HC = "HOMECARE"
        const val PRB_APOTEK = "APOTEK"
        const val PRB_KLINIK = "KLINIK"

        const val IS_LOGIN_EXPIRED = "is_login_expired"
        const val CLIENT_IS_LOCKED = "Client is locked or not activated"
        const val BY_CITY = "BY_CITY"

        const val MOBILE = "MOBILE"
        const val FEATURE = "feature"
        const val REMOTE_CONFIG_BANNER = "banner_depan"

        const val MOBILE_PHONE_LOCALE = "ID"
        /**
         * Inside the brackets, the parentheses, \w and \s are all members of one character class,
         * so the pattern accepts any run of word characters, whitespace and . , - ( ) _ /; "Block
         * 5, Unit 2/B" matches in full, while "#5" fails.
         */
        const val ADDRESS_PATTERN = "[(\\w)(\\s)(.,\\-\\(\\)\\_\\/)]+"
        const val EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"
        /**
         * Under a full match only digit strings pass: "0812" matches, while "+1" or "12 34" fail.
         */
        const val NUMBER_PATTERN = "\\d+(\\d+)?"
        /**
         * The nested brackets form a union of ASCII letters and whitespace, so "Ab Cd" matches in
         * full, while digits or hyphens fail.
         */
        const val NAME_PATTERN = "[[a-zA-Z][\\s]]+"

        /**
         * Returns false for a null context without touching preferences; otherwise it reads the
         * boolean stored under the literal key "IS_LOGGED_IN" and falls back to false when the key
         * is absent.
         */
        fun isLoggedIn(context: Context?): Boolean {
            return if (context != null) AppPreference.getPreference(context).getBoolean(
                "IS_LOGGED_IN",
                false
            ) else false
        }
    }

    /**
     * These are plain vals set when the object is first accessed; each key string is PACKAGE_NAME
     * plus a suffix, so RECEIVER is PACKAGE_NAME followed by ".RECEIVER", and all three keys
     * change together with the prefix.
     */
    object LocationConstants {
        val SUCCESS_RESULT = 0
        val FAILURE_RESULT = 1
        val PACKAGE_NAME = "com.garvelix.online"
        val RECEIVER = LocationConstants.PACKAGE_NAME + ".RECEIVER"
        val RESULT_DATA_KEY = LocationConstants.PACKAGE_NAME + ".RESULT_DATA_KEY"
        val LOCATION_DATA_EXTRA = LocationConstants.PACKAGE_NAME + ".LOCATION"
    }

    object MAPS {
        const val MAPS = "maps"
        const val LAT = "latitude"
        const val LONG = "longitude"
        const val REQ_CODE = 1212
    }

    /**
     * HTTP status codes for comparison with a response: OK and SUCCESS are both 200, so either one
     * matches, and NO_CONTENT 204 is a success that a check for 200 alone does not cover.
     */
    object ResponseStatusValue {
        // general
        const val NO_CONTENT: Int = 204
        const val OK: Int = 200

        // state
        const val SUCCESS: Int = 200

        // error
        const val BAD_REQUEST: Int = 400
        const val GONE: Int = 401
        const val NOT_FOUND_STATUS: Int = 404
        const val CONFLICT: Int = 409
        const val TOO_MANY_REQUEST: Int = 429
        const val INTERNAL_SERVER_ERROR: Int = 500
        const val CONNECTION_TIMEOUT: Int = 504
    }

    object PaymentMethod {
        /**
         * These method codes are strings with a leading zero, so only "01" matches CreditCard; the
         * string "1" does not.
         */
        const val CreditCard :String = "01"
        const val VirtualAccount :String = "02"
        const val EWallet :String = "05"
    }

    object PaymentProcess {
        const val dataTRX: String = "dataTRX"
        const val FROM_LANDING_PAGE: String = "FROM_LANDING_PAGE"
    }

    object TELEMEDICINE{
        const val DATA = "TELEMEDICINE_DATA"
        const val TIMEOUT :Long = 60

        // SETTING
        const val HAWK_TOKEN = "token"
        const val HAWK_PASSWORD = "password"
        const val HAWK_INVOICE = "no_invoice"
        const val HAWK_TIPE_TELEKONSULTASI = "tipe_telekonsultasi"
        const val HAWK_ID_ROOM = "id_room"
        const val HAWK_NAMA_USER = "nama_user"
        const val HAWK_IMG = "img"
        const val HAWK_NAMA_DOKTER = "nama_dokter"
        const val HAWK_SPESIALISASI = "spesialis"
        const val SUKSES_DOKTER = "sukses_dokter"
        const val GAGAL_DOKTER = "gagal_dokter"
        const val MULAI_DOKTER = "telemedicine_mulai_dokter"
        const val END_DOKTER = "telemedicine_end_dokter"
        const val INDEX_TANGGAL_PICKER = "INDEX_TANGGAL_PICKER"
        const val TERIMA_DOKTER = "telemedicine_terima_dokter"
        const val TOLAK_DOKTER = "telemedicine_tolak_dokter"
        const val TELEMEDICINE_CHAT_EXPIRED_TIME = "TELEMEDICINE_CHAT_EXPIRED_TIME"
        const val EXP_BAYAR = "exp_bayar"

        const val KELUHAN_LIST = "keluhanList"
        const val MEROKOK = "merokok"
        const val JUMLAH_ROKOK = "jumlahRokok"

        const val CATATAN = "catatan"
    }
}
