/*
 * Selection callback for the job picker: it puts the chosen text into the job input, then closes
 * the picker through the dialog's own dismiss call. The position argument is not used.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import com.garvelix.online.featureCovidTest.common.dialog.CustomSpinnerDialog
import com.garvelix.online.featureCovidTest.databinding.CtFragmentFormPesertaBinding
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class JobSpinnerSelection(private val binding: CtFragmentFormPesertaBinding, private val dialog: CustomSpinnerDialog) : Lambda<Unit>(
    2
), Function2<String, Int, Unit> {
        override operator fun invoke(value: String, position: Int) {
            binding.inputPekerjaan.setText(value)
            dialog.dismiss()
        }

}
