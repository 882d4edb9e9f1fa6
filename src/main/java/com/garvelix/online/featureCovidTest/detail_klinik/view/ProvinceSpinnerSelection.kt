/*
 * Selection callback for the province picker: it fills the province field, asks the view model for
 * that province's cities, then closes the picker.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import com.garvelix.online.featureCovidTest.common.dialog.CustomSpinnerDialog
import com.garvelix.online.featureCovidTest.databinding.CtFragmentFormPesertaBinding
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ProvinceSpinnerSelection(private val binding: CtFragmentFormPesertaBinding,
                                        private val fragment: FormPesertaFragment,
                                        private val dialog: CustomSpinnerDialog) : Lambda<Unit>(2),
    Function2<String, Int, Unit> {
    override operator fun invoke(value: String, position: Int) {
        binding.inputProvinsi.setText(value)
        // Load the cities of the chosen province
        fragment.masterAddressViewModel.getCityByProvince(fragment.provinceList?.get(position)?.code.toString())
        dialog.dismiss()
    }

}
