/*
 * Holds the app's shared constant values: keys for passing data between screens, request and
 * result codes, table and database names, validation regular expressions, date format patterns,
 * HTTP status codes and relative endpoint paths. Members of the companion object are read as
 * Const.NAME, while each nested object groups related values under its own name, as in
 * Const.ORDER_STATUS.SUCCESS. Nothing here holds mutable state or needs calls in any order. Most
 * values are const, so each use gets the literal itself.
 */
package com.garvelix.online.shared_modules.constants

class Const{
    companion object{

        /**
         * Declared val rather than const, so unlike its neighbours it is not a compile-time
         * constant and cannot be used where one is required, such as an annotation argument.
         */
        val PAGE_FROM = "PAGE FROM"

        const val CURRENT_DB_VERSION = 1

        /**
         * Has the same value, 1, as LOCATION_PERMISSION_REQUEST_CODE further down, so code
         * checking either name matches the same permission result.
         */
        const val LOCATIONS_PERMISSION_REQUEST_CODE = 1


        const val DEFAULT_ADDRESS = "DEFAULT_ADDRESS"
        const val SHIPPING_ADDRESS = "ship_addr"
        const val BILLING_ADDRESS = "bil_addr"
        const val IS_FROM_CART = "FROM_CART"
        const val ADD_BILLING_ADDRESS = "ADD_BILLING_ADDRESS"
        const val ADD_SHIPPING_ADDRESS = "ADD_SHIPPING_ADDRESS"
        const val DEFAULT_DISTANCE = 25
        const val MINIMUM_PASSWORD = 6
        const val VOUCHER_USED = 1
        const val VOUCHER_NOT_USED = 0
        const val MINIMUM_PHONE_LENGTH = 6
        const val MAXIMUM_PHONE_LENGTH = 15
        const val C_NOTE = "cNote"
        const val KTP_PHOTO = "ktp_photo.jpg"
        const val RECIPE_PHOTO = "recipe_photo"
        const val RECIPE_PHOTO_FILE_NAME = "recipe_photo.jpg"

        const val QR_CODE_PROFILE ="ID MEMBER"
        const val MOBILE_PHONE_LOCALE = "ID"
        const val REMOTE_CONFIG_BANNER = "banner_depan"
        const val PARCEL = "PARCEL"
        /**
         * Holds the same string as PARCEL, so data stored under one key is found under the other.
         */
        const val PARCELABLE_DATA = "PARCEL"
        const val PARCELABLE_DATA_POS = "PARCEL_POS"
        const val PARCELABLE_DATA_KLINIK = "PARCEL_KLINIK"
        const val PARCELABLE_DATA_HC = "PARCEL_HC"
        const val KF42ID = 20726
        const val REQUEST_CODE_VERIFY_EMAIL = 11
        const val RESULT_CODE_REGISTER = 20
        const val REQUEST_CODE_VERIFY_PHONE = 13
        const val RESULT_CODE_VERIFY_PHONE = 14
        const val RESULT_CODE_VERIFY_EMAIL = 12
        const val REFRESH_TOKEN = "refresh_token"
        const val PERMISSION_REQ_CODE = 200
        const val PASSWORD = "password"
        const val CLIENT_CREDENTIAL = "client_credentials"
        const val HEADER_PERSON = "PERSON"
        /**
         * The trailing space is part of the value, so the access token is appended directly:
         * "Bearer " + token yields the full Authorization header value.
         */
        const val HEADER_BEARER = "Bearer "
        const val HEADER_POINTS = "POINTS"
        const val BLANK = ""
        const val TABLE_USER_PROFILE = "table_user_profile"
        const val TABLE_REWARD = "table_reward"
        const val TABLE_VOUCHER = "table_voucher"
        const val TABLE_CART = "cart"
        const val TABLE_MEMBER = "table_member"
        const val NEARBY = "NEARBY"
        const val BY_CITY = "BY_CITY"
        const val LOCATION_PERMISSION_REQUEST_CODE = 1
        const val PRB_APOTEK = "APOTEK"
        const val PRB_KLINIK = "KLINIK"
        const val PRB_HC = "HOMECARE"
        const val MOBILE = "MOBILE"
        const val PASSWORD_MINIMUM_LENGTH = 6
        const val QR_SIZE = 800




        //myrewards
        const val REDEEM_MESSAGE_SUCCESS = "REDEEM_SUCCESS"
        const val REDEEM_MESSAGE_FAIL = "REDEEM_FAIL"
        /**
         * Like HEADER_BEARER, ends in a space so encoded credentials can be concatenated straight
         * after the scheme name.
         */
        const val AUTH_TYPE = "Basic "

        //my order
        const val MY_ORDER_DETAIL = "MY_ORDER_DETAIL"

        //address
        const val LIST_ADDRESS = "LIST_ADDRESS"
        /**
         * A single character class repeated one or more times: word characters, whitespace, and
         * the punctuation . , - ( ) _ /. Inside brackets the parentheses are literal, so "Jl.
         * Mawar 5/2 (Blok A)" matches, while a string containing # or & does not.
         */
        const val ADDRESS_PATTERN = "[(\\w)(\\s)(.,\\-\\(\\)\\_\\/)]+"
        /**
         * The inner classes are unioned, so this accepts any run of ASCII letters and whitespace:
         * "Ana Maria" matches, but digits, hyphens or apostrophes do not.
         */
        const val NAME_PATTERN = "[[a-zA-Z][\\s]]+"
        const val EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"
        const val PHONE_NUMBER_HINT = 100


        //DASHBOARD BOTTOM NAVIGATION
        const val SELECTED_POLY = "selected_poly"
        const val SELECTED_INSURER = "selected_insurer"
        const val SELECTED_OUTLET = "selected_outlet"
        const val SELECTED_CLINIC = "selected_clinic"
        const val SELECTED_DOCTOR = "selected_doctor"
        const val SELECTED_SCHEDULE = "selected_schedule"
        const val SELECTED_DATE = "selected_date"
        const val SELECTED_DATE_TEXT = "selected_date_text"
        const val SELECTED_TIME_TEXT = "selected_time_text"
        const val SELECTED_TIME = "selected_time"
        const val NA = "NA"
        const val REQUEST_CODE_POLY = 42
        const val REQUEST_CODE_INSURER = 43
        const val REQUEST_CODE_OUTLET = 44
        const val REQUEST_CODE_DOCTOR = 53
        const val REQUEST_CODE_SCHEDULE = 54
        const val REQUEST_CODE_DATE = 247
        const val REQUEST_CODE_TIME = 1224
        const val REQUEST_CODE_PATIENT = 56
        const val REQUEST_CODE_GALLERY = 57
        const val REQUEST_CODE_CAMERA = 58
        const val REQUEST_CODE_DEFAULT_ADDRESS = 24
        const val RESULT_CODE_DEFAULT_ADDRESS = 25
        const val REQUEST_CODE_BILL_ADDRESS = 26
        const val RESULT_CODE_BILL_ADDRESS = 27
        const val SELECTED_DOCTOR_STATE = "SELECTED_DOCTOR_STATE"

        const val OUTLET_ID = "outletId"
        const val IS_FROM_COVID_TEST = "FROM_COVID_TEST"

        //PROFILE
        const val IS_LOGIN_EXPIRED = "is_login_expired"
        const val REQUEST_CODE_UNLOCK = 18
        const val RESULT_CODE_UNLOCK = 19


        const val CLIENT_IS_LOCKED = "Client is locked or not activated"

        const val DATABASE_NAME = "member_db"



        const val GET_ADDRESS = "GET_ADDRESS"
        const val EDIT_SHIPPING_ADDRESS = "EDIT_SHIPPING_ADDRESS_DETAIL"
        const val EDIT_BILLING_ADDRESS = "EDIT_BILLING_ADDRESS_DETAIL"

        //EDIT Address
        const val IS_EMPTY_LIST_ADDRESS = "IS_EMPTY_LIST_ADDRESS"

        const val RESET_PASSWORD_STATE = "ResetPasswordState"

    }

