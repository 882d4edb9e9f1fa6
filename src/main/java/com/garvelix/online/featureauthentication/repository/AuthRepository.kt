/*
 * Suspend contract for the authentication calls, one method per AuthServices endpoint. Every
 * method returns the raw Retrofit Response, so callers check the status code and body themselves.
 * Only login takes no bearer; in every other call the implementation sends the bearer string
 * unchanged as the Authorization header.
 */
package com.garvelix.online.featureauthentication.repository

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

interface AuthRepository {
    /**
     * The credentials and the Firebase token go as query parameters.
     */
    suspend fun login(firebaseToken: String, phoneNumber: String, password: String): Response<LoginResponse>
    suspend fun registration(registerForm: RegisterForm, bearer: String): Response<ServiceResponse<RegisterResult>>
    suspend fun activateUserRegistration(activationForm: ActivationForm, bearer: String): Response<ServiceResponse<Boolean>>
    suspend fun calculatePasswordStrength(password: String, bearer: String): Response<ServiceResponse<PasswordStrength>>
    /**
     * Unlike most methods, bearer comes first here and in sendReasonDelete.
     */
    suspend fun changePassword(bearer: String, form: ChangePasswordForm): Response<ServiceResponse<Boolean?>>
    /**
     * activityId may be null, in which case it is left out of the request.
     */
    suspend fun getOtpCode(
        activity: String, targetType: String, transport: String, target: String, bearer: String, activityId: Int?
    ): Response<ServiceResponse2<Boolean, OtpMetaData>>
    suspend fun verifyOtp(
        activity: String, targetType: String, transport: String, target: String, code: String, bearer: String
    ): Response<ServiceResponse2<String, MetaDataPassword>>
    /**
     * Returns ResponseData rather than a ServiceResponse wrapper, just as login returns
     * LoginResponse.
     */
    suspend fun logout(bearer: String): Response<ResponseData>
    suspend fun socialMediaAuth(form: SocialMediaAuthForm, bearer: String): Response<ServiceResponse<SocialAuthResult>>
    /**
     * The reasons arrive as a list inside the ServiceResponse body.
     */
    suspend fun getReasonsDeletion(bearer: String): Response<ServiceResponse<List<ReasonDelete>>>
    suspend fun sendReasonDelete(bearer: String, body: SendReasonBody): Response<ServiceResponse<ReasonDelete>>
    suspend fun getDeleteAccountInformation(bearer: String): Response<ServiceResponse<DeleteAccountInfo>>
}
