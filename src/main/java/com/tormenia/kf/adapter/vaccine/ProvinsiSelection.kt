/*
 * Applies a province pick by recording it in the shared holder and on the adapter and asking
 * DetailKlinikPreOrder for that province's cities. It then unlocks the city field and drops any
 * city chosen under the earlier province before closing the dialog.
 */
package com.tormenia.kf.adapter.vaccine

import com.garvelix.online.shared_modules.extents.enable
import com.garvelix.online.shared_modules.view.spinnerdialog.SpinnerDialogFragment
import com.tormenia.kf.databinding.ContentFormVaccinePreorderBinding
import com.tormenia.kf.model.MasterAddress
import kotlin.jvm.internal.Ref

internal class ProvinsiSelection(
    private val binding: ContentFormVaccinePreorderBinding,
    private val provinceType: Ref.ObjectRef<MasterAddress?>,
    private val adapter: PesertaPreOrderAdapter,
    private val cityType: Ref.ObjectRef<MasterAddress?>,
    private val dialogProvinsi: SpinnerDialogFragment
) : Function2<String, Int, Unit> {
    override fun invoke(value: String, i: Int) {
        binding.inputProvinsi.setText(value)
        provinceType.element = adapter.allProvince[i]
        adapter.provinceId2 = adapter.allProvince[i].id
        // When the chosen entry has no code, "0" is sent instead. The dialog index is also passed
        // along as adapterIndex.
        adapter.DetailKlinikPreOrder.getCityByProvince(provinceType.element?.code ?: "0", adapterIndex = i)
        binding.inputKota.enable()

        // A new province invalidates the previously chosen city
        if (cityType.element != null) {
            binding.inputKota.setText("")
            cityType.element = null
        }

        dialogProvinsi.dismiss()
    }
}
