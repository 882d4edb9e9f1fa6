/*
 * Selection callback for the family relationship picker: it writes the chosen text into the
 * relationship field and dismisses the dialog's inner dialog only when it is not null. The
 * position is unused.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.view

import com.garvelix.online.featureCovidTest.common.dialog.CustomSpinnerDialog
import com.garvelix.online.featureCovidTest.databinding.CtFragmentFormPesertaBinding
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class RelationshipSpinnerSelection(private val binding: CtFragmentFormPesertaBinding,
                                            private val dialog: CustomSpinnerDialog
) : Lambda<Unit>(2),
    Function2<String, Int, Unit> {
    override operator fun invoke(value: String, position: Int) {
        binding.hubunganKeluarga.setText(value)
        dialog.dialog?.dismiss()
    }
}
