/*
 * Implements MemberGroupRepository by calling a Retrofit MemberGroupService created for the
 * security API base URL. Each method adds the authorization header, subscribes the service call on
 * the IO scheduler and passes it through the base class's validateObjectResponse. All three
 * lookups share one service instance and take no input beyond the header.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.repository

import android.app.Application

import com.garvelix.online.featureCovidTest.detail_klinik.model.GeneralMemberField
import com.garvelix.online.featureCovidTest.detail_klinik.service.MemberGroupService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class RemoteMemberGroupRepository(application : Application) : BaseRepository(application), MemberGroupRepository{
    /**
     * The service is built with a new NetworkService.Factory instead of the base class's
     * getFactoryService, so whatever configuration getFactoryService would supply does not apply
     * here.
     */
    private val service : MemberGroupService = NetworkService.Factory()
        .create("https://api-gateway.example/oa-security/security/", MemberGroupService::class.java)


    override fun getMaritalStatus(): Observable<ServiceResponse<ArrayList<GeneralMemberField>>> {
        return validateObjectResponse(service.getMaritalStatus(getAuthorizationHeader()).subscribeOn(Schedulers.io()))
    }

    override fun getJobs(): Observable<ServiceResponse<ArrayList<GeneralMemberField>>> {
        return validateObjectResponse(service.getJobs(getAuthorizationHeader()).subscribeOn(Schedulers.io()))
    }

    override fun getRelationship(): Observable<ServiceResponse<ArrayList<GeneralMemberField>>> {

        return validateObjectResponse(service.getRelationship(getAuthorizationHeader()).subscribeOn(Schedulers.io()))
    }


}
