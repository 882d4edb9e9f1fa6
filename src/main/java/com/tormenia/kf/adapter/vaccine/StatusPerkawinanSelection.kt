/*
 * Applies a pick from the marital status spinner dialog by showing the label, storing the matching
 * entry in the shared holder and closing the dialog.
 */
package com.tormenia.kf.adapter.vaccine

import com.garvelix.online.shared_modules.view.spinnerdialog.SpinnerDialogFragment
import com.tormenia.kf.databinding.ContentFormVaccinePreorderBinding
import com.tormenia.kf.model.GeneralMemberField
import kotlin.jvm.internal.Ref

internal class StatusPerkawinanSelection(
    private val binding: ContentFormVaccinePreorderBinding,
    private val marital: Ref.ObjectRef<GeneralMemberField>,
    private val adapter: PesertaPreOrderAdapter,
    private val dialogStatus: SpinnerDialogFragment
) : Function2<String, Int, Unit> {
    override fun invoke(value: String, i: Int) {
        binding.inputStatusPerkawinan.setText(value)
        // The index i must point into adapter.statusMarital in the same order the dialog's labels
        // were built.
        marital.element = adapter.statusMarital[i]
        dialogStatus.dismiss()
    }
}
