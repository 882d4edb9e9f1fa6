/*
 * Handles the fetched reservation history. On success it takes the first entry that is a lab
 * outlet, in all-treatment mode and in DRAFT status, and passes it to the fragment to refill the
 * form. The add-participant button is shown only while that draft has no participants. The
 * progress bar is hidden on every status except LOADING.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.enums.StatusEnum
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.OutletTypeEnum
import com.tormenia.kf.model.reservation.data_class.TreatmentModeEnum
import com.tormenia.kf.view.customview.GeneralSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryReservationCollector(private val fragment: LaboratoryFormFragment) : FlowCollector<Resources<List<DetailsHistoryResponse>?>> {
    override suspend fun emit(value: Resources<List<DetailsHistoryResponse>?>) {
        when (value.requestStatus){
            RequestStatus.SUCCESS -> {
                fragment.binding.progressBar.gone()
                // A null list leaves the form unchanged, but the progress bar is still hidden.
                value.data?.let { list->
                    val response = list.filter { it.treatmentMode == TreatmentModeEnum.ALL_TREATMENT.name && it.outletType == OutletTypeEnum.LAB && it.status == StatusEnum.DRAFT.name }.firstOrNull()
                    response?.apply {
                        fragment.populateHistoryReservation(this)

                        if (response.participants.isNullOrEmpty()) {
                            fragment.binding.btnAddParticipant.visible()
                        } else {
                            fragment.binding.btnAddParticipant.gone()
                        }
                    }

                }
            }
            RequestStatus.LOADING -> {}
            RequestStatus.ERROR -> {
                fragment.binding.progressBar.gone()
                // A generic message is used when the server gives none.
                GeneralSnackbar.showErrorSnackBar(fragment.binding.root, value.message?:"Internal Server Error", fragment.requireContext())
            }
            else -> {
                // Any other status also hides the progress bar so it does not keep spinning.
                fragment.binding.progressBar.gone()
            }
        }
    }
}
