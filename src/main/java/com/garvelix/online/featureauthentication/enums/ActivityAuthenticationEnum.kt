/*
 * Lists four authentication flow kinds and attaches no behaviour to them.
 */
package com.garvelix.online.featureauthentication.enums

enum class ActivityAuthenticationEnum {
    FORGOT_PASSWORD , REGISTRATION , USER_VERIFICATION, DELETED_ACCOUNT
}
