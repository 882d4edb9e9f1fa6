/*
 * Shows the picked gender label, stores a gender code on the adapter and closes the spinner
 * dialog.
 */
package com.tormenia.kf.adapter.vaccine

import com.garvelix.online.shared_modules.view.spinnerdialog.SpinnerDialogFragment
import com.tormenia.kf.databinding.ContentFormVaccinePreorderBinding
import com.tormenia.kf.model.GenderType

internal class JenisKelaminSelection(
    private val binding: ContentFormVaccinePreorderBinding,
    private val adapter: PesertaPreOrderAdapter,
    private val dialogJk: SpinnerDialogFragment
) : Function2<String, Int, Unit> {
    override fun invoke(value: String, i: Int) {
        binding.inputJenisKelamin.setText(value)
        // Only an exact match with GenderType.MALE.s gives "MALE". Every other label, including an
        // empty one, maps to "FEMALE".
        adapter.gender2  = if (value == GenderType.MALE.s) "MALE" else "FEMALE"
        dialogJk.dialog?.dismiss()
    }

}
