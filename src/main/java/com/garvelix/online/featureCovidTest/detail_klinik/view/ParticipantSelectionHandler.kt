/*
 * Opens the participant form for one participant picked on the clinic detail screen. A bundle
 * carries the participant, its index, the clinic, the reservation and a multiple-participant flag.
 * The keys are plain strings, so renaming one here needs the same change wherever the bundle is
 * read.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.garvelix.online.featureCovidTest.R
import com.tormenia.kf.model.reservation.data_class.Participant

class ParticipantSelectionHandler(private val fragment: DetailKlinikFragment) :
    (Participant, Int) -> Unit {

    override fun invoke(participant: Participant, index: Int) {
        val bundle = Bundle().apply {
            // The size is only passed when the reservation quantity is known
            fragment.reservasi?.quantity?.let { putInt("PARTICIPANT_SIZE", it) }
            putInt("PARTICIPANT_INDEX", index)
            putParcelable("PARTICIPANT", participant)
            // The clinic and reservasi are put in the bundle even when null, so the key then holds
            // null.
            putParcelable("SELECTED_OUTLET", fragment.clinic)
            putParcelable("DETAIL_HISTORY_RESPONSE", fragment.reservasi)
            putBoolean("IS_MULTIPLE_PARTICIPANT_MODE", true)
        }
        // navigate resolves the action from the current destination and throws
        // IllegalArgumentException if that destination does not define it.
        fragment.findNavController()
            .navigate(
                R.id.action_detailKlinikFragment_to_formParticipantCovidTestFragment,
                bundle
            )
    }

}
