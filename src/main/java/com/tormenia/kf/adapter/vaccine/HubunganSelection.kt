/*
 * Handles a pick from the relationship spinner dialog by showing the chosen label, recording the
 * matching entry for both the caller and the adapter, and then closing the dialog.
 */
package com.tormenia.kf.adapter.vaccine

import com.garvelix.online.shared_modules.view.spinnerdialog.SpinnerDialogFragment
import com.tormenia.kf.databinding.ContentFormVaccinePreorderBinding
import com.tormenia.kf.model.GeneralMemberField
import kotlin.jvm.internal.Ref

internal class HubunganSelection(
    private val binding: ContentFormVaccinePreorderBinding,
    private val relationType: Ref.ObjectRef<GeneralMemberField>,
    private val adapter: PesertaPreOrderAdapter,
    private val dialogHubungan: SpinnerDialogFragment
) : Function2<String, Int, Unit> {
    override fun invoke(value: String, i: Int) {
        binding.inputHubungan.setText(value)
        // The index i must line up with adapter.relantionShip, so the dialog's labels have to come
        // from that list in the same order. The shared holder lets whoever created it read the
        // choice later.
        relationType.element = adapter.relantionShip[i]
        adapter.relationshipType2 = adapter.relantionShip[i].code
        dialogHubungan.dismiss()
    }
}
