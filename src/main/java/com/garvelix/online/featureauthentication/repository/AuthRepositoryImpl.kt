/*
 * Implements AuthRepository by forwarding each call, with its arguments in the same order, to the
 * one AuthServices instance given at construction. It adds no state, retry or error handling, so
 * Retrofit's Response and any thrown network error reach the caller as they are.
 */
package com.garvelix.online.featureauthentication.repository

import com.garvelix.online.featureauthentication.model.ActivationForm
import com.garvelix.online.featureauthentication.model.RegisterForm
import com.garvelix.online.featureauthentication.model.SocialMediaAuthForm
import com.garvelix.online.featureauthentication.model.body.SendReasonBody
import com.garvelix.online.featureauthentication.services.AuthServices
import com.tormenia.kf.model.form.security.ChangePasswordForm

/**
 * Passes each call to the service built for the use case's base address.
 */
class AuthRepositoryImpl(private val services: AuthServices) : AuthRepository {
    /**
     * Return types are inferred from AuthServices, so a signature change there shows up here as an
     * override mismatch at compile time.
     */
    override suspend fun login(firebaseToken: String, phoneNumber: String, password: String) =
        services.login(firebaseToken, phoneNumber, password)

    override suspend fun registration(registerForm: RegisterForm, bearer: String) =
        services.registration(registerForm, bearer)

    override suspend fun activateUserRegistration(activationForm: ActivationForm, bearer: String) =
        services.activateUserRegistration(activationForm, bearer)

    override suspend fun calculatePasswordStrength(password: String, bearer: String) =
        services.calculatePasswordStrength(password, bearer)

    /**
     * Bearer is the first argument here, matching the service's parameter order.
     */
    override suspend fun changePassword(bearer: String, form: ChangePasswordForm) =
        services.changePassword(bearer, form)

    /**
     * Four String parameters sit side by side, so swapping two compiles silently and sends the
     * wrong query values. Keep the order identical to the service.
     */
    override suspend fun getOtpCode(
        activity: String, targetType: String, transport: String, target: String, bearer: String, activityId: Int?
    ) = services.getOtpCode(activity, targetType, transport, target, bearer, activityId)

    /**
     * The same positional risk applies with five Strings, and code sits between target and bearer.
     */
    override suspend fun verifyOtp(
        activity: String, targetType: String, transport: String, target: String, code: String, bearer: String
    ) = services.verifyOtp(activity, targetType, transport, target, code, bearer)

    override suspend fun logout(bearer: String) = services.logout(bearer)

    override suspend fun socialMediaAuth(form: SocialMediaAuthForm, bearer: String) =
        services.socialMediaAuth(form, bearer)

    override suspend fun getReasonsDeletion(bearer: String) = services.getReasonsDeletion(bearer)

    override suspend fun sendReasonDelete(bearer: String, body: SendReasonBody) =
        services.sendReasonDelete(bearer, body)

    override suspend fun getDeleteAccountInformation(bearer: String) =
        services.getDeleteAccountInformation(bearer)
}
