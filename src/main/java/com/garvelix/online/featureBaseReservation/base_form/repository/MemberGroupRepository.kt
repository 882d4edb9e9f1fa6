/*
 * Declares the three lookup lists a member form needs: marital status, jobs and relationships,
 * each delivered as an Observable of a ServiceResponse wrapping GeneralMemberField items.
 */
package com.garvelix.online.featureBaseReservation.base_form.repository

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.reservation.data_class.GeneralMemberField
import io.reactivex.Observable
import java.util.ArrayList

interface MemberGroupRepository {
    fun getMaritalStatus(): Observable<ServiceResponse<ArrayList<GeneralMemberField>>>
    fun getJobs(): Observable<ServiceResponse<ArrayList<GeneralMemberField>>>
    fun getRelationship(): Observable<ServiceResponse<ArrayList<GeneralMemberField>>>
}
