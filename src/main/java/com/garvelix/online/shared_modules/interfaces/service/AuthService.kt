package com.garvelix.online.shared_modules.interfaces.service

import com.garvelix.online.shared_modules.constants.Const
import com.garvelix.online.shared_modules.models.AuthResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Token endpoint used by the OkHttp Authenticator. Its calls run synchronously with execute(), so
 * the grant fields go in the query string, where Authenticator also reads grant_type.
 */
interface AuthService {

    @POST(Const.URLSecurity.LOGIN)
    fun loginCredentials(
        @Query("grant_type") grantType: String = Const.CLIENT_CREDENTIAL
    ): Call<AuthResponse>

    @POST(Const.URLSecurity.LOGIN)
    fun refreshToken(
        @Query("grant_type") grantType: String,
        @Query("refresh_token") refreshToken: String?
    ): Call<AuthResponse>
}
