/*
 * Wraps the LabRepository calls for lab reservations in cold flows: each flow emits loading first,
 * then a success or error Resources built from the repository result. Most methods pass the
 * response to validateServiceResponse or validateResponse from BaseUseCase, along with a success
 * lambda and an error lambda that emit into the same flow. deleteParticipantReservation instead
 * forwards the repository's own Resources. An exception thrown by the repository or the validation
 * step becomes an error that carries the localized message or a fallback text. Nothing runs until
 * a collector starts.
 */
package com.garvelix.online.featureLabReservation.usecase

import android.content.Context
import com.garvelix.online.featureLabReservation.model.outlet.FindByIdTreatment
import com.garvelix.online.featureLabReservation.model.outlet.OutletResponse
import com.garvelix.online.featureLabReservation.repository.LabRepository
import com.garvelix.online.featureLabReservation.repository.LabRepositoryImpl
import com.garvelix.online.featureLabReservation.util.DataMapper
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.models.CustomDate
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * LabUseCase backed by LabRepository; each call emits loading, then the result or an error.
 */
class LabUseCaseImpl(private val repository: LabRepository, context: Context): BaseUseCase(context),
    LabUseCase {

    /**
     * Fetches one treatment for the given id and treatmentMode and emits it as a Resources stream.
     */
    override suspend fun getTreatmentById(
        id: Int,
        treatmentMode: String
    )
    : Flow<Resources<FindByIdTreatment>>{
        // The explicit type argument lets the loading, success and error values all share the
        // FindByIdTreatment type. flowOn(Dispatchers.IO) below moves the repository call and the
        // emissions above it off the collector's dispatcher.
        return flow<Resources<FindByIdTreatment>> {
            emit(Resources.loading())
            try {
                val serviceResponse = repository.getTreatmentById(id, treatmentMode)

                // validateServiceResponse hands two values to each lambda, and the second one is
                // ignored in both lambdas. The error lambda always sends null as the data.
                validateServiceResponse(
                    serviceResponse,
                    { data, _ -> emit(Resources.success(data)) },
                    { message, _ -> emit(Resources.error(message, null)) }
                )

            } catch (e: Exception) {
                // localizedMessage can be null, so the fallback text keeps the error message
                // non-null.
                emit(Resources.error(e.localizedMessage ?: "Unknown Error", null))
            }
        }.flowOn(Dispatchers.IO)

    }

    /**
     * There is no flowOn here, so the repository call runs in whatever context collects the flow.
     */
    override suspend fun getSummaryAvailableSlots(
        outletId: Int,
        treatmentTypeId: Int,
        outletType: String
    ): Flow<Resources<List<CustomDate>>> {
        return flow {
            emit(Resources.loading())
            try {
                val serviceResponse =
                    repository.getSummaryAvailableSlots(
                        outletId,
                        treatmentTypeId,
                        outletType
                    )

                validateServiceResponse(
                    serviceResponse,
                    { data, _ -> emit(Resources.success(with(DataMapper) { data?.convertToCustomDate() })) },
                    { message, _ -> emit(Resources.error(message, null)) }
                )
            } catch (e: Exception) {
                emit(Resources.error(e.localizedMessage ?: "Unknown Error", null))
            }
        }
    }

    /**
     * coord, d and treatmentId go to the repository unchanged. Any check of their format is left
     * to the repository.
     */
    override suspend fun getOutletLabsNearby(
        coord: String,
        d: Int,
        treatmentId: Int
    ): Flow<Resources<List<OutletResponse>>> {
        return flow {
            emit(Resources.loading())
            try {
                val serviceResponse =
                    repository.getOutletLabsNearby(coord, d, treatmentId)

                validateServiceResponse(
                    serviceResponse,
                    { data, _ -> emit(Resources.success(data)) },
                    { message, _ -> emit(Resources.error(message, null)) }
                )
            } catch (e: Exception) {
                emit(Resources.error(e.localizedMessage ?: "Unknown Error", null))
            }
        }
    }

    /**
     * This method uses validateResponse, whose lambdas take a single value. Its fallback text,
     * "UnknownError", is spelled differently from the one used in the other methods.
     */
    override suspend fun getDetailsReservation(reservationId: Int)
    :Flow<Resources<DetailsHistoryResponse>> {
        return flow {
            emit(Resources.loading())
            try {
                // The repository method name is used exactly as the repository declares it.
                val response = repository.getDetailsResertvation(reservationId)

                validateResponse(
                    response,
                    { data -> emit(Resources.success(data)) },
                    { message -> emit(Resources.error(message, null)) }
                )
            } catch (e: Exception) {
                emit(Resources.error(e.localizedMessage ?: "UnknownError", null))
            }
        }
    }

    /**
     * Like getTreatmentById, this flow runs on Dispatchers.IO, and status is forwarded as it is.
     */
    override suspend fun getHistoriesReservation(
        status: String
    )
    : Flow<Resources<List<DetailsHistoryResponse>>>{
        return flow<Resources<List<DetailsHistoryResponse>>> {
            emit(Resources.loading())
            try {
                val serviceResponse = repository.getHistoriesReservation(status)

                validateResponse(
                    serviceResponse,
                    { data -> emit(Resources.success(data)) },
                    { message -> emit(Resources.error(message, null)) }
                )
            } catch (e: Exception){
                emit(Resources.error(e.localizedMessage ?: "Unknown Error", null))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * All five arguments go to the repository in the same order. The reply is the updated
     * reservation detail.
     */
    override suspend fun updateOutletReservation(
        reservationId: Int,
        id: Int,
        treatmentTypeId: Int,
        outletType: String,
        treatmentMode: String
    )
    : Flow<Resources<DetailsHistoryResponse>>{
        return flow {
            emit(Resources.loading())
            try {
                val serviceResponse = repository.updateOutletReservation(
                    reservationId,
                    id,
                    treatmentTypeId,
                    outletType,
                    treatmentMode
                )

                validateResponse(
                    serviceResponse,
                    { data -> emit(Resources.success(data)) },
                    { message -> emit(Resources.error(message, null)) }
                )
            } catch (e: Exception){
                emit(Resources.error(e.localizedMessage ?: "Unknown Error", null))
            }
        }
    }

    /**
     * The success lambda names its value result so that it does not shadow the data parameter,
     * which holds the submitted FormParticipant.
     */
    override suspend fun updateParticipantReservation(
        reservationDetailsId: Int,
        data: FormParticipant
    ):Flow<Resources<DetailsHistoryResponse>>{
        return flow {
            emit(Resources.loading())
            try {
                val serviceResponse = repository.updateParticipantReservation(
                    reservationDetailsId,
                    data
                )

                validateResponse(
                    serviceResponse,
                    { result -> emit(Resources.success(result)) },
                    { message -> emit(Resources.error(message, null)) }
                )
            } catch (e: Exception){
                emit(Resources.error(e.localizedMessage ?: "Unknown Error", null))
            }
        }
    }

    override suspend fun deleteParticipantReservation(
        reservationDetailsId: Int
    )
    : Flow<Resources<Boolean>>{
        return flow {
            emit(Resources.loading())
            try {
                // The repository already wraps the outcome in a Resources. It is emitted as is, with
                // no validation step, so the repository's status alone decides what follows loading.
                emit(repository.deleteParticipantReservation(reservationDetailsId))
            } catch (e: Exception){
                emit(Resources.error(e.localizedMessage ?: "Unknown Error", null))
            }
        }
    }

    /**
     * getInstance builds a new LabUseCaseImpl on every call. Only the repository comes from
     * LabRepositoryImpl.getInstance, so whether instances are shared depends on that method.
     */
    companion object {
        fun getInstance(context: Context) = LabUseCaseImpl(
            LabRepositoryImpl.getInstance(context), context
        )
    }
}
