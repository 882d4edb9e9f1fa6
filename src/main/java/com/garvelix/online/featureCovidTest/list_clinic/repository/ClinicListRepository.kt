/*
 * Builds two Retrofit clients from the same ListClinicService interface, each with a different
 * base address, and turns their calls into Observable streams of ServiceResponse. Each method adds
 * the authorization header from BaseRepository and moves the request onto the RxJava io scheduler.
 * It then passes the stream through a validation helper inherited from BaseRepository. The
 * nearby-clinic call goes through service, and the category and treatment-type calls go through
 * serviceReservation, so each interface path is resolved against a different base.
 */
package com.garvelix.online.featureCovidTest.list_clinic.repository

import android.app.Application
import com.garvelix.online.featureCovidTest.list_clinic.model.ClinicResponse
import com.garvelix.online.featureCovidTest.list_clinic.model.ItemCategory
import com.garvelix.online.featureCovidTest.list_clinic.service.ListClinicService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ClinicListRepository(application: Application) : BaseRepository(application) {

    /**
     * Only getListCategoryClinic and getListClinicByTreatmentType use this client, and their
     * relative paths such as clinic/treatment/find-all are appended to this base.
     */
    private val serviceReservation : ListClinicService = this.getFactoryService().create(
        "https://clinic.example/ma-master-clinic/clinic/v1/",
        ListClinicService::class.java)

    /**
     * Only getListClinic uses this client, and its v1/outlet/nearby path is appended to this base.
     */
    private val service : ListClinicService = this.getFactoryService().create(
        "https://backend.example/ma-master-covid-reservation/",
        ListClinicService::class.java)

    fun getListClinic(coordinates: String, distance: Int, mode: String, pickupLocationOnly: Boolean): Observable<ServiceResponse<List<ClinicResponse>>>{
        // This call alone goes through validateServiceCall; the other two use
        // validateObjectResponse. subscribeOn is applied before validation, so the request is
        // subscribed on the io scheduler.
        return validateServiceCall(
            service.getListClinic(getAuthorizationHeader(), coordinates, distance, mode, pickupLocationOnly)
                .subscribeOn(Schedulers.io())
        )
    }

    fun getListCategoryClinic(): Observable<ServiceResponse<ArrayList<ItemCategory>>> {
        return validateObjectResponse(
            serviceReservation.getListCategoryClinic(getAuthorizationHeader())
                .subscribeOn(Schedulers.io())
        )
    }

    fun getListClinicByTreatmentType(coordinates: String, distance: Int, treatmentTypes: ArrayList<String>):
            Observable<ServiceResponse<ArrayList<ClinicResponse>>> {
        return validateObjectResponse(
            serviceReservation.getListClinicByTreatmentType(getAuthorizationHeader(), coordinates,
                distance, treatmentTypes)
                .subscribeOn(Schedulers.io())
        )
    }

}
