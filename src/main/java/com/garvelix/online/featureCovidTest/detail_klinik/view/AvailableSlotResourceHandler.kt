/*
 * Reacts to each state of an available-slot request by switching the continue button between a
 * progress spinner and its text. On success it also hands the slot data to the fragment and asks
 * the reservation view model for draft histories. The class is a plain function object, so it fits
 * wherever a (Resources<AvailableSlotResponse>) -> Unit is expected, such as FunctionObserver. The
 * only state it writes is the fragment's dataSlot field.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import com.garvelix.online.featureCovidTest.databinding.CtFragmentDetailKlinikBinding
import com.garvelix.online.featureCovidTest.slot.model.AvailableSlotResponse
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.enums.StatusEnum
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources

class AvailableSlotResourceHandler(
    private val binding: CtFragmentDetailKlinikBinding,
    private val fragment: DetailKlinikFragment
) :  (Resources<AvailableSlotResponse>) -> Unit {

    override fun invoke(resource: Resources<AvailableSlotResponse>) {
        resource.apply {
            when (requestStatus) {
                // While loading, the button is disabled and its text is hidden behind the spinner.
                RequestStatus.LOADING -> {
                    binding.layoutLanjutkan.disable()
                    binding.tvLanjutkan.gone()
                    binding.btnProgressBar.visible()
                }

                RequestStatus.SUCCESS -> {
                    binding.layoutLanjutkan.enable()
                    binding.tvLanjutkan.visible()
                    binding.btnProgressBar.gone()
                    // The slot data is stored before the draft-history request is made.
                    fragment.dataSlot = resource.data
                    fragment.reservationViewModel.getHistories(StatusEnum.DRAFT.name)
                }

                // An error restores the button just as success does, but leaves dataSlot at its
                // previous value and shows the not-available dialog instead.
                RequestStatus.ERROR -> {
                    binding.layoutLanjutkan.enable()
                    binding.tvLanjutkan.visible()
                    binding.btnProgressBar.gone()
                    fragment.showDialogNotAvailableSlot()
                }

                else -> {}
            }
        }
    }

}
