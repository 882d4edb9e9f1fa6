/*
 * Fetches the marital-status, job and relationship lookup lists over HTTP for
 * MemberGroupRepository. Each method attaches the header from BaseRepository's
 * getAuthorizationHeader and subscribes the Retrofit call on Schedulers.io. It then passes the
 * Observable of the raw Response through validateObjectResponse, which turns it into an Observable
 * of the ServiceResponse body type. No observeOn is set, so callers choose the thread on which
 * they receive results.
 */
package com.garvelix.online.featureBaseReservation.base_form.repository

import android.app.Application
import com.garvelix.online.featureBaseReservation.base_form.service.MemberGroupService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.model.reservation.data_class.GeneralMemberField
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class RemoteMemberGroupRepository (
    //Application
    application: Application
    ) : BaseRepository(application),
    MemberGroupRepository {


    /**
     * Built directly from NetworkService.Factory with its own base URL rather than through
     * getFactoryService, so the relative MemberGroupService paths resolve against that URL.
     */
    private val service = NetworkService.Factory().create(
        "https://services.backend.example/oa-security/security/",
        MemberGroupService::class.java
    )

    override fun getMaritalStatus(): Observable<ServiceResponse<ArrayList<GeneralMemberField>>> {
        return validateObjectResponse(
            service
                .getMaritalStatus(this.getAuthorizationHeader())
                .subscribeOn(Schedulers.io())
        )
    }

    override fun getJobs(): Observable<ServiceResponse<ArrayList<GeneralMemberField>>> {
        return validateObjectResponse(
            service
                .getJobs(this.getAuthorizationHeader())
                .subscribeOn(Schedulers.io())
        )
    }

    override fun getRelationship(): Observable<ServiceResponse<ArrayList<GeneralMemberField>>> {
        return validateObjectResponse(
            service
                .getRelationship(this.getAuthorizationHeader())
                .subscribeOn(Schedulers.io())
        )
    }
}
