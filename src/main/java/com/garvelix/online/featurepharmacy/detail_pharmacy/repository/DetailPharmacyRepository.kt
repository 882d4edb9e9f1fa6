/*
 * Wraps three authorized calls to a remote pharmacy service, each as a cold Flow that emits one
 * value. Each call gets an authorization header from the base repository, sends the request and
 * emits only the response's result field, which may be null. flowOn(Dispatchers.IO) runs the
 * request off the collector's thread. Nothing is sent until the flow is collected, and collecting
 * it again repeats the request.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.repository

import android.content.Context
import com.garvelix.online.featurepharmacy.detail_pharmacy.model.SubscribeOutletBody
import com.garvelix.online.featurepharmacy.detail_pharmacy.service.DetailPharmacyService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.models.SubscribedPharmacy
import com.garvelix.online.shared_modules.retrofit.NetworkService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DetailPharmacyRepository(context: Context): BaseRepository(context) {

    private val detailPharmacyService =
        NetworkService.Factory().create("https://api.pharmacy-services.example/oa-security/security/", DetailPharmacyService::class.java)

    fun doSubscribeOutlet(body: SubscribeOutletBody): Flow<List<SubscribedPharmacy>?> = flow {
        emit(detailPharmacyService.subscribeOutlet(getAuthorizationHeader(), body).result)
    }.flowOn(Dispatchers.IO)

    /**
     * The ids string is sent unchanged, so the caller must supply whatever format the service
     * expects.
     */
    fun doUnSubscribeOutlet(ids: String): Flow<List<SubscribedPharmacy>?> = flow {
        emit(detailPharmacyService.unsubscribeOutlet(getAuthorizationHeader(), ids).result)
    }.flowOn(Dispatchers.IO)

    fun getProfile(): Flow<UserProfile?> = flow {
        emit(detailPharmacyService.getProfile(getAuthorizationHeader()).result)
    }.flowOn(Dispatchers.IO)

}
