/*
 * When invoked, opens the participant detail on the given form fragment, and does nothing while
 * its participantData is null.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

private class ParticipantDetailAction(private val fragment: LaboratoryFormFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.participantData?.also {
            fragment.onDetailParticipant(data = it)
        }
    }

}