    /**
     * The nested objects below reuse short names such as PENDING and SUCCESS. A value must be read
     * through its group, since the same name can hold different strings in different groups.
     */
    object ORDER_STATUS {
        const val CART_STATE = "CART_STATE"
        const val CHECKOUT_STATE = "CHECKOUT_STATE"
        const val PAYMENT_STATE = "PAYMENT_STATE"
        const val SUCCESS = "SUCCESS"
        const val PENDING = "PENDING"
        const val FAILED = "FAILED"
        const val CANCELED = "CANCELED"
    }

    /**
     * SUCCESS, FAILED and DISPUTE carry a parenthesised suffix, so a status string must equal the
     * whole value, suffix included. PAYMENT_STATUS.SUCCESS never equals ORDER_STATUS.SUCCESS or
     * SHIPPING_STATUS.SUCCESS.
     */
    object PAYMENT_STATUS {
        const val PENDING = "PENDING"
        const val SUCCESS = "SUCCESS(2L)"
        const val FAILED = "FAILED(4L)"
        const val DISPUTE = "DISPUTE(3L)"
    }

    object SHIPPING_STATUS {
        const val PENDING = "PENDING"
        const val PROCESS = "PROCESS"
        const val SUCCESS = "SUCCESS"
        const val FAILED = "FAILED"
        const val CANCELED = "CANCELED"
    }

