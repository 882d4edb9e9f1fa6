/*
 * Carries a login success response and an error response; both default to null, so either can be
 * passed by name alone.
 */
package com.garvelix.online.featureauthentication.model

import com.tormenia.kf.model.response.LoginErrorResponse
import com.tormenia.kf.model.response.LoginResponse

data class Login(
    val successResponse: LoginResponse? = null,
    val errorResponse: LoginErrorResponse? = null
)
