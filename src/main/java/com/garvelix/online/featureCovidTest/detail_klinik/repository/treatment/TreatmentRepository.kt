/*
 * Declares the treatment lookups so callers can depend on this type rather than on
 * TreatmentCovidTestRepository, which implements it.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.repository.treatment

import com.garvelix.online.featureCovidTest.detail_klinik.model.Treatment
import com.garvelix.online.featureCovidTest.detail_klinik.model.TreatmentDetail
import com.garvelix.online.shared_modules.models.ServiceResponse
import io.reactivex.Observable

interface TreatmentRepository {
    /**
     * Returns the list of details for one treatment type at one outlet.
     */
    fun getTreatmentDetail(
        treatmentTypeId : Int,
        outletId : Int): Observable<ServiceResponse<ArrayList<TreatmentDetail>>>

    fun getTreatmentConfig(
        treatmentTypeId: Int
    ): Observable<ServiceResponse<Treatment>>
}
