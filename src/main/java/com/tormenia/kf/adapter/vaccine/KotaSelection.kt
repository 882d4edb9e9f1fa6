/*
 * Applies a pick from the city spinner dialog to the form and the adapter, then closes the dialog.
 */
package com.tormenia.kf.adapter.vaccine

import com.garvelix.online.shared_modules.view.spinnerdialog.SpinnerDialogFragment
import com.tormenia.kf.databinding.ContentFormVaccinePreorderBinding
import com.tormenia.kf.model.MasterAddress
import kotlin.jvm.internal.Ref

internal class KotaSelection(
    private val binding: ContentFormVaccinePreorderBinding,
    private val cityType: Ref.ObjectRef<MasterAddress?>,
    private val adapter: PesertaPreOrderAdapter,
    private val dialogKota: SpinnerDialogFragment
) : Function2<String, Int, Unit> {
    override fun invoke(value: String, i: Int) {
        binding.inputKota.setText(value)
        // The index i points into adapter.allCityByProvince, so the dialog's labels must come from
        // that list in the same order. The holder lets its creator read the chosen city later.
        cityType.element = adapter.allCityByProvince[i]
        adapter.cityId2 = adapter.allCityByProvince[i].id
        dialogKota.dismiss()
    }
}
