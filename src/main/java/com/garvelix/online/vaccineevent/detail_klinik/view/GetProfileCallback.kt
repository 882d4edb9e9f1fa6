/*
 * Fills the phone-number field of the vaccine form from a loaded user profile, then calls disable
 * on that field.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view

import com.garvelix.online.shared_modules.common.model.UserProfile
import com.garvelix.online.shared_modules.extents.disable
import com.garvelix.online.vaccineevent.databinding.VeContentFormVaccineMandiriBinding

internal class GetProfileCallback(
    private val binding: VeContentFormVaccineMandiriBinding
) : (UserProfile?) -> Unit {

    override fun invoke(user: UserProfile?) {
        // A null profile leaves the phone field exactly as it was, with no text set and no disable
        // call.
        if (user != null) {
            binding.apply {
                inputNoHp.setText(user.mobilePhoneNumber)
                inputNoHp.disable()
            }
        }
    }

}
