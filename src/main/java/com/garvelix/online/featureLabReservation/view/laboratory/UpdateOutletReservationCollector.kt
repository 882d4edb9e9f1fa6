/*
 * Runs the loading dialog around an outlet update of the reservation and applies the result.
 * LOADING shows the dialog, and SUCCESS and ERROR hide it. On success the returned reservation
 * becomes the fragment's participantData, the total is shown in red through
 * DataMapper.convertToPrice, and the DRAFT histories are requested again.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import androidx.core.content.ContextCompat
import com.garvelix.online.R
import com.garvelix.online.featureLabReservation.util.DataMapper
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.enums.StatusEnum
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.view.fragments.dialog.GeneralLoadingDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * One dialog instance serves every emission, so each hide acts on the dialog shown earlier on the
 * same child fragment manager.
 */
internal class UpdateOutletReservationCollector(private val loading: GeneralLoadingDialog, private val fragment: LaboratoryFormFragment) : FlowCollector<Resources<DetailsHistoryResponse?>> {
    override suspend fun emit(value: Resources<DetailsHistoryResponse?>) {
        when (value.requestStatus){
            RequestStatus.SUCCESS -> {
                fragment.participantData = value.data
                loading.hideLoading(fragment.childFragmentManager)
                fragment.binding.tvTotalTagihan.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.KfmColorRed))
                // A null data or totalFee sets the text to null, which leaves the view empty.
                fragment.binding.tvTotalTagihan.text = value.data?.totalFee?.let { totalFee-> DataMapper.convertToPrice(totalFee) }
                // The histories are requested only after participantData is stored, so the
                // reloaded draft follows this update.
                fragment.clinicViewModel.getHistoriesReservation(StatusEnum.DRAFT.name)
            }
            RequestStatus.LOADING -> {
                loading.showLoading(fragment.childFragmentManager)
            }
            RequestStatus.ERROR -> {
                loading.hideLoading(fragment.childFragmentManager)
                GeneralSnackbar.showErrorSnackBar(fragment.binding.root, value.message?:"", fragment.requireContext())
            }
            else -> {}
        }
    }
}
