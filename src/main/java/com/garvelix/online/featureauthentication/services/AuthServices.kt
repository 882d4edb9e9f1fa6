/*
 * Retrofit interface that describes the security endpoints as suspend functions. No path has a
 * leading slash, so Retrofit resolves each against the base address's path. Every function returns
 * Response, which hands non-2xx replies back with a null body instead of throwing, while
 * connection failures still throw. The Authorization value is sent exactly as passed.
 */
package com.garvelix.online.featureauthentication.services

import com.garvelix.online.featureauthentication.model.ActivationForm
import com.garvelix.online.featureauthentication.model.DeleteAccountInfo
import com.garvelix.online.featureauthentication.model.PasswordStrength
import com.garvelix.online.featureauthentication.model.ReasonDelete
import com.garvelix.online.featureauthentication.model.RegisterForm
import com.garvelix.online.featureauthentication.model.RegisterResult
import com.garvelix.online.featureauthentication.model.SocialAuthResult
import com.garvelix.online.featureauthentication.model.SocialMediaAuthForm
import com.garvelix.online.featureauthentication.model.body.SendReasonBody
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.models.ServiceResponse2
import com.tormenia.kf.model.MetaDataPassword
import com.tormenia.kf.model.OtpMetaData
import com.tormenia.kf.model.form.security.ChangePasswordForm
import com.tormenia.kf.model.response.LoginResponse
import com.tormenia.kf.model.response.ResponseData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Security service of the authentication feature. Paths are relative to the base address each use
 * case passes (".../oa-security/security/", or the berobat service for the deletion information).
 */
interface AuthServices {

    @POST("oauth/token?grant_type=password")
    suspend fun login(
        @Query("firebase_token") firebaseToken: String,
        @Query("username") phoneNumber: String,
        @Query("password") password: String
    ): Response<LoginResponse>

    /**
     * The form is written as the request body by the converter the Retrofit instance was built
     * with.
     */
    @POST("v1/registration/v1/user")
    suspend fun registration(
        @Body registerForm: RegisterForm,
        @Header("Authorization") authorization: String
    ): Response<ServiceResponse<RegisterResult>>

    @POST("v1/activation/activate")
    suspend fun activateUserRegistration(
        @Body activationForm: ActivationForm,
        @Header("Authorization") authorization: String
    ): Response<ServiceResponse<Boolean>>

    /**
     * The password goes in the query string, not the body.
     */
    @POST("v1/password/strength")
    suspend fun calculatePasswordStrength(
        @Query("password") password: String,
        @Header("Authorization") authorization: String
    ): Response<ServiceResponse<PasswordStrength>>

    @POST("v1/auth/change-password")
    suspend fun changePassword(
        @Header("Authorization") authorization: String,
        @Body form: ChangePasswordForm
    ): Response<ServiceResponse<Boolean?>>

    /**
     * A null activityId drops the activity-id parameter, while 5 adds activity-id=5 to the query
     * string.
     */
    @POST("v1/otp/send")
    suspend fun getOtpCode(
        @Query("activity") activity: String,
        @Query("target-type") targetType: String,
        @Query("transport") transport: String,
        @Query("target") target: String,
        @Header("Authorization") authorization: String,
        @Query("activity-id") activityId: Int?
    ): Response<ServiceResponse2<Boolean, OtpMetaData>>

    /**
     * Every value, the code included, is a query parameter, and the reply's data is a String.
     */
    @POST("v1/otp/verify")
    suspend fun verifyOtp(
        @Query("activity") activity: String,
        @Query("target-type") targetType: String,
        @Query("transport") transport: String,
        @Query("target") target: String,
        @Query("code") code: String,
        @Header("Authorization") authorization: String
    ): Response<ServiceResponse2<String, MetaDataPassword>>

    /**
     * Only the header is sent.
     */
    @POST("v1/auth/logout")
    suspend fun logout(@Header("Authorization") authorization: String): Response<ResponseData>

    @POST("v1/auth/social-media")
    suspend fun socialMediaAuth(
        @Body socialMediaAuthForm: SocialMediaAuthForm,
        @Header("Authorization") authorization: String
    ): Response<ServiceResponse<SocialAuthResult>>

    /**
     * One of the two GET calls here, alongside the information call.
     */
    @GET("v1/delete-account/reasons")
    suspend fun getReasonsDeletion(
        @Header("Authorization") authorization: String
    ): Response<ServiceResponse<List<ReasonDelete>>>

    /**
     * Posts the chosen reason as the body. The reply carries a single ReasonDelete.
     */
    @POST("v1/delete-account/reason")
    suspend fun sendReasonDelete(
        @Header("Authorization") authorization: String,
        @Body sendReasonBody: SendReasonBody
    ): Response<ServiceResponse<ReasonDelete>>

    /**
     * Has no v1/ segment, unlike the other paths. It resolves against whatever base address the
     * caller's Retrofit instance uses.
     */
    @GET("delete-account/information")
    suspend fun getDeleteAccountInformation(
        @Header("Authorization") authorization: String
    ): Response<ServiceResponse<DeleteAccountInfo>>
}
