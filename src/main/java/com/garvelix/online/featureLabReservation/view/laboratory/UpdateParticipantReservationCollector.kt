/*
 * Stores the reservation returned after a participant update as the fragment's participantData.
 * Each participant is first stamped with the fragment's selectedDate. Errors show the server
 * message.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.view.customview.GeneralSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateParticipantReservationCollector(private val fragment: LaboratoryFormFragment) : FlowCollector<Resources<DetailsHistoryResponse?>> {
    override suspend fun emit(value: Resources<DetailsHistoryResponse?>) {
        when (value.requestStatus){
            RequestStatus.SUCCESS -> {
                if (value.data != null){
                    // selectedDate is copied in before storing so every participant carries the
                    // date chosen on the form.
                    value.data?.participants?.forEach {
                        it.selectedDate = fragment.selectedDate
                    }
                }
                // This runs even when data is null, so participantData is cleared in that case.
                fragment.participantData = value.data
            }
            RequestStatus.LOADING -> {

            }
            RequestStatus.ERROR -> {
                GeneralSnackbar.showErrorSnackBar(fragment.binding.root, value.message?:"", fragment.requireContext())
            }
            else -> {}
        }
    }
}
