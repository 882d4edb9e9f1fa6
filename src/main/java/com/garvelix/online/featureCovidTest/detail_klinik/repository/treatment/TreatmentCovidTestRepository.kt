/*
 * Fetches treatment data for a clinic outlet by wrapping TreatmentService calls as repository
 * Observables. Each method adds the Authorization header from BaseRepository and passes the
 * Retrofit Response through validateObjectResponse, so callers receive only the ServiceResponse.
 * The request is then subscribed on the IO scheduler.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.repository.treatment

import android.app.Application
import com.garvelix.online.featureCovidTest.detail_klinik.model.Treatment
import com.garvelix.online.featureCovidTest.detail_klinik.model.TreatmentDetail
import com.garvelix.online.featureCovidTest.detail_klinik.service.TreatmentService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class TreatmentCovidTestRepository(application: Application)
    : BaseRepository(application), TreatmentRepository {

    /**
     * Built once for each repository instance from the shared factory; the relative paths in
     * TreatmentService resolve against this base URL.
     */
    val service = getFactoryService().create(
        "https://services.clinic.example/ma-master-clinic/clinic/v1/",
        TreatmentService::class.java
    )

    override fun getTreatmentDetail(
        treatmentTypeId: Int,
        outletId: Int
    ): Observable<ServiceResponse<ArrayList<TreatmentDetail>>> {
        // subscribeOn only moves the request onto an IO thread, so subscribers still choose the
        // thread where results are observed.
        return validateObjectResponse(service.getTreatmentDetail(
            getAuthorizationHeader(),
            treatmentTypeId, outletId
        )).subscribeOn(Schedulers.io())
    }

    override fun getTreatmentConfig(treatmentTypeId: Int): Observable<ServiceResponse<Treatment>> {
        return validateObjectResponse(service.getTreatmentConfig(
            getAuthorizationHeader(),
            treatmentTypeId
        )).subscribeOn(Schedulers.io())
    }
}
