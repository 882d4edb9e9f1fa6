/*
 * Implements the lab reservation repository by passing each call to one of two Retrofit services
 * built from the same interface. Each request gets the authorization header from the base class at
 * call time. Treatment lookup and the nearby-outlet search go to the outlet service. Slots,
 * reservation details, histories and participant changes go to the reservation service. Only the
 * participant delete wraps its result and catches exceptions, so the other methods let network
 * exceptions reach the caller.
 */
package com.garvelix.online.featureLabReservation.repository

import android.content.Context
import com.garvelix.online.featureLabReservation.model.outlet.FindByIdTreatment
import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse
import com.garvelix.online.featureLabReservation.model.slot.SummaryAvailableSlotResponse
import com.garvelix.online.featureLabReservation.service.TestLabService
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import retrofit2.Response

class LabRepositoryImpl(context: Context): BaseRepository(context), LabRepository {
    /**
     * Both services are created when the repository is constructed, so each new instance builds
     * its own pair.
     */
    private val serviceReservation: TestLabService =
        getFactoryService().create("https://reservation-api.example/api/", TestLabService::class.java)
    private val serviceOutlet: TestLabService =
        getFactoryService().create("https://lab-services.example/ma-master-lab/", TestLabService::class.java)

    override suspend fun getTreatmentById(
        id: Int,
        treatmentMode: String
    ): Response<ServiceResponse<FindByIdTreatment>> {
        return serviceOutlet.getTreatmentById(getAuthorizationHeader(), id, treatmentMode)
    }

    override suspend fun getSummaryAvailableSlots(
        outletId: Int,
        treatmentTypeId: Int,
        outletType: String
    ): Response<ServiceResponse<List<SummaryAvailableSlotResponse>>> {
        return serviceReservation.getSummaryAvailableSlots(getAuthorizationHeader(), outletId, treatmentTypeId, outletType)
    }

    override suspend fun getOutletLabsNearby(
        coord: String,
        d: Int,
        treatmentId: Int
    ): Response<ServiceResponse<List<OutletResponse>>> {
        // d is passed unchanged and becomes the "d" query value, which the service calls distance.
        return serviceOutlet.getOutletLabsNearby(getAuthorizationHeader(), coord, d, treatmentId)
    }

    override suspend fun getDetailsResertvation(
        reservationId: Int
    ): Response<DetailsHistoryResponse> {
        return serviceReservation.getDetailsReservation(getAuthorizationHeader(), reservationId = reservationId)
    }

    override suspend fun getHistoriesReservation(
        status: String
    ): Response<List<DetailsHistoryResponse>> {
        return serviceReservation.getHistoriesReservation(getAuthorizationHeader(), status = status)
    }

    override suspend fun updateOutletReservation(
        reservationId: Int,
        id: Int,
        treatmentTypeId: Int,
        outletType: String,
        treatmentMode: String
    ): Response<DetailsHistoryResponse> {
        // Arguments are passed by position, so their order must keep matching the service
        // signature: id goes to outlet-id and treatmentTypeId goes to treatment-type.
        return serviceReservation.updateOutletReservation(
            getAuthorizationHeader(), reservationId, id, treatmentTypeId, outletType, treatmentMode)
    }

    override suspend fun updateParticipantReservation(
        reservationDetailId: Int,
        data: FormParticipant
    ): Response<DetailsHistoryResponse> {
        return serviceReservation.updateParticipantReservation(
            getAuthorizationHeader(), reservationDetailId, data
        )
    }

    override suspend fun deleteParticipantReservation(reservationDetailId: Int): Resources<Boolean> {
        return try {
            val response = serviceReservation.deleteParticipantReservation(
                getAuthorizationHeader(),
                reservationDetailId = reservationDetailId
            )
            // Retrofit does not throw on an HTTP error status for a Response return, so the status
            // is checked here. A non-2xx reply still gives success(false) and not an error, so
            // callers must read the boolean.
            if (response.isSuccessful) {
                Resources.success(true)
            }else{
                Resources.success(false)
            }
        }catch (e: Exception){
            // Reached when the call throws, for example on an I/O failure with no reply. A null
            // message becomes an empty string and no data is attached.
            Resources.error(e.localizedMessage.orEmpty(), null)
        }
    }

    companion object {
        /**
         * Builds a new repository, with its own services, on each call.
         */
        fun getInstance(context: Context): LabRepositoryImpl = LabRepositoryImpl(context)
    }
}
