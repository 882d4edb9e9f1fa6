/*
 * Fetches the polyclinics for a location and date as a Flow that emits loading first and then one
 * success or error, running upstream on the IO dispatcher. validateServiceResponse decides whether
 * the success or error callback emits.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.usecase

import android.content.Context
import com.garvelix.online.featureClinicReservation.list_doctor.repository.ListDoctorRepository
import com.garvelix.online.featureClinicReservation.list_doctor.repository.ListDoctorRepositoryImpl
import com.garvelix.online.shared_modules.baseclass.BaseUseCase
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.clinic.Polyclinic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetListPolyclinicUseCase(context: Context, private val repository: ListDoctorRepository) :
    BaseUseCase(context) {
    operator fun invoke(latLng: String?, date: String?): Flow<Resources<List<Polyclinic>>> = flow<Resources<List<Polyclinic>>> {
        emit(Resources.loading())
        try {
            val response = repository.getPolyclinicsByDate(
                getBearerToken(),
                latLng,
                date
            )
            validateServiceResponse(response, onSuccess = { data, _ ->
                if(data?.isEmpty() == true){
                    emit(Resources.success(data))
                }else{
                    // Prepend the "all" option to the polyclinic list
                    val newList = data?.toMutableList()
                    // For example, [A, B] becomes [Semua, A, B], with a null id.
                    newList?.add(0, Polyclinic(null, "Semua", "SEMUA"))
                    emit(Resources.success(newList?.toList()))
                }
            }, onError = { message, _ ->
                emit(Resources.error(message, null))
            })
        } catch (e: Exception) {
            // Any exception thrown by the request or by the callbacks becomes an error, with a
            // fallback message when it has none.
            emit(Resources.error(e.message ?: "Unknown Error", null))
        }
    }.flowOn(Dispatchers.IO)

    companion object {
        fun getInstance(context: Context) =
            GetListPolyclinicUseCase(context, ListDoctorRepositoryImpl.getInstance(context))
    }
}
