/*
 * Selection callback for the city picker: it writes the chosen text into the city field and
 * dismisses the inner dialog only when it is not null. The position argument is ignored.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import com.garvelix.online.featureCovidTest.common.dialog.CustomSpinnerDialog
import com.garvelix.online.featureCovidTest.databinding.CtFragmentFormPesertaBinding
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CitySpinnerSelection(private val binding: CtFragmentFormPesertaBinding, private val dialog: CustomSpinnerDialog) : Lambda<Unit>(2),
    Function2<String, Int, Unit> {
    override operator fun invoke(value: String, position: Int) {
        binding.inputKota.setText(value)
        dialog.dialog?.dismiss()
    }
}
