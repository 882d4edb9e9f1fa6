/*
 * Wraps the fragment's onDeleteParticipant as a plain (Participant) -> Unit callback for use where
 * a function type is expected.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import com.tormenia.kf.model.reservation.data_class.Participant

internal class ParticipantDeleteHandler(private val fragment: LaboratoryFormFragment) : (Participant)->Unit {
    override fun invoke(participant: Participant) {
        fragment.onDeleteParticipant(participant)
    }

}
