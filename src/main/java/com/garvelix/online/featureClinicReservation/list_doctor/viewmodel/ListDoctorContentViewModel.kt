/*
 * Holds a paged list of doctors as a Resources state flow and marks which doctor is selected in
 * it. getListDoctorsByDate starts one load, moving the state from INIT to loading and then to
 * success or error. setSelectedDoctor and unSelectDoctor rewrite the PagingData already in the
 * state, copying each doctor with an updated isSelected flag.
 */
package com.garvelix.online.featureClinicReservation.list_doctor.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.garvelix.online.featureClinicReservation.list_doctor.models.Doctor
import com.garvelix.online.featureClinicReservation.list_doctor.models.SelectedDoctor
import com.garvelix.online.featureClinicReservation.list_doctor.usecase.GetListDoctorsUseCase
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.utils.GetErrorMessageUtil
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ListDoctorContentViewModel(application: Application) : AndroidViewModel(application) {
    private val getDoctorListUseCase: GetListDoctorsUseCase = GetListDoctorsUseCase.getInstance(application)
    /**
     * The last applied selection, compared by doctorId, unitId and treatmentId so that repeated
     * calls with the same doctor do not rebuild the list; unSelectDoctor sets it back to null.
     */
    private var selectedDoctor: SelectedDoctor? = null
    private val _listDoctorState: MutableStateFlow<Resources<PagingData<Doctor>>> =
        MutableStateFlow(Resources.init())
    val listDoctorsState: StateFlow<Resources<PagingData<Doctor>>> get() = _listDoctorState
    /**
     * For example, a doctor with the same doctorId and unitId but a different treatmentId counts
     * as a new selection and re-marks the list.
     */
    fun setSelectedDoctor(selectedDoctor: SelectedDoctor?) {
        // Skip when the same doctor, unit and treatment is already selected
        if (this.selectedDoctor == null ||
            this.selectedDoctor?.doctor?.doctorId != selectedDoctor?.doctor?.doctorId ||
            this.selectedDoctor?.doctor?.unitId != selectedDoctor?.doctor?.unitId ||
            this.selectedDoctor?.doctor?.treatmentId != selectedDoctor?.doctor?.treatmentId) {
            this.selectedDoctor = selectedDoctor
            setIsSelectedAttribute(selectedDoctor)
        }
    }
    private fun setIsSelectedAttribute(selectedDoctor: SelectedDoctor?) {
        viewModelScope.launch {
            // A doctor is marked only when all three ids match the selection; every other doctor
            // is copied with isSelected false.
            val resultPaging = _listDoctorState.value.data?.map {
                it.copy(
                    isSelected = it.doctorId == selectedDoctor?.doctor?.doctorId &&
                        it.unitId == selectedDoctor?.doctor?.unitId &&
                        it.treatmentId == selectedDoctor?.doctor?.treatmentId
                )
            }
            _listDoctorState.update { Resources.success(resultPaging) }
        }
    }
    fun unSelectDoctor() {
        if (selectedDoctor != null) {
            selectedDoctor = null
            val resultPaging = _listDoctorState.value.data?.map {
                // Sets every flag to false, so no doctor stays marked.
                it.copy(isSelected = if (it.isSelected) false else it.isSelected)
            }
            _listDoctorState.update { Resources.success(resultPaging) }
        }
    }
    fun getListDoctorsByDate(latLng: String?, date: String?, polyId: Int?, treatmentTypeId: String) {
        // The load starts only from INIT; once the state is loading, success or error, later calls
        // return without fetching.
        if (_listDoctorState.value.requestStatus == RequestStatus.INIT) {
            _listDoctorState.value = Resources.loading()
            viewModelScope.launch {
                getDoctorListUseCase(latLng, date, polyId, treatmentTypeId)
                    .catch {
                        // The error message replaces the state, and its data is null.
                        _listDoctorState.value = Resources.error(
                            GetErrorMessageUtil.getMessage(it),
                            null,
                        )
                    }
                    .cachedIn(this)
                    .collect {
                        _listDoctorState.value = Resources.success(it)
                    }
            }
        }
    }
}
