/*
 * After a half-second pause, sends the pending participant form to the view model, clears the job
 * handle and re-checks the continue button.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import kotlinx.coroutines.delay

// Waits briefly before pushing the participant update
suspend fun LaboratoryFormFragment.updateParticipantAfterDelay(){
    delay(500)
    formParticipant?.let {
        clinicViewModel.updateParticipantReservation(reservationDetailId?:0, it)
    }

    updateSlotJob = null

    reservationId?.let { _ ->
        isBtnLanjutkanEnable()
    }
}
