/*
 * Loads a saved photo by name from the vaccine-event photo directory. When a bitmap comes back, it
 * shows the bitmap in the form, hides the capture button and reveals a retake button.
 */
package com.garvelix.online.vaccineevent.detail_klinik.view

import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.vaccineevent.databinding.VeContentFormVaccineMandiriBinding
import com.tormenia.kf.utils.PhotoOutputVaccineEventDirectory

internal class ShowImageKtpAction(
    private val imageName: String?,
    private val fragment: DetailKlinikFragment,
    private val binding: VeContentFormVaccineMandiriBinding
) {

    suspend operator fun invoke() {
        // A null name skips the load entirely, and a null bitmap leaves every view unchanged.
        val bitmap = imageName?.run {
            PhotoOutputVaccineEventDirectory.getImageBitmap(this, fragment.requireContext())
        }

        bitmap?.let {
            binding.apply {
                imgKTP.visible()
                imgKTP.setImageBitmap(bitmap)

                ambilGambar.gone()

                retakeKtp.visible()
                // A tap on retake starts again from the fragment's camera permission check.
                retakeKtp.setOnClickListener {
                    fragment.cameraPermissionHelper.checkPermission(fragment)
                }
            }
        }
    }

}
