/*
 * Selection callback for the gender picker: it writes the chosen text into the gender input and
 * dismisses the dialog's inner dialog when that is not null. The list position is ignored.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import com.garvelix.online.featureCovidTest.common.dialog.CustomSpinnerDialog
import com.garvelix.online.featureCovidTest.databinding.CtFragmentFormPesertaBinding
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class GenderSpinnerSelection(private val binding: CtFragmentFormPesertaBinding, private val dialog: CustomSpinnerDialog) : Lambda<Unit>(2),
    Function2<String, Int, Unit> {
    override operator fun invoke(value: String, position: Int) {
        binding.inputJenisKelamin.setText(value)
        dialog.dialog?.dismiss()
    }
}
