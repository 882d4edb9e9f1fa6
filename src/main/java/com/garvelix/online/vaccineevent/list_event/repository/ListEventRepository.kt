/*
 * Builds two Retrofit clients for ListEventService from the shared factory, each with its own base
 * URL, and exposes the event list and the general-info lookup as Observables. Each call sends the
 * header from getAuthorizationHeader, goes through a validateObjectResponse helper of the base
 * class and subscribes on the IO scheduler, so callers choose their own observe thread.
 */
package com.garvelix.online.vaccineevent.list_event.repository

import android.app.Application
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.vaccineevent.list_event.model.Event
import com.garvelix.online.vaccineevent.list_event.model.GeneralInfo
import com.garvelix.online.vaccineevent.list_event.service.ListEventService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class ListEventRepository(application: Application) : BaseRepository(application) {

    /**
     * Used only for find-all, whose relative path keeps this base URL's path segment.
     */
    private val service : ListEventService = getFactoryService().create(
            "https://api-one.example/ma-master-covid-reservation/",
            ListEventService::class.java
        )

    private val generalInfoService : ListEventService = getFactoryService().create(
            "https://api-two.example",
            ListEventService::class.java
        )

    fun GetListEventRepository() : Observable<ServiceResponse<ArrayList<Event>>>{
        return validateObjectResponse(service.getListEvent(getAuthorizationHeader()).subscribeOn(
            Schedulers.io()))
    }
    fun getGeneralInfo(key : String) : Observable<ArrayList<GeneralInfo>>{
        return validateObjectResponse2(generalInfoService.getGeneralInfoByKeys(getAuthorizationHeader(),key)).subscribeOn(
            Schedulers.io())
    }

}
