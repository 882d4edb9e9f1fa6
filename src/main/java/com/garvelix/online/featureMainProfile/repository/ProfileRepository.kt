/*
 * Exposes the profile-related HTTP calls as RxJava Observables for callers such as a ViewModel.
 * Two Retrofit clients of the same ProfileServices interface are built against different base
 * URLs. Each call attaches the inherited authorizationHeader and subscribes on the IO scheduler.
 * It then hands the stream to a BaseRepository validator picked by body shape:
 * validateObjectResponse2 for bare response objects and validateServiceCall for ServiceResponse
 * envelopes.
 */
package com.garvelix.online.featureMainProfile.repository

import android.app.Application
import com.garvelix.online.featureMainProfile.services.ProfileServices
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.common.model.PointResponse
import com.garvelix.online.shared_modules.common.model.ProfileResponse
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.model.form.security.EditProfileForm
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ProfileRepository(application: Application) : BaseRepository(application) {
    /**
     * Used for the profile fetch, the profile update and the picture deletion.
     */
    private val securityService = NetworkService.Factory().create(SECURITY_BASE_URL, ProfileServices::class.java)
    /**
     * Used only for points and vouchers; this base URL already ends in v1/, so those endpoint
     * paths carry no version segment.
     */
    private val berobatServices = NetworkService.Factory().create(BEROBAT_BASE_URL, ProfileServices::class.java)

    fun getProfile(): Observable<ProfileResponse> {
        return validateObjectResponse2(securityService.getProfile(authorizationHeader).subscribeOn(Schedulers.io()))
    }

    fun getUserPoint(): Observable<PointResponse> {
        return validateObjectResponse2(berobatServices.getUserPoint(authorizationHeader).subscribeOn(Schedulers.io()))
    }

    fun getUserVouchers(): Observable<ServiceResponse<List<Voucher>>> {
        // The literal true is sent as show-in-use=true, so the request always asks for vouchers in
        // use as well.
        return validateServiceCall(berobatServices.getUserVouchers(true, authorizationHeader).subscribeOn(Schedulers.io()))
    }

    fun updateUserProfile(user: EditProfileForm): Observable<ServiceResponse<Boolean>> {
        return validateServiceCall(securityService.updateProfile(authorizationHeader, user).subscribeOn(Schedulers.io()))
    }

    fun deletePictureProfile(): Observable<ServiceResponse<Boolean>> {
        return validateServiceCall(securityService.deleteProfilePicture(authorizationHeader).subscribeOn(Schedulers.io()))
    }

    companion object {
        /**
         * The trailing slash matters, because relative endpoint paths are appended after the last
         * slash of the base URL.
         */
        private const val SECURITY_BASE_URL = "https://services.api.example/oa-security/security/"
        private const val BEROBAT_BASE_URL = "https://services.api.example/ma-trx-brobat/berobat/v1/"
    }
}