    object MODE {
        const val MODE = "MODE"
        const val MODE_ADD = "ADD"
        const val MODE_EDIT = "EDIT"
    }

    /**
     * Patterns use the standard date pattern letters: dd is a two-digit day, MM a two-digit month,
     * MMM and MMMM short and full month names, EEEE the full weekday name, and HH a 24-hour hour.
     * Month and weekday names depend on the formatter's locale.
     */
    object DateFormat{
        const val dMonthNameYear = "dd MMMM yyyy"
        const val dayNameMnameYear = "EEEE, dd MMMM yyyy"
        const val yearOnly = "yyyy"
        const val monthOnly = "MMMM"
        const val monthNumber = "MM"
        const val monthOnly2 = "MMM"
        const val dayOnly = "dd"
        const val ddMMyyyy = "dd-MM-yyyy"
        const val ddMMyyyyslash = "dd/MM/yyyy"
        const val ddMMyyyyHHmmss = "dd-MM-yyyy HH:mm:ss"
        const val yyyyMMdd = "yyyy-MM-dd"
        const val ddMnameYearWithMinute = "dd MMMM yyyy HH:mm"
        /**
         * Differ in offset handling. Z reads or writes an offset such as +0700, XXX in
         * TIME_FORMAT_WITH_T uses +07:00, TIME_FORMAT_WITH_TS has no offset, and the quoted 'Z' in
         * TIME_FORMAT_WITH_TZ is a literal letter. With that last pattern, times are taken in
         * whatever zone the formatter is set to.
         */
        const val TIMEZONE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val TIME_FORMAT_WITH_T = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
        const val TIME_FORMAT_WITH_TS = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        const val TIME_FORMAT_WITH_TZ = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }

    object ActivityOTP{
        const val VERIFY_EMAIL = "VERIFY_EMAIL";
        const val VERIFY_PHONE = "VERIFY_PHONE";
        const val USER_ACTIVATION = "USER_ACTIVATION"
        const val PASSWORD_RESET = "PASSWORD_RESET"
    }

    object PaymentMethod{
        /**
         * Kept as strings so the leading zero survives: "01" and "1" are different values when
         * compared or sent.
         */
        const val CreditCard = "01"
        const val VirtualAccount = "02"
        const val EWallet = "05"
    }

