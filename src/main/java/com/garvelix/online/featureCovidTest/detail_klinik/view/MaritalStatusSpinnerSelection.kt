/*
 * Selection callback for the marital status picker: it copies the chosen text into the marital
 * status input and closes the picker with dismiss. The position argument plays no part here.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import com.garvelix.online.featureCovidTest.common.dialog.CustomSpinnerDialog
import com.garvelix.online.featureCovidTest.databinding.CtFragmentFormPesertaBinding
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class MaritalStatusSpinnerSelection(private val binding: CtFragmentFormPesertaBinding,
                                             private val dialog: CustomSpinnerDialog) : Lambda<Unit>(2),
    Function2<String, Int, Unit> {
    override operator fun invoke(value: String, position: Int) {
        binding.inputStatusPerkawinan.setText(value)
        dialog.dismiss()
    }
}
