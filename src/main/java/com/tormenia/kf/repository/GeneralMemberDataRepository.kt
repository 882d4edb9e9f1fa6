/*
 * Fetches member-profile lookup lists and submits profile verification against the security
 * service. Each method adds the authorization header, wraps the call with a base-repository
 * validator and subscribes on the IO scheduler. The validator differs by method
 * (validateObjectResponse3, validateObjectResponse or validateServiceCall), so responses may be
 * handled differently.
 */
package com.tormenia.kf.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.model.GeneralMemberField
import com.tormenia.kf.model.verification.Verification
import com.tormenia.kf.retrofit.AppService
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody

class GeneralMemberDataRepository(context: Context) :
    BaseRepository(context) {
    private var isLoading = MutableLiveData<Boolean>()

    private var compositeDisposable = CompositeDisposable()

    /**
     * The service is built with a new NetworkService.Factory instead of getFactoryService(),
     * unlike the other repositories here.
     */
    private val service =
        NetworkService.Factory().create(
            "https://services.example/oa-security/security/",
            AppService::class.java
        )

    /**
     * Returns the mutable instance itself, so callers can both observe it and post to it.
     */
    fun getloadingStatus(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * subscribeOn comes after validation here, so the whole validated chain is subscribed on the
     * IO scheduler.
     */
    fun doVerify (verificationData : Verification): Observable<ServiceResponse<Boolean>> {
        return validateObjectResponse3(service.verifyProfile(getAuthorizationHeader(), verificationData))
            .subscribeOn(Schedulers.io())
    }

    fun getMaritalStatus(): Observable<ServiceResponse<List<GeneralMemberField>>>
            = validateServiceCall(service.getMaritalStatus(getAuthorizationHeader())).subscribeOn(Schedulers.io())

    fun getJobList(): Observable<ServiceResponse<List<GeneralMemberField>>>
            = validateServiceCall(service.getJobList(getAuthorizationHeader())).subscribeOn(Schedulers.io())

    fun getRelationList(): Observable<ServiceResponse<List<GeneralMemberField>>> =
        validateObjectResponse(service.getRelationList(getAuthorizationHeader())).subscribeOn(Schedulers.io())

    /**
     * body may be null and is passed to uploadVerificationPhoto as given.
     */
    fun uploadVerification(body: MultipartBody.Part?) : Observable<ServiceResponse<Boolean>>
            = validateServiceCall(service.uploadVerificationPhoto(getAuthorizationHeader(), body)).subscribeOn(Schedulers.io())

}
