/*
 * Fills the test detail texts from a treatment fetched by id, rendering each field as compact
 * HTML. Errors show the server message and loading is ignored. A success with null data leaves the
 * views as they were.
 */
package com.garvelix.online.featureLabReservation.view.laboratory

import androidx.core.text.HtmlCompat
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.featureLabReservation.model.outlet.FindByIdTreatment
import com.tormenia.kf.view.customview.GeneralSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class TreatmentByIdCollector(private val fragment: LaboratoryFormFragment) : FlowCollector<Resources<FindByIdTreatment?>> {
    override suspend fun emit(value: Resources<FindByIdTreatment?>) {
        when(value.requestStatus){
            RequestStatus.SUCCESS -> {
                if (value.data != null) {
                    // Each missing field falls back to "-" before parsing, so its view shows a
                    // dash rather than keeping older text. For example, a null benefit shows as
                    // "-" in tvExaminationBenefits.
                    fragment.binding.tvDescriptionTest.text = HtmlCompat.fromHtml(value.data?.description?:"-", HtmlCompat.FROM_HTML_MODE_COMPACT)
                    fragment.binding.tvExaminationBenefits.text = HtmlCompat.fromHtml(value.data?.benefit?:"-", HtmlCompat.FROM_HTML_MODE_COMPACT)
                    fragment.binding.tvExaminationPreparation.text = HtmlCompat.fromHtml(value.data?.preparation?:"-", HtmlCompat.FROM_HTML_MODE_COMPACT)
                    fragment.binding.tvPickupTest.text = HtmlCompat.fromHtml(value.data?.procedure?:"-", HtmlCompat.FROM_HTML_MODE_COMPACT)

                }
            }
            RequestStatus.LOADING -> {}
            RequestStatus.ERROR -> {
                // A null message becomes an empty string.
                GeneralSnackbar.showErrorSnackBar(fragment.binding.root, value.message?:"", fragment.requireContext())
            }
            else -> {}
        }
    }
}