    object PaymentStatusMessage{
        const val WAITING_PAYMENT = "Menunggu pembayaran"
        const val VERIFIED = "Pembayaran sedang diverifikasi"
    }

    object ResponseStatusValue{
        /**
         * Standard HTTP status codes. SUCCESS and OK are both 200, so a response code compared
         * with either name gives the same result.
         */
        const val SUCCESS = 200
        const val OK = 200
        const val NO_CONTENT = 204
        const val BAD_REQUEST = 400
        const val UNAUTHORIZED = 401
        const val CONFLICT = 409
        const val NOT_FOUND_STATUS = 404
        const val TOO_MANY_REQUEST = 429
        const val INTERNAL_SERVER_ERROR = 500
        const val CONNECTION_TIMEOUT = 504
    }

    object Checkout{
        const val PRESCRIPTION_ID = "PRESCRIPTION_ID"
        const val vaData ="vaData"
        const val expired ="expired"
        const val idBanks ="idBanks"
        const val orderID="orderID"
        const val callbackURL="callbackURL"
    }

    object MAPS{
        const val MAPS = "maps"
        const val LAT = "latitude"
        const val LONG = "longitude"
        const val REQ_CODE = 1212
    }

    object FirebaseTopic{
        const val TOPIC_NEW_PROMO = "new-promo";
    }

    object LocationConstants {
         /**
          * Plain vals, not const, and the three keys below are built by string templates from
          * PACKAGE_NAME when this object is first used.
          */
         val SUCCESS_RESULT = 0
         val FAILURE_RESULT = 1
         val PACKAGE_NAME = "com.garvelix.online.release"
         /**
          * These keys are built from PACKAGE_NAME, for example
          * "com.garvelix.online.release.RECEIVER".
          */
         val RECEIVER = "$PACKAGE_NAME.RECEIVER"
         val RESULT_DATA_KEY = "$PACKAGE_NAME.RESULT_DATA_KEY"
         val LOCATION_DATA_EXTRA = "$PACKAGE_NAME.LOCATION"
    }

    object Pharmachist{
        const val ROLE_PHARMACIST = "ROLE_PHARMACIST";
        const val ROLE_USER = "ROLE02";
    }


    object TransportOTP{
        const val EMAIL = "EMAIL"
        const val SMS = "SMS"
    }

    object TargetTypeOTP{
        const val TOKEN = "TOKEN"
        const val USER = "USER"
        const val MOBILE = "MOBILE"
        const val EMAIL = "EMAIL"
    }


    object URLSecurity {
       /**
        * Relative paths with no leading slash, resolved against whatever base URL the caller
        * supplies.
        */
       const val LOGIN = "oauth/token"
       const val FORGOT = "v1/generate/temporary/password"
       const val LOGOUT = "v1/auth/logout"
       const val CHANGE_PASSWORD = "v1/auth/change-password"
       const val ACTIVATE = "v1/activation/activate"
       const val DISABLE = "v1/activation/disable"
       const val VERIFY = "v1/verify"
       const val LOCK = "v1/activation/lock"
       const val REGISTRATION = "v1/registration/v1/user"
       const val UPDATE_FIREBASE_TOKEN = "v1/user/firebase-token"
       const val USER_FIND_BY_CODE = "v1/user/find-by-code"
       const val GET_OTP_CODE = "v1/otp/send"
       const val UPDATE_PROFILE = "v1/profile/update-profile"
       /**
        * The {code} segment is a placeholder that must be replaced with the actual code before the
        * request is made. No other path here has one.
        */
       const val PROFILE_FIND_BY_CODE = "v1/profile/find-by-code/{code}"
       const val VERIFY_OTP = "v1/otp/verify"
       const val UPDATE_PROFILE_PICTURE = "v1/profile/picture/set"
       const val GET_PROFILE = "v1/profile"
       const val GET_USER_POINT = "point/point-user"
    }

}
