/*
 * Declares the Retrofit GET endpoints for events and general info; each takes the authorization
 * header value as given and returns the raw Response inside an Observable.
 */
package com.garvelix.online.vaccineevent.list_event.service

import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.vaccineevent.list_event.model.Event
import com.garvelix.online.vaccineevent.list_event.model.GeneralInfo
import io.reactivex.Observable
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ListEventService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/api/v1/general-info/get-general-info-by-keys")
    fun getGeneralInfoByKeys(
        @Header("Authorization") auth: String,
        @Query("keys") keys : String
    ) :Observable<Response<ArrayList<GeneralInfo>>>

    @GET("v1/event/find-all")
    fun getListEvent(
        @Header("Authorization") auth: String
    ) : Observable<Response<ServiceResponse<ArrayList<Event>>>>
}
