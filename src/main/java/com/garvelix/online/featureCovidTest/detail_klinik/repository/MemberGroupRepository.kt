/*
 * Declares the contract for fetching three lookup lists, namely marital status, jobs and
 * relationship, each returned as an Observable ServiceResponse holding a GeneralMemberField list;
 * none of the methods takes parameters.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.repository

import com.garvelix.online.featureCovidTest.detail_klinik.model.GeneralMemberField
import com.garvelix.online.shared_modules.models.ServiceResponse

import io.reactivex.Observable

import java.util.ArrayList

interface MemberGroupRepository {
    fun getMaritalStatus() : Observable<ServiceResponse<ArrayList<GeneralMemberField>>>
    fun getJobs() : Observable<ServiceResponse<ArrayList<GeneralMemberField>>>
    fun getRelationship() : Observable<ServiceResponse<ArrayList<GeneralMemberField>>>
}
