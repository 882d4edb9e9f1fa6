/*
 * Declares one integer request-code constant for the authentication feature.
 */
package com.garvelix.online.featureauthentication.constants

object AuthConstant {
    const val REQ_CODE_LOGIN_WITH_GOOGLE = 220
}
