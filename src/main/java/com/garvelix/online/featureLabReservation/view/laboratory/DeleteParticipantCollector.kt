/*
 * Reacts to the result of a participant deletion: on success it resets the form's participant
 * state and UI, and on error it shows the server message, while loading and other statuses do
 * nothing. Success clears the adapter list, drops the stored participants and reservationDetailId,
 * and then re-runs isBtnLanjutkanEnable so that check sees the cleared state.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import androidx.core.content.ContextCompat
import com.garvelix.online.R
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.view.customview.GeneralSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteParticipantCollector(private val fragment: LaboratoryFormFragment) : FlowCollector<Resources<Any>> {
    override suspend fun emit(value: Resources<Any>) {
        when(value.requestStatus){
            RequestStatus.SUCCESS -> {
                // The adapter data is replaced before notifyDataSetChanged so the list redraws
                // empty.
                fragment.participantAdapter.setData(emptyList())
                fragment.participantAdapter.notifyDataSetChanged()
                fragment.participantData?.participants = null
                // These fields are cleared before isBtnLanjutkanEnable runs so it reads the state
                // after the delete.
                fragment.reservationDetailId = null
                fragment.isBtnLanjutkanEnable()
                fragment.binding.btnAddParticipant.visible()
                fragment.binding.tvTotalTagihan.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.KFDarkBlue))
                // With no participants left, the total goes back to a placeholder in the dark blue
                // color.
                fragment.binding.tvTotalTagihan.text = "Rp -"
                GeneralSnackbar.successMessage(fragment.binding.root, "Success delete participant", fragment.requireContext())
            }
            RequestStatus.LOADING -> {}
            RequestStatus.ERROR -> {
                // A null message falls back to an empty string.
                GeneralSnackbar.successMessage(fragment.binding.root,value.message?:"", fragment.requireContext())
            }
            else -> {}
        }
    }
}
